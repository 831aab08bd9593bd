// Stand-in for Alibaba OSS's PutObjectResult (not served on Maven Central).
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
    private final String eTag;

    public PutObjectResult(String eTag) {
        this.eTag = eTag;
    }

    /** MD5 of the stored content, in hex. */
    public String getETag() {
        return eTag;
    }
}
