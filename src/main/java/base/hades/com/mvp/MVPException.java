package base.hades.com.mvp;

/**
 * Thrown when an MVP screen is used without the presenter it needs.
 */
public class MVPException extends RuntimeException {

    public MVPException(String message) {
        super(message);
    }
}
