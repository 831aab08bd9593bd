package fm.jiecao.jcvideoplayer_lib;

/**
 * Implementers get o and p on top of whatever JCUserAction declares.
 */
public interface d extends JCUserAction {
    int o = 101;
    int p = 102;
}
