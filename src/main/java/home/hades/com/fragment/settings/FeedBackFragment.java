/*
 * Feedback form that posts the user's email and message to the server. Submit checks the trimmed
 * fields in order, email first, and shows one toast for the first empty field; the request is sent
 * only when both are present. Success shows a confirmation and closes the activity, and a failure
 * shows the returned message.
 */
package home.hades.com.fragment.settings;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import base.hades.com.fragment.AbsFragment;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;
import home.hades.com.api.ApiClient;

import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class FeedBackFragment extends AbsFragment {
    @BindView(R.id.emailEdt)
    EditText emailEdt;
    @BindView(R.id.feedbackEdt)
    EditText feedbackEdt;

    private void tryLoad() {
        String email = emailEdt.getText().toString().trim();
        String feedback = feedbackEdt.getText().toString().trim();
        // An email made only of spaces counts as empty after trimming; the address format is not
        // checked.
        if (TextUtils.isEmpty(email)) {
            showToast(getString(R.string.emailNotEmpty));
        } else if (TextUtils.isEmpty(feedback)) {
            showToast(getString(R.string.feedbackNotEmpty));
        } else {
            // The call is composed with the two shared transformers in this order. It is handled
            // by a ResultSubscriber bound to the activity, which splits the outcome into onSuccess
            // and onFailure with an error code.
            ApiClient.apiService
                    .feedback(email, feedback)
                    .compose(RxTransformers.serverResultTransformer(getActivity()))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(getActivity()) {

                        @Override
                        protected void onSuccess(Object result) {
                            showToast(getString(R.string.feedBackSuccess));
                            finishActivity();
                        }

                        @Override
                        protected void onFailure(int errorCode, String message) {
                            showToast(message);
                        }
                    });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_feed_back;
    }

    @OnClick(R.id.submitTV)
    public void onSubmitTVClicked() {
        tryLoad();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reload();
        showMessage(getString(R.string.feedBack));
    }
}
