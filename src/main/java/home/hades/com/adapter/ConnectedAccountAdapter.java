/*
 * Lists linked accounts through AbsRecyclerAdapter, creating a ConnectedAccountViewHolder for each
 * row. bindItem picks the row icon from the account's auth_from value, then writes that value and
 * the username as text. Tapping the accountItem view passes the item and its position to the
 * adapter's click listener when one is set.
 */
package home.hades.com.adapter;

import home.hades.com.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.model.Account;

public class ConnectedAccountAdapter extends AbsRecyclerAdapter<Account> {
    public ConnectedAccountAdapter() {
        super(R.layout.home_module_item_connected_account);
    }

    @Override
    public AbsRecyclerAdapter<Account>.ViewHolder createViewHolder(View view) {
        return new ConnectedAccountViewHolder(view);
    }

    class ConnectedAccountViewHolder extends AbsRecyclerAdapter<Account>.ViewHolder {
        @BindView(R.id.accountIV)
        ImageView accountIV;

        @BindView(R.id.accountTypeTV)
        TextView accountTypeTV;

        @BindView(R.id.accountNameTV)
        TextView accountNameTV;

        public ConnectedAccountViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindItem(Account account) {
            // Phone and WeChat rows load through GlideUtil: the avatar when isIs_auth() is true,
            // otherwise a fixed circle drawable. Facebook, Google+ and Twitter rows ignore
            // isIs_auth and show a fixed background.
            if ("Phone".equals(account.getAuth_from())) {
                GlideUtil.getInstance().load(accountIV, account.isIs_auth() ? account.getAvatar() : R.drawable.ic_phone_circle, R.drawable.ic_hinow_tv_circle, true);
            } else {
                // A null auth_from gets past the null-tolerant equals check above but throws
                // NullPointerException in this switch. Values outside the four cases set no icon
                // here.
                switch (account.getAuth_from()) {
                    case "Facebook":
                        // The image is cleared before the background is set, so an image Glide
                        // loaded into this view on an earlier bind cannot cover the logo drawn as
                        // background.
                        accountIV.setImageDrawable(null);
                        accountIV.setBackgroundResource(R.drawable.ic_facebook_circle);
                        break;
                    case "WeChat":
                        GlideUtil.getInstance().load(accountIV, account.isIs_auth() ? account.getAvatar() : R.drawable.ic_we_chat_circle, R.drawable.ic_hinow_tv_circle, true);
                        break;
                    case "Google+":
                        accountIV.setImageDrawable(null);
                        accountIV.setBackgroundResource(R.drawable.ic_google_circle);
                        break;
                    case "Twitter":
                        accountIV.setImageDrawable(null);
                        accountIV.setBackgroundResource(R.drawable.ic_twitter_circle);
                        break;
                }
            }

            accountTypeTV.setText(account.getAuth_from());
            accountNameTV.setText(account.getUsername());
        }

        @OnClick(R.id.accountItem)
        public void onAccountItemClicked() {
            if (ConnectedAccountAdapter.this.getOnItemClickListener() != null) {
                ConnectedAccountAdapter.this.getOnItemClickListener().onItemClick(getItem(), getItemPosition());
            }
        }

    }
}
