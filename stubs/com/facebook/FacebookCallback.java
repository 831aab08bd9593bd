// Plain stand-in for the Facebook SDK's FacebookCallback (com.facebook, sign-in stays a stand-in).
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
