// Stand-in for Umeng share's UMWeb link content (com.umeng.socialize, not served on Maven Central).
package com.umeng.socialize.media;

public class UMWeb {
    private final String url, title, description;

    public UMWeb(String url, String title, String description, UMImage thumb) {
        // The thumb is dropped, while Umeng's UMWeb keeps it.
        this.url = url;
        this.title = title;
        this.description = description;
    }

    public String toUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
