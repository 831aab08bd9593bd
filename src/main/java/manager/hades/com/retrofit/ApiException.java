package manager.hades.com.retrofit;

/**
 * Unchecked, so it can be thrown from callbacks without a throws clause. errCode carries the code
 * and data an optional payload.
 */
public class ApiException extends RuntimeException {

    private Object data;
    private int errCode;

    /**
     * Constructs a new ApiException with the current stack trace.
     */
    public ApiException(int errCode, Object data) {
        this.data = data;
        this.errCode = errCode;
    }

    /**
     * Constructs a new ApiException with the current stack trace
     * and the specified detail message.
     *
     * @param detailMessage the detail message for this RuntimeException.
     */
    public ApiException(int errCode, Object data, String detailMessage) {
        super(detailMessage);
        this.data = data;
        this.errCode = errCode;
    }

    /**
     * Constructs a new ApiException with the current stack trace,
     * the specified detail message and the specified cause.
     *
     * @param detailMessage the detail message for this RuntimeException.
     * @param cause         the cause of this RuntimeException
     */
    public ApiException(int errCode, Object data, String detailMessage, Throwable cause) {
        super(detailMessage, cause);
        this.data = data;
        this.errCode = errCode;
    }

    /**
     * Constructs a new ApiException with the current stack trace
     * and the specified cause.
     *
     * @param cause   the cause of this RuntimeException.
     */
    public ApiException(int errCode, Object data, Throwable cause) {
        // RuntimeException(cause) sets the message to cause.toString(), or to null when cause is
        // null.
        super(cause);
        this.data = data;
        this.errCode = errCode;
    }

    /**
     * data stays null here, and the string becomes the detail message.
     */
    public ApiException(int errCode, String app_is_expired) {
        super(app_is_expired);
        this.errCode = errCode;
    }

    public Object getData() {
        return data;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getErrCode() {
        return errCode;
    }

    /**
     * This replaces Throwable's toString, so message and cause are not shown. printStackTrace
     * starts its first line with this text.
     */
    @Override
    public String toString() {
        return "RetrofitException{" +
                "data=" + data +
                ", errCode=" + errCode +
                '}';
    }
}
