/*
 * Feeds a list of new users with ad banners mixed in. A User whose username is empty stands for an
 * ad slot and gets an AdViewHolder; every other row gets a NewUserViewHolder. The ad network comes
 * from the ShowAdResult passed to setAdResult. Each time an ad row is bound, refreshAd builds a
 * new Facebook or AdMob banner into that row, and the adapter keeps the created banners in two
 * lists so they can be destroyed later. Taps on user rows and Facebook banner loads are reported
 * through the ItemActionListener.
 */
package home.hades.com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.utils.EmojiHelper;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.view.SquareImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import home.hades.com.R;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.User;

import java.util.ArrayList;
import java.util.List;

public class NewUsersWithAdAdapter extends RecyclerView.Adapter {

    /**
     * These values are compared with the result of ShowAdResult.getAdType() to choose the ad
     * network; refreshAd builds nothing for any other type.
     */
    public static final int FACEBOOK_AD_TYPE = 3;
    public static final int ADMOB_AD_TYPE = 4;
    /**
     * getItemViewType returns these. onCreateViewHolder builds a user row for USER_VIEW_TYPE and
     * an ad row for every other type.
     */
    private static final int AD_VIEW_TYPE = 1;
    private static final int USER_VIEW_TYPE = 2;
    private static final int PLACEHOLDER_VIEW_TYPE = 3;
    private List<User> users = new ArrayList<>();
    private Context context;
    /**
     * Holds every banner refreshAd has created for each network, so the destroy methods can
     * release them. refreshAd empties a list once it holds more than three.
     */
    private List<AdView> facebookAdViews = new ArrayList<>();
    private List<com.google.android.gms.ads.AdView> admobAdViews = new ArrayList<>();
    /**
     * Null until setAdResult is called. While it is null, ad rows get no new banner.
     */
    private ShowAdResult adResult;
    private ItemActionListener<User> listener;

    public NewUsersWithAdAdapter(Context context) {
        this.context = context;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void setAdResult(ShowAdResult adResult) {
        this.adResult = adResult;
    }

    /**
     * Appends the users and notifies only the new range. For example, 10 existing users plus 5 new
     * ones reports positions 10 to 14 as inserted. The null check covers an earlier
     * setUsers(null).
     */
    public void addUsers(List<User> users) {
        if (this.users == null) {
            this.users = new ArrayList<>();
        }
        int offset = this.users.size();
        this.users.addAll(users);
        notifyItemRangeInserted(offset, users.size());
    }

    public void setUsers(List<User> users) {
        // Keeps the given list object rather than a copy, then rebinds every row.
        this.users = users;
        notifyDataSetChanged();
    }

    private View inflateView(ViewGroup parent, int resLayout) {
        return LayoutInflater.from(parent.getContext())
                .inflate(resLayout, parent, false);
    }

    /**
     * Usernames always use a 14 sp emoji size.
     */
    public String formatUsername(String username) {
        return formatText(username, 14f);
    }

    /**
     * Null or empty text becomes an empty string. Otherwise EmojiHelper replaces emoji at the
     * given size and the result is turned back into a String.
     */
    public String formatText(String text, float sizeInSp) {
        if (TextUtils.isEmpty(text)) {
            return "";
        } else {
            return EmojiHelper.getInstance().replaceEmoji(text, sizeInSp).toString();
        }
    }

    /**
     * Destroys each stored Facebook banner, skipping null entries, then empties the list.
     */
    public void destroyFacebookAds() {
        if (!facebookAdViews.isEmpty()) {
            for (AdView adView : facebookAdViews) {
                if (adView != null) {
                    adView.destroy();
                }
            }
            facebookAdViews.clear();
        }
    }

    /**
     * Does the same for the stored AdMob banners.
     */
    public void destroyAdmobAds() {
        if (!admobAdViews.isEmpty()) {
            for (com.google.android.gms.ads.AdView adView : admobAdViews) {
                if (adView != null) {
                    adView.destroy();
                }
            }
            admobAdViews.clear();
        }
    }

    @Override
    public int getItemCount() {
        // A null list, which setUsers(null) can cause, counts as empty.
        return users == null ? 0 : users.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An entry whose username is null or empty marks an ad slot. Positions that fail these
        // checks fall back to the default type, which onCreateViewHolder also turns into an ad
        // row.
        if (users != null && !users.isEmpty() && position < users.size()) {
            return TextUtils.isEmpty(users.get(position).getUsername()) ? AD_VIEW_TYPE : USER_VIEW_TYPE;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The casts below use the same empty username test as getItemViewType, so each ad entry is
        // paired with an AdViewHolder. A null entry leaves the holder as it was.
        User user = users.get(position);
        if (user != null) {
            if (TextUtils.isEmpty(user.getUsername())) {
                AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
                adViewHolder.refreshAd();
            } else {
                NewUserViewHolder newUserViewHolder = (NewUserViewHolder) viewHolder;
                newUserViewHolder.bind(user);
                // The position and user are stored for onNewUserItemClicked. The position is the
                // one from bind time and is not updated if rows move without a rebind.
                newUserViewHolder.position = position;
                newUserViewHolder.user = user;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == USER_VIEW_TYPE) {
            View view = inflateView(parent, R.layout.home_module_item_new_users);
            viewHolder = new NewUserViewHolder(view);
        } else {
            View view = inflateView(parent, R.layout.home_module_item_ad);
            viewHolder = new AdViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Callbacks to the host: a tapped user row with its bind-time position, and each Facebook
     * banner that finishes loading.
     */
    public interface ItemActionListener<User> {

        void onItemClicked(User item, int position);

        void onBannerAdLoaded();
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        @BindView(2131689760)
        LinearLayout adContainer;

        public AdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Does nothing until an ad result is set. With Facebook, the first four refreshes find 0,
         * 1, 2 and 3 stored banners and add one each. The fifth finds 4, destroys all of them and
         * adds the new one, leaving 1. A switch to the other network also destroys the previous
         * network's banners.
         */
        public void refreshAd() {
            if (adResult != null) {
                if (facebookAdViews.size() > 3 || adResult.getAdType() == ADMOB_AD_TYPE) {
                    destroyFacebookAds();
                }

                if (admobAdViews.size() > 3 || adResult.getAdType() == FACEBOOK_AD_TYPE) {
                    destroyAdmobAds();
                }

                if (adResult.getAdType() == FACEBOOK_AD_TYPE) {
                    // The pid from the ad result is used as the placement id, and the banner size
                    // is fixed at 50 dp tall.
                    AdView adView = new AdView(context, adResult.getPid(), AdSize.BANNER_HEIGHT_50);
                    // Notify the listener once the ad has loaded.
                    adView.setAdListener(new AbstractAdListener() {

                        @Override
                        public void onAdLoaded(Ad ad) {
                            super.onAdLoaded(ad);
                            if (listener != null) {
                                listener.onBannerAdLoaded();
                            }
                        }
                    });
                    facebookAdViews.add(adView);
                    // The new banner replaces whatever this reused row held before it is asked to
                    // load.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    // Request an ad
                    adView.loadAd();
                } else if (adResult.getAdType() == ADMOB_AD_TYPE) {
                    // AdMob views get no load listener, so onBannerAdLoaded is never called for them.
                    com.google.android.gms.ads.AdView admobAdView = new com.google.android.gms.ads.AdView(context);
                    admobAdView.setAdSize(com.google.android.gms.ads.AdSize.i);
                    // The AdMob banner takes its ad unit id from the same pid field used for the
                    // Facebook placement.
                    admobAdView.setAdUnitId(adResult.getPid());
                    admobAdViews.add(admobAdView);
                    adContainer.removeAllViews();
                    adContainer.addView(admobAdView);
                    // A default request with no extra settings.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    admobAdView.loadAd(adRequest);
                }
            }
        }
    }

    public class NewUserViewHolder extends RecyclerView.ViewHolder {
        @BindView(2131689950)
        TextView nameTV;
        @BindView(2131689919)
        ImageView statusIV;
        @BindView(2131689747)
        SquareImageView avatarIV;

        /**
         * Both fields are filled by onBindViewHolder after bind and read by onNewUserItemClicked.
         */
        private User user;
        private int position;

        public NewUserViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(User user) {
            // Uses formatUsername, so emoji in names appear at 14 sp.
            nameTV.setText(formatUsername(user.getUsername()));
            GlideUtil.getInstance().load(avatarIV, user.getAvatar(), R.drawable.ic_hinow_tv, false);
            // Codes 0 to 3 choose the online, no disturb, busy and offline icons. Other codes
            // leave the reused row's previous icon.
            switch (user.getStatus()) {
                case 0:
                    statusIV.setImageResource(R.drawable.ic_status_online);
                    break;
                case 1:
                    statusIV.setImageResource(R.drawable.ic_status_no_disturb);
                    break;
                case 2:
                    statusIV.setImageResource(R.drawable.ic_status_busy);
                    break;
                case 3:
                    statusIV.setImageResource(R.drawable.ic_status_offline);
                    break;
                default:
                    break;
            }
        }

        /**
         * item of a new user was clicked
         */
        @OnClick(2131689953)
        public void onNewUserItemClicked() {
            // Taps are ignored while no listener is set.
            if (listener != null) {
                listener.onItemClicked(user, position);
            }
        }
    }
}
