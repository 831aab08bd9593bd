// Plain stand-in for Facebook Audience Network's AdError (com.facebook.ads; ads stay stand-ins by the project's rule).
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        // The error code is dropped, while the real AdError keeps it for getErrorCode.
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
