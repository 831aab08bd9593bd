/*
 * Contract for answering and finishing a call. The presenter answers or finishes by caller id,
 * finishing with an int duration, and the view gets a callback for each outcome.
 */
package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

public interface WalletContract {

    interface Presenter extends IPresenter {

        void answerCall(String callerId);

        /**
         * duration is a bare int with no unit stated.
         */
        void finishCall(String callerId, int duration);

    }

    /**
     * Answer and end callbacks; only the failures carry a message.
     */
    interface CallContractView extends BaseView {

        void onCallAnswered();

        void onAnswerCallFailed(String msg);

        void onCallFinished();

        void onFinishCallFailed(String msg);
    }

}
