// Stand-in for Alibaba OSS's OSSProgressCallback (not served on Maven Central).
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {
    void onProgress(T request, long currentSize, long totalSize);
}
