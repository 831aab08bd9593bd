package fm.jiecao.jcvideoplayer_lib;

/**
 * Implementers get o and p on top of whatever c declares.
 */
public interface d extends c {
    int o = 101;
    int p = 102;
}
