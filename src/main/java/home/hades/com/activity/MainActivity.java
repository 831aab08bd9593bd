/*
 * Home screen for a logged-in user; anyone not logged in is sent to the login route, and the
 * activity finishes before any view is built. On start it connects the IM client, builds the tab
 * pager and the navigation drawer, shows the cached profile, and asks MainPresenter for the server
 * profile, a signalling token, an OSS client and the daily diamonds. The presenter answers through
 * the SignInContract.View callbacks. A token logs into the Agora signalling client, and an OSS
 * client uploads an oversized log file, which is rotated on success. Sign-in and diamond results
 * open dialogs. HomeActivityEvent codes posted through EventBus update header counts, update the
 * settings red dot, or start the sign-in and ad flows. Most flows that change points or diamonds
 * end in reloadUserProfile, whose reply repaints the drawer header.
 */
package home.hades.com.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.adapter.AdListenerAdapter;
import base.hades.com.factory.IFragmentFactory;
import base.hades.com.mvp.AbsMVPActivity;
import base.hades.com.utils.builder.ItemListBuilder;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.utils.log.FileLogger;
import base.hades.com.utils.log.LogUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.OSS;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.google.firebase.iid.FirebaseInstanceId;

import home.hades.com.FragmentFactory;
import home.hades.com.R;
import home.hades.com.adapter.DrawerMenuAdapter;
import home.hades.com.adapter.HomePagerAdapter;
import home.hades.com.contract.SignInContract;
import home.hades.com.dialog.DailyDiamondsDialog;
import home.hades.com.dialog.DailyPointsDialog;
import home.hades.com.fragment.drawer.UserListFragment;
import home.hades.com.model.DailyDiamonds;
import home.hades.com.model.DrawerMenuItem;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SignInList;
import home.hades.com.model.SignInResult;
import home.hades.com.model.SignalToken;
import home.hades.com.presenter.MainPresenter;
import home.hades.com.service.RegisterGcmService;

import io.agora.AgoraAPIOnlySignal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.IMManager;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.HomeActivityEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.lzh.framework.updatepluginlib.UpdateBuilder;

/**
 * 主界面。未登录时转到登录页并关闭自己；已登录时连接聊天服务器，显示三个首页标签页与侧边菜单，
 * 并加载用户资料、信令token、OSS（上传过大的日志）、每日钻石，发送推送token，检查更新。
 */
@Route(path = "/home_module/main")
public class MainActivity extends AbsMVPActivity<MainPresenter> implements SignInContract.View {

    private static final String TAG = "MainActivity";

    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private ImageView avatarIV;
    private TextView usernameTV;
    private TextView idTV;
    private TextView followingTV;
    private TextView fansTV;
    private TextView pointsTV;
    /**
     * Built with the field so it already exists when initDrawer fills it; event 1003 redraws it
     * after changing settingsItem's red dot.
     */
    private DrawerMenuAdapter drawerMenuAdapter = new DrawerMenuAdapter();
    /**
     * Shows the new label while an update is available.
     */
    private DrawerMenuItem settingsItem;
    /**
     * The current Facebook interstitial. Each new Facebook ad request destroys the previous one
     * before replacing it, and onDestroy destroys the last.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected int getLayoutId() {
        return R.layout.home_module_activity_main;
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public Boolean isEventBusEnabled() {
        // Turns on EventBus for this screen so receiveHomeActivityEvent can receive
        // HomeActivityEvent on the main thread.
        return Boolean.TRUE;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The early return leaves drawerLayout and drawerToggle null. That is why the lifecycle,
        // menu and back handlers below null-check them before use.
        if (!LocalDataManager.isUserLoggedIn()) {
            ARouter.getInstance().build("/login_module/login").navigation();
            finish();
            return;
        }
        IMManager.getInstance().connect();
        // initDrawer must run before showUserProfile, because the header views it writes to are
        // looked up there. The cached profile is shown at once, and the server's copy replaces it
        // later through onUserProfileLoaded.
        initTabs();
        initDrawer();
        showUserProfile(LocalDataManager.getUserProfile());

        // Sends the device's default language code and the platform name "android";
        // reloadUserProfile repeats the same request.
        getPresenter().loadUserProfile(Locale.getDefault().getLanguage(), "android");
        getPresenter().loadSignalToken();
        getPresenter().initOss();
        getPresenter().loadDailyDiamonds();
        RegisterGcmService.registerToken(FirebaseInstanceId.getInstance().getToken());
        UpdateBuilder.create().check();
    }

    private void initTabs() {
        ViewPager viewPager = findViewById(R.id.homeViewPager);
        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = findViewById(R.id.homeTabLayout);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initDrawer() {
        drawerLayout = findViewById(R.id.drawerLayout);
        // The toggle drives the action bar home button. The up indicator is enabled only when the
        // theme provides an action bar.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.openDrawer, R.string.closeDrawer);
        drawerLayout.addDrawerListener(drawerToggle);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        avatarIV = findViewById(R.id.drawerAvatarIV);
        usernameTV = findViewById(R.id.drawerUsernameTV);
        idTV = findViewById(R.id.drawerIdTV);
        followingTV = findViewById(R.id.drawerFollowingTV);
        fansTV = findViewById(R.id.drawerFansTV);
        pointsTV = findViewById(R.id.drawerPointsTV);
        // The avatar opens the user's own home page; the numeric id is turned into a string by
        // concatenating it with "".
        avatarIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", "" + LocalDataManager.getUserInfo().getUser_id());
                ARouter.getInstance().build("/home_module/user_home").with(bundle).navigation();
            }
        });
        followingTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserList(UserListFragment.TYPE_FOLLOWS);
            }
        });
        fansTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserList(UserListFragment.TYPE_FANS);
            }
        });

        FragmentFactory factory = FragmentFactory.getInstance();
        // Kept in a field because event 1003 toggles its red dot. It is created apart from the
        // list but added as the last row.
        settingsItem = new DrawerMenuItem(R.drawable.ic_question, getString(R.string.settings), factory, FragmentFactory.FRAGMENT_SETTINGS, MainEventType.OPEN_PAGE);
        List<DrawerMenuItem> items = new ArrayList<>();
        items.add(new DrawerMenuItem(R.drawable.ic_new_friends, getString(R.string.home_friends), factory, FragmentFactory.FRAGMENT_FRIENDS, MainEventType.OPEN_PAGE));
        items.add(new DrawerMenuItem(R.drawable.ic_hot, getString(R.string.hotUsers), factory, FragmentFactory.FRAGMENT_HOT_USERS, MainEventType.OPEN_PAGE));
        // A SIGN_IN row has no factory and fragment id 0, because onDrawerMenuItemClicked never
        // opens a page for that type.
        items.add(new DrawerMenuItem(R.drawable.ic_status_verified, getString(R.string.dailyPoints), null, 0, MainEventType.SIGN_IN));
        items.add(new DrawerMenuItem(R.drawable.ic_new, getString(R.string.task), factory, FragmentFactory.FRAGMENT_TASKS, MainEventType.OPEN_PAGE, true));
        items.add(new DrawerMenuItem(R.drawable.ic_text_chat_gift, getString(R.string.wallet), factory, FragmentFactory.FRAGMENT_WALLET, MainEventType.OPEN_PAGE));
        items.add(new DrawerMenuItem(R.drawable.ic_gift_card_pay_pal, getString(R.string.income), factory, FragmentFactory.FRAGMENT_INCOME, MainEventType.OPEN_PAGE));
        items.add(new DrawerMenuItem(R.drawable.ic_gift_card_google_play, getString(R.string.points), factory, FragmentFactory.FRAGMENT_POINTS, MainEventType.OPEN_PAGE));
        items.add(settingsItem);
        drawerMenuAdapter.setItems(items);
        drawerMenuAdapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<DrawerMenuItem>() {
            @Override
            public void onItemClick(DrawerMenuItem item, int position) {
                // The drawer is closed first, so the page or dialog opened next is not hidden
                // behind it.
                drawerLayout.closeDrawers();
                onDrawerMenuItemClicked(item);
            }
        });
        RecyclerView drawerRecyclerView = findViewById(R.id.drawerRecyclerView);
        drawerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        drawerRecyclerView.setAdapter(drawerMenuAdapter);
    }

    private void onDrawerMenuItemClicked(DrawerMenuItem item) {
        // SIGN_IN only requests the sign-in list; showSignInList opens the dialog when the list
        // arrives. OPEN_PAGE hands the item's factory, and its fragment id under KEY_FRAGMENT_ID,
        // to the container screen.
        switch (item.getType()) {
            case SIGN_IN:
                getPresenter().loadSignInList();
                break;
            case OPEN_PAGE:
                Bundle bundle = new Bundle();
                bundle.putInt(IFragmentFactory.KEY_FRAGMENT_ID, item.getFragmentId());
                startContainerWithBundle(item.getFactory(), bundle);
                break;
        }
    }

    /**
     * Uses the same container route as the drawer pages, with the user-list fragment and an extra
     * that selects the follows list or the fans list.
     */
    private void openUserList(int userType) {
        Bundle bundle = new Bundle();
        bundle.putInt(IFragmentFactory.KEY_FRAGMENT_ID, FragmentFactory.FRAGMENT_USER_LIST);
        bundle.putInt(UserListFragment.USER_TYPE_KEY, userType);
        startContainerWithBundle(FragmentFactory.getInstance(), bundle);
    }

    /**
     * A null profile (not loaded yet) leaves the header as it is.
     */
    private void showUserProfile(UserProfile profile) {
        if (profile == null)
            return;
        GlideUtil.getInstance().load(avatarIV, profile.getAvatar(), R.drawable.ic_hinow_tv_circle, true);
        usernameTV.setText(formatText(profile.getUsername()));
        // Renders as the localized label, a colon and the numeric id, for example "ID: 1024".
        idTV.setText(getString(R.string.userId) + ": " + profile.getUser_id());
        followingTV.setText(getString(R.string.followingCount, profile.getFollowing_num()));
        fansTV.setText(getString(R.string.fansCount, profile.getFans_num()));
        pointsTV.setText(getString(R.string.pointsCount, profile.getPoints()));
    }

    /**
     * The result returns through onUserProfileLoaded, so every caller ends with a full header
     * repaint rather than a single field update.
     */
    private void reloadUserProfile() {
        getPresenter().loadUserProfile(Locale.getDefault().getLanguage(), "android");
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        // Syncs the toggle icon with the drawer state once the view state is restored; it is
        // skipped when the login redirect left drawerToggle null.
        super.onPostCreate(savedInstanceState);
        if (drawerToggle != null)
            drawerToggle.syncState();
    }

    /**
     * Back in front: follows made on other screens changed the counts.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        reloadUserProfile();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (drawerToggle != null)
            drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // && binds tighter than ||. The toggle handles the home button and opens or closes the
        // drawer; any other item, or a null toggle, goes to super.
        return drawerToggle != null && drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open start drawer; only when the drawer is closed does it leave the
        // screen.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawers();
        else
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the last interstitial before the base class tears the activity down.
        if (interstitialAd != null)
            interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * 1001 profile edited, 1002 points changed (data: points), 1003 update check done (data: the
     * update or null), 1004 following count changed (data: count), 1005 sign-in task, 1006 sign in
     * (daily points dialog), 1007 ad task, 1008 an ad was closed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveHomeActivityEvent(HomeActivityEvent event) {
        // 1002 and 1004 write the event data straight into the text, with no round trip to the
        // server. 1003 shows the dot only for non-null data and redraws the whole menu list. 1007
        // passes the placement name from a string resource.
        switch (event.getCode()) {
            case 1001:
            case 1008:
                reloadUserProfile();
                break;
            case 1002:
                pointsTV.setText(getString(R.string.pointsCount, event.getData()));
                break;
            case 1003:
                settingsItem.setShowRedDot(event.getData() != null);
                drawerMenuAdapter.notifyDataSetChanged();
                break;
            case 1004:
                followingTV.setText(getString(R.string.followingCount, event.getData()));
                break;
            case 1005:
                getPresenter().loadSignInList();
                break;
            case 1006:
                getPresenter().signIn();
                break;
            case 1007:
                getPresenter().loadShowAd(getString(R.string.main_fullscreen));
                break;
        }
    }

    @Override
    public void showSignInList(SignInList signInList) {
        // The sign-in list is handed to the dialog through ItemListBuilder before it is shown with
        // this activity's fragment manager.
        DailyPointsDialog dialog = new DailyPointsDialog();
        dialog.setParams(new ItemListBuilder().setData(signInList));
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void onSignInListFailed(String msg) {
        showToast(msg);
    }

    /**
     * The open daily points dialog shows the result.
     */
    @Override
    public void onSignedIn(SignInResult signInResult) {
        // Posts the result on EventBus for the dialog, then reloads the profile because the points
        // total has changed.
        postEvent(signInResult);
        reloadUserProfile();
    }

    @Override
    public void onSignInFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void onDailyDiamonds(DailyDiamonds dailyDiamonds) {
        // After showing the reward dialog, reloads the profile so the header reflects the new
        // balance.
        DailyDiamondsDialog dialog = new DailyDiamondsDialog();
        dialog.setParams(new ItemListBuilder().setData(dailyDiamonds));
        dialog.show(getSupportFragmentManager());
        reloadUserProfile();
    }

    @Override
    public void loginSignal(SignalToken signalToken) {
        // The signalling account is the user id as a string. The same app id both selects the
        // client instance and is passed to login, together with the server-issued token.
        String account = "" + LocalDataManager.getUserInfo().getUser_id();
        String appId = getString(R.string.AGORA_ID);
        AgoraAPIOnlySignal.getInstance(this, appId).login(appId, account, signalToken.getToken(), 0, null);
    }

    @Override
    public void onSignalTokenFailed(String msg) {
        LogUtils.log(TAG, "signal token -> " + msg);
    }

    /**
     * Shows the server's interstitial; closing it counts as 1008.
     */
    @Override
    public void onShowAdResult(ShowAdResult showAdResult) {
        // A null reply, or one whose result flag is false, means no ad is shown.
        if (showAdResult == null || !showAdResult.isResult())
            return;
        if (showAdResult.isShowFacebookAd()) {
            // Only one Facebook interstitial is held at a time: the old one is destroyed before it
            // is replaced.
            if (interstitialAd != null)
                interstitialAd.destroy();
            interstitialAd = new InterstitialAd(this, showAdResult.getPid());
            interstitialAd.setAdListener(new AdListenerAdapter() {
                @Override
                public void onAdLoaded(Ad ad) {
                    // The ad is shown as soon as it has loaded; its dismissal posts 1008, which
                    // reloads the profile.
                    interstitialAd.show();
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    postEvent(new HomeActivityEvent(1008));
                }
            });
            interstitialAd.loadAd();
        } else if (showAdResult.isShowGoogleAd()) {
            // A one-element final array lets the anonymous listener reach the ad that
            // loadInterstitialAd returns, which is only known after the listener has been created.
            final com.google.android.gms.ads.InterstitialAd[] ad = new com.google.android.gms.ads.InterstitialAd[1];
            ad[0] = loadInterstitialAd(showAdResult.getPid(), "", new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    ad[0].show();
                }

                @Override
                public void onAdClosed() {
                    postEvent(new HomeActivityEvent(1008));
                }
            });
        }
    }

    @Override
    public void onShowAdFailed(String msg) {
        LogUtils.log(TAG, "ad -> " + msg);
    }

    /**
     * Uploads the log file once it has grown too big.
     */
    @Override
    public void onOssClientReady(OSS oss) {
        // A null file means the log is still under the size limit, so nothing is uploaded.
        File logFile = FileLogger.getInstance().getOversizedLogFile();
        if (logFile != null)
            getPresenter().uploadLogFile(oss, logFile.getPath(), "" + LocalDataManager.getUserInfo().getUser_id());
    }

    @Override
    public void onLogUploaded() {
        // The log rotates only after a successful upload; on failure the file stays for a later
        // attempt.
        FileLogger.getInstance().rotateLog();
    }

    @Override
    public void onLogUploadFailed(String msg) {
        LogUtils.log(TAG, "log upload -> " + msg);
    }

    @Override
    public void onUserProfileLoaded(UserProfile userProfile) {
        showUserProfile(userProfile);
    }

    /**
     * 侧边菜单项触发的主界面事件
     */
    public enum MainEventType {
        /**
         * Opens the item's page through ContainerActivity and its fragment factory.
         */
        OPEN_PAGE,
        /**
         * Shows the daily check-in dialog.
         */
        SIGN_IN
    }
}
