// Stand-in for Alibaba OSS's ClientException (com.alibaba.sdk.android.oss, not served on Maven Central).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
