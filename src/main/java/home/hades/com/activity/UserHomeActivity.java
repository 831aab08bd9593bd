/*
 * Shows one user's profile page and connects its actions to UserHomePresenter. onCreate reads the
 * user id and sets up the album, visitor and gift lists. It then asks the presenter for the
 * profile, the first album page and the banner ad details, and the presenter answers through the
 * show and error callbacks of ProfileContract.UserHomeView. The loaded UserInfo is the state these
 * callbacks share: the follow, unfollow, call and play actions read it, and follow results write
 * is_follow back into it before the button is redrawn. Playing a video takes a round trip: the
 * click asks for an ad decision, and only the answer opens the player.
 */
package home.hades.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.hades.com.activity.VideoPlayActivity;
import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.mvp.AbsMVPActivity;
import base.hades.com.utils.DialogHelper;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.utils.log.LogUtils;
import base.hades.com.view.MarqueeTextView;
import base.hades.com.view.ObservableScrollView;
import base.hades.com.view.SquareImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import home.hades.com.R;
import home.hades.com.adapter.ReceivedGiftsAdapter;
import home.hades.com.adapter.UserHomeAlbumAdapter;
import home.hades.com.adapter.VisitorsAdapter;
import home.hades.com.contract.ProfileContract;
import home.hades.com.model.AlbumList;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SingleVideoCall.VideoChat;
import home.hades.com.model.SubscribeResult;
import home.hades.com.model.UserInfo;
import home.hades.com.presenter.UserHomePresenter;
import home.hades.com.view.Badge;
import home.hades.com.view.FollowView;

import java.util.List;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;

/**
 * 用户主页：资料、关注/取消关注、订阅上线提醒、相册、访客与收到的礼物、播放视频、发起视频聊天。
 * extra "user_id"（字符串）为要显示的用户。
 */
@Route(path = "/home_module/user_home")
public class UserHomeActivity extends AbsMVPActivity<UserHomePresenter> implements ProfileContract.UserHomeView {

    private static final String TAG = "UserHomeActivity";
    /**
     * The album is requested once, as page 1 with this size, and no later pages are loaded here,
     * so at most this many pictures are shown.
     */
    private static final int ALBUM_PAGE_SIZE = 20;

    @BindView(R.id.avatarIV)
    SquareImageView avatarIV;
    @BindView(R.id.followView)
    FollowView followView;
    @BindView(R.id.usernameTV)
    TextView usernameTV;
    @BindView(R.id.countryTV)
    TextView countryTV;
    @BindView(R.id.probabilityTV)
    TextView probabilityTV;
    @BindView(R.id.hourTV)
    TextView hourTV;
    @BindView(R.id.priceTV)
    TextView priceTV;
    @BindView(R.id.bioTV)
    MarqueeTextView bioTV;
    @BindView(R.id.callTV)
    TextView callTV;
    @BindView(R.id.startVideoChat)
    LinearLayout startVideoChat;
    @BindView(R.id.idTV)
    TextView idTV;
    @BindView(R.id.bottomLayout)
    LinearLayout bottomLayout;
    @BindView(R.id.playVideoIV)
    ImageView playVideoIV;
    @BindView(R.id.visitorsRecyclerView)
    RecyclerView visitorsRecyclerView;
    @BindView(R.id.giftsRecyclerView)
    RecyclerView giftsRecyclerView;
    @BindView(R.id.visitorsEmptyTV)
    TextView visitorsEmptyTV;
    @BindView(R.id.giftsEmptyTV)
    TextView giftsEmptyTV;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.badge)
    Badge badge;
    @BindView(R.id.onlineTimeTV)
    MarqueeTextView onlineTimeTV;
    @BindView(R.id.onlineTimeLayout)
    RelativeLayout onlineTimeLayout;
    @BindView(R.id.localTimeTV)
    TextView localTimeTV;
    @BindView(R.id.albumRecyclerView)
    RecyclerView albumRecyclerView;
    @BindView(R.id.albumLayout)
    LinearLayout albumLayout;
    @BindView(R.id.adContainer)
    LinearLayout adContainer;
    @BindView(R.id.closeAdIV)
    ImageView closeAdIV;

    /**
     * Read from the intent in onCreate and used for the first loads and for subscribe, while the
     * other actions use the id inside userInfo.
     */
    private String userId;
    /**
     * null until the profile has loaded; the follow, call and video actions wait for it.
     */
    private UserInfo userInfo;
    /**
     * Attached to their RecyclerViews in initLists and filled later by showUserInfo and
     * showAlbums.
     */
    private UserHomeAlbumAdapter albumAdapter = new UserHomeAlbumAdapter();
    private VisitorsAdapter visitorsAdapter = new VisitorsAdapter();
    private ReceivedGiftsAdapter giftsAdapter = new ReceivedGiftsAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.home_module_activity_user_home;
    }

    @Override
    protected UserHomePresenter createPresenter() {
        return new UserHomePresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extra is absent this is null, and that null is passed unchanged to the
        // presenter loads below.
        userId = getIntent().getStringExtra("user_id");
        // The lists are set up before any load starts, so results that arrive later find their
        // adapters already attached.
        initLists();
        getPresenter().loadUserInfo(userId);
        getPresenter().loadAlbumPics(userId, 1, ALBUM_PAGE_SIZE);
        // The banner placement key comes from a string resource, and the reply arrives in
        // showAdDetail or showAdDetailError.
        getPresenter().loadAdDetail(getString(R.string.user_home_banner));
    }

    /**
     * The album is a 4-column grid whose tap opens the picture full screen, the visitors form a
     * horizontal strip, and the gifts form a 4-column grid with no click handling.
     */
    private void initLists() {
        albumRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        albumAdapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<AlbumList.Album>() {
            @Override
            public void onItemClick(AlbumList.Album item, int position) {
                Intent intent = new Intent(UserHomeActivity.this, ShowImageActivity.class);
                intent.putExtra("pic_url", item.getPic());
                startActivity(intent);
            }
        });
        albumRecyclerView.setAdapter(albumAdapter);

        visitorsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        visitorsAdapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<UserInfo.Visitor>() {
            @Override
            public void onItemClick(UserInfo.Visitor item, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", item.getUser_id());
                // This is the same route this activity is registered under, so tapping a visitor
                // opens another user page on top of this one for that visitor's id.
                ARouter.getInstance().build("/home_module/user_home").with(bundle).navigation();
            }
        });
        visitorsRecyclerView.setAdapter(visitorsAdapter);

        giftsRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        giftsRecyclerView.setAdapter(giftsAdapter);
    }

    /**
     * Both 1 and 2 count as following, while any other value, or a profile that has not loaded
     * yet, counts as not following; for example is_follow 2 gives true and 0 gives false.
     */
    private boolean isFollowing() {
        return userInfo != null && (userInfo.getIs_follow() == 1 || userInfo.getIs_follow() == 2);
    }

    /**
     * The button is always redrawn from userInfo, never from the last click, and the icon is
     * hidden each time; this runs after the profile loads, after a follow reply and after an
     * unfollow.
     */
    private void updateFollowView() {
        followView.hideIcon();
        if (isFollowing()) {
            followView.setFollowText("\u221a " + getString(R.string.following));
            followView.setFollowBackground(R.drawable.home_module_shape_following_btn);
        } else {
            followView.setFollowText("+ " + getString(R.string.follow));
            followView.setFollowBackground(R.drawable.home_module_shape_follow_btn);
        }
    }

    @Override
    public void showUserInfo(UserInfo info) {
        // The profile is stored before any view is filled, so the actions that wait for it become
        // usable as soon as this callback runs.
        userInfo = info;
        GlideUtil.getInstance().load(avatarIV, info.getAvatar(), R.drawable.ic_hinow_tv);
        usernameTV.setText(formatText(info.getUsername()));
        idTV.setText(getString(R.string.userId) + ": " + info.getUser_id());
        badge.setup(info.getGender(), info.getAge());
        countryTV.setText(info.getLocation());
        localTimeTV.setText(info.getLocal_time());
        bioTV.setText(formatText(info.getBio()));
        onlineTimeTV.setText(info.getOnline_time());
        // The online-time row and the play button below are hidden when their string is empty.
        onlineTimeLayout.setVisibility(TextUtils.isEmpty(info.getOnline_time()) ? View.GONE : View.VISIBLE);
        probabilityTV.setText(info.getProbability());
        hourTV.setText(info.getTotal());
        priceTV.setText(info.getFormat_price());
        playVideoIV.setVisibility(TextUtils.isEmpty(info.getUrl()) ? View.GONE : View.VISIBLE);

        List<UserInfo.Visitor> visitors = info.getVisitors();
        // An empty list shows its empty label and leaves the adapter as it was, while a non-empty
        // list replaces the adapter's items.
        visitorsEmptyTV.setVisibility(isListEmpty(visitors) ? View.VISIBLE : View.GONE);
        if (!isListEmpty(visitors))
            visitorsAdapter.setItems(visitors);
        List<UserInfo.ReceivedGift> gifts = info.getReceives();
        giftsEmptyTV.setVisibility(isListEmpty(gifts) ? View.VISIBLE : View.GONE);
        if (!isListEmpty(gifts))
            giftsAdapter.setItems(gifts);

        // On one's own page there is nobody to follow, subscribe to or call.
        UserProfile me = LocalDataManager.getUserProfile();
        // When no local profile exists, me is null and the page is treated as someone else's.
        boolean mine = me != null && me.getUser_id() == info.getUser_id();
        followView.setVisibility(mine ? View.GONE : View.VISIBLE);
        bottomLayout.setVisibility(mine ? View.GONE : View.VISIBLE);
        // The follow state is redrawn even when the button has just been hidden.
        updateFollowView();
    }

    @Override
    public void showUserInfoError(String msg) {
        showToast(msg);
    }

    @Override
    public void showAlbums(List<AlbumList.Album> list) {
        // The whole album section is hidden when isListEmpty reports the list empty.
        albumLayout.setVisibility(isListEmpty(list) ? View.GONE : View.VISIBLE);
        if (!isListEmpty(list))
            albumAdapter.setItems(list);
    }

    @Override
    public void showAlbumsError(String msg) {
        // Album failures are only logged, and the user sees nothing.
        LogUtils.log(TAG, "album -> " + msg);
    }

    /**
     * Follows at once; unfollowing asks first.
     */
    @OnClick(R.id.followingItem)
    public void onFollowingItemClicked() {
        if (userInfo == null)
            return;
        if (!isFollowing()) {
            // The follow is sent without asking first, and the reply's status is written into
            // userInfo by showFollowStatus.
            getPresenter().loadFollowStatus(userInfo.getUser_id());
            return;
        }
        // The unfollow request is sent from the dialog callback, and onUnfollowed then sets
        // is_follow to 0.
        DialogHelper.getInstance().showConfirmDialog(this,
                getString(R.string.confirmUnFollow, formatText(userInfo.getUsername())), getString(R.string.unFollow),
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        getPresenter().unfollow(userInfo.getUser_id());
                    }
                });
    }

    @Override
    public void showFollowStatus(FollowStatus followStatus) {
        // The server's value replaces is_follow, and isFollowing picks the button style from it;
        // for example a value of 1 draws the following style.
        userInfo.setIs_follow(followStatus.getValue());
        updateFollowView();
    }

    @Override
    public void showFollowStatusError(String msg) {
        showToast(msg);
    }

    @Override
    public void onUnfollowed() {
        // 0 is neither 1 nor 2, so isFollowing turns false and the follow style comes back.
        userInfo.setIs_follow(0);
        updateFollowView();
    }

    @Override
    public void showUnfollowError(String msg) {
        showToast(msg);
    }

    @OnClick(R.id.subscribeLayout)
    public void onSubscribeLayoutClicked() {
        // The id from the intent is used here, so subscribing works before the profile has loaded.
        getPresenter().subscribe(userId);
    }

    @Override
    public void showSubscribeResult(SubscribeResult result) {
        // The server's alert text is the only feedback the user gets.
        showToast(result.getAlert());
    }

    @Override
    public void showSubscribeError(String msg) {
        showToast(msg);
    }

    @OnClick(R.id.startVideoChat)
    public void onStartVideoChatClicked() {
        // Nothing happens before the profile loads, and the VideoChat in the reply goes to
        // showVideoChat, which dials out.
        if (userInfo != null)
            getPresenter().loadVideoChat(userInfo.getUser_id());
    }

    @Override
    public void showVideoChat(VideoChat videoChat) {
        SingleVideoCallActivity.dialOut(this, videoChat);
    }

    @Override
    public void showVideoChatError(String msg) {
        showToast(msg);
    }

    /**
     * The video plays after the ad check, with the ad the server names.
     */
    @OnClick(R.id.playVideoIV)
    public void onPlayVideoIVClicked() {
        // Clicks are ignored without a loaded profile or a video URL, and the ad decision comes
        // back in showInterstitialAd or showAdError.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUrl()))
            getPresenter().loadShowAd(getString(R.string.user_home_video));
    }

    @Override
    public void showInterstitialAd(ShowAdResult result) {
        // showAd is false for a null or negative result, and then channel and pid are passed as
        // empty strings; for example showAdError passes null here, so the video still plays,
        // without an ad.
        boolean showAd = result != null && result.isResult();
        VideoPlayActivity.launch(false, userInfo.getAvatar(), userInfo.getUsername(), userInfo.getUrl(),
                showAd, showAd ? result.getChannel() : "", showAd ? result.getPid() : "");
    }

    @Override
    public void showAdError(String msg) {
        // A failed ad check still leads to playback, just with no ad.
        showInterstitialAd(null);
    }

    @Override
    public void showAdDetail(ShowAdResult result) {
        // The banner is shown only for a positive result that names one of the two ad networks,
        // and otherwise the container stays as it was.
        if (result == null || !result.isResult())
            return;
        if (result.isShowFacebookAd()) {
            loadBannerAd(result.getPid(), adContainer, com.facebook.ads.AdSize.BANNER_HEIGHT_50, "ad_userHomeBanner");
        } else if (result.isShowGoogleAd()) {
            loadGoogleBannerAd(result.getPid(), adContainer, com.google.android.gms.ads.AdSize.i, null, "ad_userHomeBanner");
        } else {
            return;
        }
        // The container and its close button become visible only after a load into adContainer has
        // started, and both networks use the same tag.
        adContainer.setVisibility(View.VISIBLE);
        closeAdIV.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdDetailError(String msg) {
        LogUtils.log(TAG, "banner ad -> " + msg);
    }

    @Override
    public void showAdSummary(ShowAdResult result) {
        // Summary results get exactly the same handling as detail results.
        showAdDetail(result);
    }

    @Override
    public void showAdSummaryError(String msg) {
        showAdDetailError(msg);
    }

    @OnClick(R.id.closeAdIV)
    public void onCloseAdIVClicked() {
        // The banner views are removed and both views are hidden, and a later showAdDetail would
        // show them again.
        adContainer.removeAllViews();
        adContainer.setVisibility(View.GONE);
        closeAdIV.setVisibility(View.GONE);
    }
}
