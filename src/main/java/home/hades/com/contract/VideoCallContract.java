/*
 * Contract for a group video room built on the Agora RtcEngine. The presenter exposes the engine,
 * joins a channel, manages listeners, remote video, muting, preview, client role and the RTC
 * thread, and sends room requests such as gifts, member actions, room-state changes, follows and
 * effects. The view shows user cards, gift and effect dialogs, and room lock state, ad and follow
 * results, and several kinds of tips.
 */
package home.hades.com.contract;

import android.view.SurfaceView;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.AyResource;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.SendGiftResult;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SingleVideoCall.Gift;
import home.hades.com.model.UserInfo;

import io.agora.rtc.RtcEngine;

import home.hades.com.groupcall.RtcEventListener;

/**
 * The presenter owns the RTC session; events can also reach registered RtcEventListener instances
 * beside View.
 */
public interface VideoCallContract {

    interface Presenter extends IPresenter {

        RtcEngine getRtcEngine();

        /**
         * uid is an int, the same form that setupRemoteVideo and togglePreview take.
         */
        void joinChannel(String roomId, String token, int uid);

        /**
         * Registrations are paired with removeRtcEventHandler taking the same type.
         */
        void addRtcEventHandler(RtcEventListener handler);

        void removeRtcEventHandler(RtcEventListener handler);

        void setupRemoteVideo(SurfaceView surface, int uid);

        void muteLocalAudio(boolean mute);

        void muteLocalVideo(boolean mute);

        /**
         * Takes a surface and a uid as well as the flag, so the caller names which video to show
         * or hide.
         */
        void togglePreview(boolean enable, SurfaceView surface, int uid);

        /**
         * clientRole is a raw int, with no constants declared here.
         */
        void setClientRole(int clientRole);

        /**
         * The boolean chooses an asynchronous exit from the RTC thread.
         */
        void exitRtcThread(boolean async);

        void loadUserInfo(int userId);

        void loadAyResource();

        /**
         * Both arguments are ints, unlike sendGift, which takes every value as a String.
         */
        void loadGift(int giftId, int count);

        /**
         * count is a String here, so any numeric check happens past this interface.
         */
        void sendGift(String roomId, String userId, String giftId, String count);

        /**
         * Kicks the member off; like syncMember, updateMember and rateMember, nothing comes back.
         */
        void reportMember(String roomId, int uid);

        void syncMember(String roomId, int uid);

        /**
         * Same arguments as rateMember, except that the member is called uid there.
         */
        void updateMember(String roomId, int uid, int rate);

        void rateMember(String roomId, int toUserId, int rate);

        /**
         * isAdmin is an int rather than a boolean.
         */
        void changeRoomState(String roomId, int isAdmin);

        void postRoomEvent(String roomId);

        void loadShowAd(String userId);

        /**
         * userId is an int here but a String in loadShowAd, and type is a free String.
         */
        void follow(String roomId, int userId, String type);

        void sendEffect(int effectId, String roomId, String content);
    }

    /**
     * Failures of the room requests arrive as tips of several kinds.
     */
    interface View extends BaseView {

        void showUserCard(UserInfo userInfo);

        void showEffectDialog(AyResource ayResource);

        void showGiftDialog(Gift gift);

        void onGiftSent(SendGiftResult sendGiftResult);

        /**
         * lockRoom and unlockRoom carry no arguments, so the view keeps the lock state itself.
         */
        void lockRoom();

        void unlockRoom();

        void onShowAdResult(ShowAdResult showAdResult);

        void onAdResultFailed(String message);

        void onFollowStatusChanged(FollowStatus followStatus);

        void onRoomTip(String message);

        void onCallTip(String message);

        void onAudienceTip(String message);

        void onGroupTip(String message);

        void onLiveTip(String message);

        void onEffectTip(String message);
    }

}
