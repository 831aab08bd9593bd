/*
 * Lists the user's linked sign-in accounts and lets each be connected or disconnected. A tap on a
 * row dispatches on its provider name. A linked social account gets a disconnect confirmation that
 * calls submitBindCode, an unlinked WeChat account starts WeChat authorization, and a linked phone
 * row offers the change-number or reset-password screens. The WeChat result arrives as a
 * SendAuth.Resp on the event bus, which the fragment subscribes to because needsEventBus returns
 * true. Its code is exchanged through LoginPresenter, and onLoginSuccess refreshes the list.
 */
package home.hades.com.fragment.settings;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.fragment.RecyclerViewFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.presenter.ListPresenter;
import base.hades.com.utils.DialogHelper;
import base.hades.com.utils.WeChatAuth;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import home.hades.com.FragmentFactory;
import home.hades.com.R;
import home.hades.com.adapter.ConnectedAccountAdapter;
import home.hades.com.model.Account;
import home.hades.com.contract.RegisterContract;
import home.hades.com.presenter.LoginPresenter;

import java.util.List;

import manager.hades.com.database.UserInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConnectedAccountFragment extends RecyclerViewFragment implements RegisterContract.View {

    private ConnectedAccountAdapter accountAdapter = new ConnectedAccountAdapter();
    /**
     * Cached from getPresenter in onViewCreated and read by the WeChat event handler, so it must
     * be set before that event arrives.
     */
    private LoginPresenter presenter;

    @Override
    protected ListPresenter createListPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected BasePresenter createPresenter() {
        return createListPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(getString(R.string.connectAccount));
        reload();
        // The cast succeeds because createPresenter returns a LoginPresenter.
        presenter = (LoginPresenter) getPresenter();
        initRecyclerView();
    }

    private void initRecyclerView() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        accountAdapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<Account>() {
            @Override
            public void onItemClick(Account item, int position) {
                onAccountClicked(item);
            }
        });
        setAdapter(accountAdapter);
    }

    private void onAccountClicked(Account account) {
        // True means the account is already linked, so the tap offers to disconnect or, for Phone,
        // shows the options menu. False starts linking.
        boolean isSelected = account.isIs_auth();
        // A null provider name throws NullPointerException here, as any switch on a null String
        // does, and unknown names are ignored. Each named provider passes its name as both the
        // type and the title.
        switch (account.getAuth_from()) {
            case "Facebook":
                onAuthActionClicked(isSelected, "Facebook", "Facebook");
                break;
            case "Google+":
                onAuthActionClicked(isSelected, "Google+", "Google+");
                break;
            case "Twitter":
                onAuthActionClicked(isSelected, "Twitter", "Twitter");
                break;
            case "WeChat":
                onAuthActionClicked(isSelected, "WeChat", "WeChat");
                break;
            case "Phone":
                showPhoneOptions(isSelected);
                break;
            default:
                break;
        }
    }

    private void showPhoneOptions(boolean isSelected) {
        // Only a linked phone shows the dialog; tapping an unlinked phone row does nothing.
        if (isSelected) {
            // These indexes match the order of the items array below: 0 is change phone and 1 is
            // reset password.
            final int CHANGE = 0;
            final int RESET = 1;

            String[] items = {getString(R.string.changePhone), getString(R.string.resetPassword)};
            new MaterialDialog.Builder(getContext())
                    .items(items)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position,
                                CharSequence text) {
                            switch (position) {
                                case CHANGE:
                                    startContainer(FragmentFactory.getInstance(), FragmentFactory.FRAGMENT_VERIFY_PHONE_NUMBER);
                                    break;
                                case RESET:
                                    startContainer(FragmentFactory.getInstance(), FragmentFactory.FRAGMENT_CHANGE_PASSWORD);
                                    break;
                                default:
                                    break;
                            }
                        }
                    })
                    .show();
        }
    }

    private void onAuthActionClicked(boolean showConfirm, final String type, final String title) {
        // A local presenter is fetched here so the dialog callback uses it directly rather than
        // the cached field.
        final LoginPresenter presenter = (LoginPresenter) getPresenter();
        if (showConfirm) {
            DialogHelper.getInstance()
                    .showConfirmDialog(getContext(), getString(R.string.disconnectAccount, title),
                            getString(R.string.disconnect),
                            new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The disconnect goes through submitBindCode with the provider
                                    // type. Its outcome returns through onBindSuccess or
                                    // onBindFailed.
                                    presenter.submitBindCode(type);
                                }
                            });
        } else {
            // Only WeChat has a linking flow; Facebook and every other type fall through and do
            // nothing.
            switch (type) {
                case "WeChat":
                    // The app id comes from a string resource, and errors are shown as toasts. A
                    // successful response is delivered later as a SendAuth.Resp event.
                    WeChatAuth.getInstance()
                            .sendAuthRequest(getString(R.string.WE_CHAT_APP_ID),
                                    new WeChatAuth.AuthCallback() {
                                        @Override
                                        public void onError(String message) {
                                            showToast(message);
                                        }
                                    });
                    break;
                case "Facebook":
                default:
                    break;
            }
        }
    }

    /**
     * Runs on the main thread for each posted SendAuth.Resp and ignores a null response. It shows
     * loading and exchanges response.code for a token, using the resource app id and secret and
     * the OAuth grant type "authorization_code". It uses the presenter field, so onViewCreated
     * must already have run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWeChatAuthEvent(SendAuth.Resp response) {
        //show loading
        if (response != null) {
            showLoading();
            presenter.fetchWeChatToken(getString(R.string.WE_CHAT_APP_ID),
                    getString(R.string.WE_CHAT_SECRET), response.code, "authorization_code");
        }
    }

    /**
     * A successful bind or unbind reloads the account list so its linked flags are current.
     */
    @Override
    public void onBindSuccess() {
        ((ListPresenter) getPresenter()).loadData();
    }

    /**
     * The loading indicator shown by the WeChat event handler is hidden here, before the list
     * refreshes.
     */
    @Override
    public void onLoginSuccess(UserInfo userInfo) {
        //userInfo loaded, hide loading
        hideLoading();
        onRefresh();
    }

    @Override
    public void onWeChatFailed(String info) {
        showToast(info);
    }

    @Override
    public void onBindFailed(String message) {
        showToast(message);
    }

    @Override
    public void onRefreshSuccess(List result) {
        // Reports the refresh finished, with whether the result was empty, and then replaces all
        // rows.
        onRefreshFinished(true, isListEmpty(result));
        accountAdapter.setItems(result);
    }

    @Override
    public void onLoginFailed(String message) {
        showToast(message);
    }

    @Override
    public void onRefresh() {
        ((ListPresenter) getPresenter()).loadData();
    }

    @Override
    public Boolean needsEventBus() {
        return true;
    }
}
