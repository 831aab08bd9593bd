// Stand-in for Umeng share's ShareBoardConfig (com.umeng.socialize, not served on Maven Central).
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    private String titleText;

    public ShareBoardConfig setTitleText(String text) {
        titleText = text;
        return this;
    }

    public ShareBoardConfig setCancelButtonText(String text) {
        // Ignored here, since Android's chooser has no cancel button.
        return this;
    }

    public String getTitleText() {
        return titleText;
    }
}
