/*
 * Backs the SingleVideoCallActivity during a video call. It sends the call's server requests
 * (gifts, follows, blocks, reports, remaining time, ads, call end and user status) and owns the
 * RtcEngine used for the media session. Each request method does nothing when the presenter has no
 * activity. Otherwise it builds the call on ApiClient.apiService, usually through
 * serverResultTransformer and ioMainTransformer, and forwards success and failure to a dedicated
 * pair of view methods. The engine is created by createRtcEngine, kept in the engine field and
 * dropped by releaseEngine, so create must come first for release to have any effect.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import home.hades.com.activity.SingleVideoCallActivity;
import home.hades.com.contract.CallContract;
import home.hades.com.model.AyResource;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.SendGiftResult;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SingleVideoCall.FinishVideoCallResult;
import home.hades.com.model.SingleVideoCall.Gift;
import home.hades.com.model.SingleVideoCall.VideoCallRemainTime;
import home.hades.com.model.UserStatus;
import home.hades.com.R;
import home.hades.com.api.ApiClient;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import manager.hades.com.database.UserProfile;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.log.LogUtils;

public class VideoCallPresenter extends BasePresenter<CallContract.View, SingleVideoCallActivity> implements CallContract.Presenter {
    /**
     * Log tag shared by the LogUtils and android.util.Log calls in this class.
     */
    private static final String TAG = "VideoCallPresenter";
    /**
     * Holds the engine only after createRtcEngine has finished every setup step. It is null before
     * that, after a failed create and after releaseEngine, and it is the only reference
     * releaseEngine uses.
     */
    private RtcEngine engine;

    @Override
    public void loadGift(int page, int type) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // This is the same getGiftList request as TextChatPresenter.loadGift, but here the
            // result goes to showGifts and failures go to showGiftError.
            ApiClient.apiService.getGiftList(page, type).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Gift>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            VideoCallPresenter.this.getView().showGiftError(errMsg);
                        }

                        @Override
                        protected void onSuccess(Gift result) {
                            VideoCallPresenter.this.getView().showGifts(result);
                        }
                    });
        }
    }

    @Override
    public void endCall(String id) {
        if (getActivity() != null) {
            // endCall sends sendLike with the call id, skipping serverResultTransformer and
            // subscribing with no observer, so neither a result nor an error reaches the view.
            ApiClient.apiService.sendLike(id).compose(ObservableTransformers.ioMainTransformer())
                    .subscribe();
        }
    }

    @Override
    public void loadFinishCall(String id, int duration) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The id and duration are passed to endVideoChat as given; the outcome arrives as
            // showFinishCallResult or showFinishCallError.
            ApiClient.apiService.endVideoChat(id, duration).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<FinishVideoCallResult>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            VideoCallPresenter.this.getView().showFinishCallError(errMsg);
                        }

                        @Override
                        protected void onSuccess(FinishVideoCallResult result) {
                            VideoCallPresenter.this.getView().showFinishCallResult(result);
                        }
                    });
        }
    }

    @Override
    public void followUser(String userId, int fans, String furl) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // userId, fans and furl go to followLive unchanged, and the FollowStatus answer is
            // shown through showFollowStatus.
            ApiClient.apiService.followLive(userId, fans, furl).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<FollowStatus>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            VideoCallPresenter.this.getView().showFollowError(errMsg);
                        }

                        @Override
                        protected void onSuccess(FollowStatus result) {
                            VideoCallPresenter.this.getView().showFollowStatus(result);
                        }
                    });
        }
    }

    @Override
    public void sendMessage(String id, String message) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Room text is fire-and-forget: the request passes serverResultTransformer but is
            // subscribed with no callbacks, so the view is never told whether the message went
            // through.
            ApiClient.apiService.sendRoomText(id, message).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe();
        }
    }

    @Override
    public void sendGiftToUser(String id, String chatNo, String category, String targetId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // All four strings go to sendGiftToRoom in order. SendGiftResult and its error have
            // their own view methods, separate from the gift list callbacks.
            ApiClient.apiService.sendGiftToRoom(id, chatNo, category, targetId).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<SendGiftResult>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            VideoCallPresenter.this.getView().showSendGiftError(errMsg);
                        }

                        @Override
                        protected void onSuccess(SendGiftResult result) {
                            VideoCallPresenter.this.getView().showSendGiftResult(result);
                        }
                    });
        }
    }

    @Override
    public void loadAyResource() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiClient.apiService.getAyResource().compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<AyResource>(activity) {
                        // Failures of this request are swallowed; the view hears about an
                        // AyResource only on success.
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                        }

                        @Override
                        protected void onSuccess(AyResource result) {
                            VideoCallPresenter.this.getView().showAyResource(result);
                        }
                    });
        }
    }

    @Override
    public void loadUserStatus(final int i, final int type) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The int i is turned into its decimal string before updateUserStatus; for example, i
            // = 42 is sent as "42" along with type.
            ApiClient.apiService.updateUserStatus(String.valueOf(i), type).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<UserStatus>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            VideoCallPresenter.this.getView().showUserStatusError(errMsg);
                        }

                        @Override
                        protected void onSuccess(UserStatus result) {
                            VideoCallPresenter.this.getView().showUserStatus(result);
                        }
                    });
        }
    }

    @Override
    public void loadUserProfile(String userId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The UserProfile returned by getUserProfileById is passed to showUserProfile as is.
            ApiClient.apiService.getUserProfileById(userId).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<UserProfile>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            VideoCallPresenter.this.getView().showUserProfileError(errMsg);
                        }

                        @Override
                        protected void onSuccess(UserProfile result) {
                            VideoCallPresenter.this.getView().showUserProfile(result);
                        }
                    });
        }
    }

    @Override
    public void blockUser(String userId, int flag) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // flag is passed through unchanged. The response body is ignored, and success is
            // signalled by calling showBlockSuccess without arguments.
            ApiClient.apiService.setUserBlockStatus(userId, flag).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            VideoCallPresenter.this.getView().showBlockError(errMsg);
                        }

                        @Override
                        protected void onSuccess(Object result) {
                            VideoCallPresenter.this.getView().showBlockSuccess();
                        }
                    });
        }
    }

    @Override
    public void reportUser(String category, String track) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // As with blockUser, the body is discarded; only success or the error message reaches
            // the view.
            ApiClient.apiService.reportUser(category, track).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            VideoCallPresenter.this.getView().showReportError(errMsg);
                        }

                        @Override
                        protected void onSuccess(Object result) {
                            VideoCallPresenter.this.getView().showReportSuccess();
                        }
                    });
        }
    }

    // Returns null when the engine cannot be created.
    @Override
    public RtcEngine createRtcEngine() {
        // Stays null until RtcEngine.create returns. The handler below is built first so that it
        // can be passed to create.
        RtcEngine rtcEngine = null;
        // The handler turns engine events into view calls: errors, a remote user joining or going
        // offline, and a remote user turning off video or muting audio. It looks up getView() when
        // each event fires, not when the engine is created.
        IRtcEngineEventHandler handler = new IRtcEngineEventHandler() {
            @Override
            public void onError(int error) {
                // The numeric error code reaches the view unchanged and is also logged.
                VideoCallPresenter.this.getView().showRtcError(error);
                LogUtils.log(VideoCallPresenter.TAG, "error->" + error);
            }

            @Override
            public void onUserEnableVideo(final int uid, final boolean enabled) {
                // Only a disable triggers a message; re-enabling video is ignored, so the view
                // hears nothing when the stream returns.
                if (enabled) {
                    return;
                }
                VideoCallPresenter.this.getView().showStreamMessage("Other user has disabled theirs video stream!");
            }

            @Override
            public void onUserJoined(int uid, int elapsed) {
                VideoCallPresenter.this.getView().showUserJoined(uid);
            }

            @Override
            public void onUserMuteAudio(final int uid, final boolean muted) {
                // Mirrors onUserEnableVideo: muting shows a message and unmuting does nothing.
                if (!muted) {
                    return;
                }
                VideoCallPresenter.this.getView().showStreamMessage("Other user has muted theirs audio stream!");
            }

            @Override
            public void onUserOffline(final int uid, final int reason) {
                // The view receives the offline reason as a string, not the uid; for example,
                // reason 1 is passed as "1".
                VideoCallPresenter.this.getView().showUserOffline(String.valueOf(reason));
            }
        };
        try {
            // The app id comes from the R.string.AGORA_ID resource. getActivity() is called
            // without a null check here, so a missing activity throws and lands in the catch
            // below.
            rtcEngine = RtcEngine.create(getContext(), getActivity().getString(R.string.AGORA_ID), handler);
            rtcEngine.enableVideo();
            rtcEngine.setEnableSpeakerphone(true);
            rtcEngine.setVideoProfile(33, false);
            // The field is assigned only after every setup call has succeeded. A throw part-way
            // leaves engine null even though create had already returned an instance.
            this.engine = rtcEngine;
            Log.d(TAG, "version -> " + RtcEngine.getSdkVersion());
        } catch (Throwable th) {
            // Any Throwable from create or the setup calls is caught and only its message is
            // logged; callers must handle the null return.
            LogUtils.log(TAG, "create RtcEngine error->" + th.getMessage());
            this.engine = null;
            return null;
        }
        return rtcEngine;
    }

    @Override
    public void releaseEngine() {
        // Calling this again after a release, or before a successful create, finds a null field
        // and does nothing. Only leaveChannel is called before the reference is dropped.
        if (this.engine != null) {
            this.engine.leaveChannel();
            this.engine = null;
            LogUtils.log(TAG, "clear mRtcEngine");
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void loadRemainTime(String userId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ApiClient.apiService.getVideoCallRemainTime(userId).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<VideoCallRemainTime>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            // The server's errMsg is replaced with a fixed text. A null success
                            // result is also turned into showRemainTimeError, so showRemainTime
                            // only ever receives a non-null VideoCallRemainTime.
                            VideoCallPresenter.this.getView().showRemainTimeError("get remainTime fail");
                        }

                        @Override
                        protected void onSuccess(VideoCallRemainTime result) {
                            if (result == null) {
                                VideoCallPresenter.this.getView().showRemainTimeError("remainTime is null");
                            } else {
                                VideoCallPresenter.this.getView().showRemainTime(result);
                            }
                        }
                    });
        }
    }

    @Override
    public void sendFollow(String userId, int flag) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // sendFollow calls sendEyeMessage with userId and flag and subscribes with no
            // callbacks, so the view is not told of the outcome.
            ApiClient.apiService.sendEyeMessage(userId, flag).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe();
        }
    }

    @Override
    public void loadAd(String userProfile) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The userProfile argument is passed to getAds, the same request TasksPresenter makes
            // with a placement; the answer goes to showAd or showAdError.
            ApiClient.apiService.getAds(userProfile).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<ShowAdResult>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            VideoCallPresenter.this.getView().showAdError(errMsg);
                        }

                        @Override
                        protected void onSuccess(ShowAdResult result) {
                            VideoCallPresenter.this.getView().showAd(result);
                        }
                    });
        }
    }

    @Override
    public void loadAdFailure(String userProfile) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // This is the same getAds request as loadAd, with the same argument; only the
            // callbacks differ, sending the result to showAdReward and errors to
            // showAdRewardError.
            ApiClient.apiService.getAds(userProfile).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<ShowAdResult>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            VideoCallPresenter.this.getView().showAdRewardError(errMsg);
                        }

                        @Override
                        protected void onSuccess(ShowAdResult result) {
                            VideoCallPresenter.this.getView().showAdReward(result);
                        }
                    });
        }
    }
}
