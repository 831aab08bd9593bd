/*
 * Offers an invitation link for sharing to earn free points. On view creation the presenter loads
 * an Invitation; showInvitation turns it into a web share item with the app icon as its image.
 * Tapping invite opens the share board for a fixed set of platforms, but only once that item
 * exists. Share results arrive through onActivityResult, which is passed to UMShareAPI, and the
 * share API is released in onDestroy.
 */
package home.hades.com.fragment.drawer;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.log.LogUtils;

import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import home.hades.com.R;
import home.hades.com.contract.InvitationContract;
import home.hades.com.presenter.SharePresenter;
import home.hades.com.model.Invitation;

public class ShareFragment extends AbsMVPFragment implements InvitationContract.View {

    private static final String TAG = "ShareFragment";
    /**
     * Null until showInvitation runs; while null, invite taps do nothing.
     */
    private UMWeb shareContent; // Share content

    @OnClick(R.id.inviteTV)
    public void onInviteTVClicked() {
        if (shareContent != null) {
            com.umeng.socialize.shareboard.ShareBoardConfig config = new com.umeng.socialize.shareboard.ShareBoardConfig();
            config.setTitleText(getString(R.string.share));
            config.setCancelButtonText(getString(R.string.cancel));
            // The board lists eight platforms with the title and cancel text set above; each share
            // outcome is only logged, except the errors handled in onError.
            new ShareAction(getActivity())
                    .withMedia(shareContent)
                    .setDisplayList(SHARE_MEDIA.FACEBOOK, SHARE_MEDIA.TWITTER, SHARE_MEDIA.LINE,
                            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.VKONTAKTE, SHARE_MEDIA.WHATSAPP,
                            SHARE_MEDIA.SMS, SHARE_MEDIA.EMAIL)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            LogUtils.log(TAG, "onStart");
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            LogUtils.log(TAG, "onResult");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            // The platform is matched by its string form; for WEIXIN, LINE and
                            // WHATSAPP a not-installed toast is shown, other platforms only log
                            // the error.
                            switch (share_media.toString()) {
                                case "WEIXIN":
                                    showFailure("WeChat is not installed");
                                    break;
                                case "LINE":
                                    showFailure("LINE is not installed");
                                    break;
                                case "WHATSAPP":
                                    showFailure("WhatsApp is not installed");
                                    break;
                                default:
                                    break;
                            }
                            LogUtils.log(TAG, "onError->" + throwable.getMessage());
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            LogUtils.log(TAG, "onCancel");
                        }
                    }).open(config);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(getString(R.string.getFreePoints));
        reload();
        ((SharePresenter) getPresenter()).loadInvitation();
    }

    @Override
    public void showInvitation(Invitation invitation) {
        // The launcher icon is decoded each time an invitation arrives and used as the share
        // thumbnail.
        UMImage image = new UMImage(getContext(), BitmapFactory.decodeResource(
                getResources(), R.mipmap.ic_launcher));
        shareContent = new UMWeb(invitation.getUrl(), invitation.getContent(),
                invitation.getDesc(), image);
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    @Override
    public void showFailure(final String message) {
        if (getActivity() != null) {
            // Posting to the UI thread lets share callbacks show a toast from any thread; nothing
            // is shown once the fragment has no activity.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast(message);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_share;
    }

    protected SharePresenter newPresenter() {
        return new SharePresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // The share result is forwarded so the platform can finish its flow; any failure is
            // logged rather than thrown.
            UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            LogUtils.log(TAG, "error->" + throwable.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Failures while releasing are logged so super.onDestroy still runs.
            UMShareAPI.get(getContext()).release();
        } catch (Throwable throwable) {
            LogUtils.log(TAG, throwable.getMessage());
        }
        super.onDestroy();
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }
}
