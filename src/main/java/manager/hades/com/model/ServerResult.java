/*
 * Generic envelope for a server reply: an integer code, an err_info message and a payload of type
 * T. toString wraps data in single quotes whatever its type, and nothing here decides which code
 * means success.
 */
package manager.hades.com.model;

/**
 * 服务器返回实体
 */
public class ServerResult<T> {
    private int code;
    private String err_info;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getErr_info() {
        return err_info;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErr_info(String err_info) {
        this.err_info = err_info;
    }

    @Override
    public String toString() {
        return "ServerResult{" +
                "code=" + code +
                ", err_info='" + err_info + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
