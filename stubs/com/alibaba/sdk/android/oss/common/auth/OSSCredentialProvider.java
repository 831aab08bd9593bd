// Stand-in for Alibaba OSS's OSSCredentialProvider (not served on Maven Central).
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
    String getAccessKeyId();
}
