/*
 * Serves the TextChatActivity: it loads gift lists, sends text messages and gifts, and starts a
 * video chat, each as one request through ApiClient.apiService. Each method uses the presenter's
 * own activity and does nothing when it is null. Otherwise the request passes
 * serverResultTransformer and ioMainTransformer, and its ResultSubscriber forwards success or
 * failure to a matching pair of view callbacks. The class declares no fields of its own, so calls
 * do not depend on each other.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import home.hades.com.activity.TextChatActivity;
import home.hades.com.contract.TextChatContract;
import home.hades.com.model.SingleVideoCall.Gift;
import home.hades.com.model.SingleVideoCall.ReceivedGift;
import home.hades.com.model.SingleVideoCall.VideoChat;
import home.hades.com.api.ApiClient;

import manager.hades.com.model.TextChatMessage;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import base.hades.com.mvp.presenter.BasePresenter;

public class TextChatPresenter extends BasePresenter<TextChatContract.View, TextChatActivity> implements TextChatContract.Presenter {
    @Override
    public void loadGift(int page, final int type) {
        FragmentActivity activity = getActivity();
        // getActivity() here is the presenter's activity, not a fragment's. While it is null, no
        // request is built and neither callback fires.
        if (activity != null) {
            // page and type go to getGiftList as given; the Gift answer is not tagged with the
            // page it came from when it reaches the view.
            ApiClient.apiService.getGiftList(page, type).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Gift>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            // Gift list failures go to onGiftFailed with the server message;
                            // errorCode is not passed on.
                            TextChatPresenter.this.getView().onGiftFailed(errMsg);
                        }

                        @Override
                        protected void onSuccess(Gift result) {
                            // The first argument of handleGift is always true from this presenter.
                            TextChatPresenter.this.getView().handleGift(true, result);
                        }
                    });
        }
    }

    @Override
    public void sendTextMessage(String ownId, String callId, TextChatMessage result) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // ownId and callId are passed to sendPrivateMessage in that order.
            ApiClient.apiService.sendPrivateMessage(ownId, callId).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>() {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            TextChatPresenter.this.getView().onMessageFailed(errMsg);
                        }

                        // An accepted message triggers no view update, so the view hears from this
                        // request only when it fails, through onMessageFailed.
                        @Override
                        protected void onSuccess(Object result) {
                        }
                    });
        }
    }

    @Override
    public void loadVideoChat(String id) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // id is passed through unchanged. The view gets either onVideoChat or
            // onVideoChatFailed.
            ApiClient.apiService.startVideoChat(id).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<VideoChat>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            TextChatPresenter.this.getView().onVideoChatFailed(errMsg);
                        }

                        @Override
                        protected void onSuccess(VideoChat result) {
                            // The VideoChat result is forwarded as is, with no null substitution,
                            // unlike TransactionPresenter, which replaces a null result with an
                            // empty list.
                            TextChatPresenter.this.getView().onVideoChat(result);
                        }
                    });
        }
    }

    @Override
    public void sendGift(String id, String userId, String category) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Sends without a room id, as a private chat gift. The answer is a ReceivedGift,
            // shown through onGiftReceived.
            ApiClient.apiService.sendGift(id, userId, category).compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<ReceivedGift>(activity) {
                        @Override
                        protected void onFailure(int errorCode, String errMsg) {
                            // Send failures go to onSendGiftFailed, separate from the onGiftFailed
                            // used by loadGift, so a failed send and a failed list load reach
                            // different view methods.
                            TextChatPresenter.this.getView().onSendGiftFailed(errMsg);
                        }

                        @Override
                        protected void onSuccess(ReceivedGift result) {
                            TextChatPresenter.this.getView().onGiftReceived(result);
                        }
                    });
        }
    }
}
