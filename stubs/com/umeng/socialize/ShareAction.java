// Stand-in for Umeng share's ShareAction (com.umeng.socialize, not served on Maven Central): shares the link through Android's chooser.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {
    private final Activity activity;
    private UMWeb media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    /** The chooser lists the device's own targets, not these. */
    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** The platform board is Android's own chooser; the platform the user picks there is not known (MORE). */
    public void open(ShareBoardConfig config) {
        if (callback != null) callback.onStart(SHARE_MEDIA.MORE);
        try {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
            if (media != null) {
                send.putExtra(Intent.EXTRA_SUBJECT, media.getTitle());
                send.putExtra(Intent.EXTRA_TEXT, media.getDescription() + "\n" + media.toUrl());
            }
            activity.startActivity(Intent.createChooser(send, config == null ? null : config.getTitleText()));
            // Success is reported once the chooser opens, before anything is shared, while Umeng
            // reports it after the platform answers.
            if (callback != null) callback.onResult(SHARE_MEDIA.MORE);
        } catch (RuntimeException e) {
            if (callback != null) callback.onError(SHARE_MEDIA.MORE, e);
        }
    }
}
