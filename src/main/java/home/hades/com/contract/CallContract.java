/*
 * MVP contract for a one-to-one video call screen. The presenter creates and releases an Agora
 * RtcEngine and issues requests for gifts, follows, messages, user status, profiles, blocking,
 * reports, remaining time and ads. The view receives one result callback and one error callback
 * for most of these, plus callbacks for engine events.
 */
package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.AyResource;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.SendGiftResult;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SingleVideoCall.FinishVideoCallResult;
import home.hades.com.model.SingleVideoCall.Gift;
import home.hades.com.model.SingleVideoCall.VideoCallRemainTime;
import home.hades.com.model.UserStatus;

import io.agora.rtc.RtcEngine;

import manager.hades.com.database.UserProfile;

public interface CallContract {

    interface Presenter extends IPresenter {

        /**
         * Hands back the engine itself, so callers can work with it directly; releaseEngine is the
         * teardown counterpart.
         */
        RtcEngine createRtcEngine();

        void releaseEngine();

        void onPause();

        void loadGift(int page, int type);

        /**
         * Sends a like to the room; nothing comes back.
         */
        void endCall(String id);

        /**
         * duration is a bare int with no unit stated in the contract.
         */
        void loadFinishCall(String id, int duration);

        /**
         * fans and furl travel with the target userId, which is a String here but an int in
         * loadUserStatus.
         */
        void followUser(String userId, int fans, String furl);

        void sendMessage(String id, String message);

        /**
         * All four arguments are Strings, so swapping id, chatNo, category and targetId still
         * compiles.
         */
        void sendGiftToUser(String id, String chatNo, String category, String targetId);

        void loadAyResource();

        /**
         * Both arguments are plain ints, with no named constants for type.
         */
        void loadUserStatus(int i, int type);

        void loadUserProfile(String userId);

        /**
         * flag is a raw int rather than a boolean or an enum.
         */
        void blockUser(String userId, int flag);

        void reportUser(String category, String track);

        void loadRemainTime(String userId);

        /**
         * Sends the big-eye effect to the room; nothing comes back.
         */
        void sendFollow(String userId, int flag);

        void loadAd(String userProfile);

        /**
         * Takes the same single String as loadAd.
         */
        void loadAdFailure(String userProfile);
    }

    /**
     * Every request has a result and an error callback; the engine's events arrive as
     * showRtcError, showStreamMessage, showUserJoined and showUserOffline.
     */
    interface View extends BaseView {

        void showGifts(Gift gift);

        void showGiftError(String s);

        void showFinishCallResult(FinishVideoCallResult finishresult);

        void showFinishCallError(String s);

        void showFollowStatus(FollowStatus followStatus);

        void showFollowError(String s);

        void showSendGiftResult(SendGiftResult sendGiftResult);

        void showSendGiftError(String s);

        void showAyResource(AyResource ayResource);

        void showUserStatus(UserStatus userStatus);

        void showUserStatusError(String s);

        void showUserProfile(UserProfile userProfile);

        void showUserProfileError(String s);

        void showBlockSuccess();

        void showBlockError(String s);

        void showReportSuccess();

        void showReportError(String s);

        void showRemainTime(VideoCallRemainTime remainTime);

        void showRemainTimeError(String s);

        void showAd(ShowAdResult showAdResult);

        void showAdError(String s);

        void showAdReward(ShowAdResult showAdResult);

        void showAdRewardError(String s);

        /**
         * Receives the engine's error as a raw int code.
         */
        void showRtcError(int error);

        void showStreamMessage(String s);

        /**
         * uid is an int, while the presenter's user ids are Strings.
         */
        void showUserJoined(int uid);

        void showUserOffline(String reason);
    }

}
