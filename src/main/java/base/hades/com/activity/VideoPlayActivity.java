/*
 * Plays one video that is passed in through navigation extras, and can show an interstitial ad
 * first. launch packs the video and ad settings into a Bundle and navigates by route path.
 * onCreate then calls initLanguage, which gets that Bundle through registerEventBus and closes the
 * activity if there is no network or no extras. Otherwise it starts the ad when allowed, then sets
 * up and starts the player. The static user-action hook and onPause's releaseAllVideos act on
 * JCVideoPlayer's shared state, and onDestroy destroys any Facebook interstitial.
 */
package base.hades.com.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import base.hades.com.R;
import base.hades.com.adapter.AdListenerAdapter;
import base.hades.com.utils.NetworkUtils;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.utils.log.LogUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;

import fm.jiecao.jcvideoplayer_lib.JCUserAction;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;


@Route(path = "/base_module/video_play")
public class VideoPlayActivity extends AbsActivity {

    @BindView(R.id.videoPlayer)
    JCVideoPlayerStandard videoPlayer;

    private final static String TAG = "VideoPlayActivity";
    private final static String VIDEO_URL_KEY = "videoUrl";
    private final static String VIDEO_THUMB_URL_KEY = "videoThumbUrl";
    private final static String VIDEO_NAME_KEY = "videoName";
    private final static String MY_VIDEO_KEY = "myVideo";
    private final static String IS_SHOW_AD_KEY = "isShowAd";
    private final static String AD_TYPE_KEY = "adType";
    private final static String AD_ID_KEY = "adId";

    /**
     * Set only on the "facebook" branch of loadAd, so it stays null for Google ads or when no ad
     * loads; onDestroy checks for null before destroying it.
     */
    private InterstitialAd interstitialAd; // FB Ads

    /**
     * Launches the video player activity.
     *
     * @param myVideo       The my video.
     * @param videoThumbUrl The video thumb url.
     * @param videoName     The video name.
     * @param videoUrl      The video url.
     */
    public static void launch(boolean myVideo, String videoThumbUrl, String videoName, String videoUrl,
                              boolean isShowAd, String adType, String adId) {
        LogUtils.log(TAG, "videoUrl 【" + videoUrl + "】");
        Bundle args = new Bundle();
        args.putString(VIDEO_THUMB_URL_KEY, videoThumbUrl);
        args.putString(VIDEO_URL_KEY, videoUrl);
        args.putString(VIDEO_NAME_KEY, videoName);
        args.putBoolean(MY_VIDEO_KEY, myVideo);
        args.putBoolean(IS_SHOW_AD_KEY, isShowAd);
        args.putString(AD_TYPE_KEY, adType);
        args.putString(AD_ID_KEY, adId);

        // The path must equal this class's @Route path for ARouter to resolve the activity, and
        // the Bundle keys are the ones initLanguage reads back.
        ARouter.getInstance()
                .build("/base_module/video_play").with(args)
                .navigation();
    }

    private void loadAd(String adType, String adUnitId) {
        // Only the exact strings "facebook" and "google" load anything; any other value, including
        // the empty default from initLanguage, shows no ad.
        if ("facebook".equals(adType)) { // FB
            interstitialAd = new InterstitialAd(this, adUnitId);
            interstitialAd.setAdListener(new AdListenerAdapter() {
                @Override
                public void onAdLoaded(Ad ad) {
                    // The interstitial is shown the moment it finishes loading, and the event is
                    // logged with no parameters.
                    interstitialAd.show();
                    logEvent("ad_viewVideo-profile", (Bundle) null);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    LogUtils.log(TAG, adError.getErrorMessage());
                }
            });
            interstitialAd.loadAd();
        } else if ("google".equals(adType)) { // Google
            // Delegates to the inherited loadInterstitialAd with the same event name as the
            // Facebook branch, so both ad types log under one name.
            loadInterstitialAd(adUnitId, "ad_viewVideo-profile", null);
        }
    }

    private void initLanguage() {
        // A null result means a toast has already been shown, so the activity just closes without
        // touching the player.
        Bundle args = registerEventBus();
        if (args == null) {
            finish();
            return;
        }
        String videoThumbUrl = args.getString(VIDEO_THUMB_URL_KEY);
        String videoName = args.getString(VIDEO_NAME_KEY);
        String videoUrl = args.getString(VIDEO_URL_KEY);
        boolean myVideo = args.getBoolean(MY_VIDEO_KEY, false);
        boolean isShowAd = args.getBoolean(IS_SHOW_AD_KEY, false);
        // Missing ad keys default to empty strings, which match neither ad type in loadAd.
        String adType = args.getString(AD_TYPE_KEY, "");
        String adId = args.getString(AD_ID_KEY, "");
        if (!myVideo && isShowAd) {
            // My personal video not to display ads
            loadAd(adType, adId);
        }

        JCVideoPlayer.setJcUserAction(new UserActionListener()); // 设置回调监听
        videoPlayer.setUp(videoUrl, 2, videoName);
        GlideUtil.getInstance().load(videoPlayer.thumbImageView, videoThumbUrl);
        videoPlayer.fullscreenButton.setVisibility(View.INVISIBLE);
        // Playback starts at once, without waiting for the user to tap the thumbnail.
        videoPlayer.startVideo();
    }

    private Bundle registerEventBus() {
        // The network check runs first, so with no connection the user sees the network toast even
        // when the extras are also missing.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast("Please check your network and play video again");
            return null;
        }
        Bundle args = getIntent().getExtras();
        if (args == null) {
            showToast("Invalid video");
            return null;
        }
        return args;
    }

    @Override
    public void onBackPressed() {
        finish(); // 直接调用 finish()
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All setup happens here, and initLanguage may finish the activity before any playback
        // starts.
        initLanguage();
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) { // Facebook Ads
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A static call: it stops every player the library holds, not only this screen's player.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_module_activity_video_play;
    }

    /**
     * 视频播放时监听
     */
    class UserActionListener implements JCUserAction {
        /**
         * Only action type 6 closes the activity; every other type falls through the switch and is
         * ignored.
         */
        @Override
        public void onEvent(int type, String url, int screen, Object... objects) {
            switch (type) {
                case 6:
                    finish();
                    break;
            }
        }
    }
}
