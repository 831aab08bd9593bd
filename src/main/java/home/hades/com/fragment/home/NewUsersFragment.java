/*
 * Shows a three-column grid of new users under a header holding an image carousel, loading 12
 * users per request through the presenter and letting the adapter show ads. Blank User entries are
 * inserted into the user list so that every tenth grid position, counting the header as position
 * 0, becomes a full-width slot for an ad. Each refresh and load-more passes a begin event and then
 * a success or fail event, with the load type and user id, to openPage. initHotUsers must run
 * before initBanner, because the banner view comes from the header it inflates.
 */
package home.hades.com.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.adapter.HeaderAndFooterAdapter;
import base.hades.com.fragment.RecyclerViewFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.presenter.ListPresenter;
import base.hades.com.utils.DensityUtils;
import base.hades.com.utils.glide.GlideUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import home.hades.com.FragmentFactory;
import home.hades.com.R;
import home.hades.com.adapter.NewUsersWithAdAdapter;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.User;
import home.hades.com.contract.AdContract;
import home.hades.com.presenter.NewUsersPresenter;

import java.util.ArrayList;
import java.util.List;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;

public class NewUsersFragment extends RecyclerViewFragment implements AdContract.View {
    private static final int AD_POSITION_START = 4;
    /**
     * Nine users plus one placeholder make a block of ten, matching the position % 10 rule in the
     * span lookup.
     */
    private static final int AD_INTERVAL = 9;
    private static final int PAGE_SIZE = 12;
    private int page = 1;
    private Banner banner;
    private NewUsersWithAdAdapter adapter;
    private UserProfile userProfile;
    /**
     * The carousel images and the full-page images opened on click share indices, so a click on
     * carousel item 1 opens pageBannerImages entry 1.
     */
    private List<String> bannerImages = new ArrayList<>();
    private List<String> pageBannerImages = new ArrayList<>();

    @Override
    protected ListPresenter createListPresenter() {
        return new NewUsersPresenter();
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment whose view was never created, since the adapter is only
        // built in onViewCreated; ads are destroyed before super.onDestroy().
        if (adapter != null) {
            adapter.destroyFacebookAds();
            adapter.destroyAdmobAds();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        adapter = new NewUsersWithAdAdapter(getContext());
        initHotUsers();
        initBanner();
        // Called explicitly because isAutoRefreshOnStart returns false, and only after the
        // adapter, grid and header exist. userProfile is read afterwards, and trackOneToOne leaves
        // out userId while it is null.
        autoRefresh();
        ((NewUsersPresenter) getPresenter()).loadShowAd(getString(R.string.new_user_banner));
        userProfile = LocalDataManager.getUserProfile();
    }

    private void initHotUsers() {
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        // every tenth position spans the full row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the header, and positions 10, 20 and so on are the blank entries
                // at list indices 9, 19 and so on, so each takes all 3 spans.
                if (position % 10 == 0) {
                    return layoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
        setLayoutManager(layoutManager);
        adapter.setListener(new NewUsersWithAdAdapter.ItemActionListener() {
            @Override
            public void onItemClicked(Object item, int position) {
                Bundle args = new Bundle();
                args.putString("user_id", ((User) item).getUser_id());
                ARouter.getInstance().build("/home_module/user_home").with(args).navigation();
            }

            @Override
            public void onBannerAdLoaded() {
                openPage("ad_1v1ListViewBanner", null);
            }
        });
        HeaderAndFooterAdapter headerAndFooterAdapter = new HeaderAndFooterAdapter(adapter);
        // Inflated with no parent; the banner found inside it is the view that initBanner later
        // configures.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.home_module_layout_hot_users_top, null);
        banner = (Banner) header.findViewById(R.id.banner);
        headerAndFooterAdapter.addHeaderView(header);
        setAdapter(headerAndFooterAdapter);
    }

    @Override
    public void onRefresh() {
        // A refresh passes "true" with the page field, a load-more passes "false" with getPage() +
        // 1, and both ask for 12 items.
        openPage("app_1v1_begin", null);
        ((ListPresenter) getPresenter()).loadData("true", String.valueOf(page), String.valueOf(getPageSize()));
    }

    @Override
    public void onLoadMore() {
        openPage("app_1v1_begin", null);
        ((ListPresenter) getPresenter()).loadData("false", String.valueOf(getPage() + 1), String.valueOf(getLoadMoreSize()));
    }

    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }

    @Override
    public int getLoadMoreSize() {
        return PAGE_SIZE;
    }

    @Override
    public Boolean isAutoRefreshOnStart() {
        return false;
    }

    @Override
    public Boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void onAdError(String msg) {
    }

    @Override
    public void onRefreshSuccess(List list) {
        onRefreshFinished(true, isListEmpty(list));
        // A refresh adds only one blank, at index 9 after nine users: 12 users become users 0-8, a
        // blank, then users 9-11, for 13 entries. Fewer than nine users get no blank.
        if (list.size() < AD_INTERVAL) {
            adapter.setUsers(list);
        } else if (list.size() == AD_INTERVAL) {
            // Here the received list itself gets the blank appended at index 9.
            list.add(new User());
            adapter.setUsers(list);
        } else if (list.size() > AD_INTERVAL) {
            List<User> users = new ArrayList<>();
            users.addAll(list.subList(0, AD_INTERVAL));
            users.add(new User());
            users.addAll(list.subList(AD_INTERVAL, list.size()));
            adapter.setUsers(users);
        }
        trackOneToOne(true, true, "");
    }

    @Override
    public void onLoadMoreSuccess(List list) {
        onLoadMoreFinished(true, isListEmpty(list));
        if (!isListEmpty(list)) {
            // gap is how many users fit before the next blank at a list index ending in 9: with 13
            // entries held, 13 % 10 = 3 gives gap 6, so the blank lands at index 19. This matches
            // the span lookup only while getItemCount counts list entries without the header.
            int gap = AD_INTERVAL - adapter.getItemCount() % 10;
            int size = list.size();
            // When the held count ends in 9, gap is 0 and a non-empty list falls to the else
            // branch, which puts the blank first.
            if (size < gap) {
                adapter.addUsers(list);
            } else if (size == gap) {
                list.add(new User());
                adapter.addUsers(list);
            } else {
                List<User> users = new ArrayList<>();
                users.addAll(list.subList(0, gap));
                users.add(new User());
                users.addAll(list.subList(gap, size));
                adapter.addUsers(users);
            }
        }
        trackOneToOne(false, true, "");
    }

    @Override
    protected BasePresenter createPresenter() {
        return createListPresenter();
    }

    public void initBanner() {
        int w = DensityUtils.getScreenWidth(getContext());
        // Cleared first so that a repeated call does not add the URLs twice.
        bannerImages.clear();
        pageBannerImages.clear();
        // Each URL asks for the image resized to the screen width w.
        bannerImages.add("http://static.media-host.example/data/static/ico/ic_banner_more_money2.png?x-oss-process=image/resize,w_" + w);
        bannerImages.add("http://static.media-host.example/data/static/ico/ic_banner_more_diamonds2.png?x-oss-process=image/resize,w_" + w);
        pageBannerImages.add("http://static.media-host.example/data/static/ico/ic_page_more_money2.png?x-oss-process=image/resize,w_" + w);
        pageBannerImages.add("http://static.media-host.example/data/static/ico/ic_page_more_diamonds2.png?x-oss-process=image/resize,w_" + w);
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(bannerImages);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage);
        //设置轮播时间
        banner.setDelayTime(3000);
        banner.setBannerStyle(2);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Bundle args = new Bundle();
                args.putInt("fragmentId", FragmentFactory.FRAGMENT_IMAGE);
                // Only positions 0 and 1 exist; 0 gets the money title and any other position the
                // diamonds title.
                args.putString("title", position == 0 ? getString(R.string.earnMoreMoney) : getString(R.string.earnMoreDiamonds));
                args.putString("imageUrl", pageBannerImages.get(position));
                ContainerActivity.start(FragmentFactory.getInstance(), args);
            }
        });
        //开始调用的方法，启动轮播图。
        banner.start();
    }

    @Override
    public void onLoadMoreFailed(String msg) {
        showMessage(msg);
        trackOneToOne(false, false, msg);
    }

    @Override
    public void onRefreshFailed(String msg) {
        showMessage(msg);
        trackOneToOne(true, false, msg);
    }

    @Override
    public void onAdResult(ShowAdResult result) {
        // Results that are null, not marked by isResult, or that arrive before the adapter exists
        // are dropped.
        if (result != null && result.isResult() && adapter != null) {
            adapter.setAdResult(result);
        }
    }

    /**
     * getDataType says REFRESH or LOAD_MORE, and reason is added only for a non-empty error, so
     * success calls carry none.
     */
    private void trackOneToOne(boolean forRefresh, boolean success, String error) {
        Bundle args = new Bundle();
        if (userProfile != null) {
            args.putInt("userId", userProfile.getUser_id());
        }
        args.putString("getDataType", forRefresh ? "REFRESH" : "LOAD_MORE");
        if (!TextUtils.isEmpty(error)) {
            args.putSerializable("reason", error);
        }
        openPage((success ? "app_1v1_success" : "app_1v1_fail"), args);
    }

    /**
     * Lets the carousel load each path through GlideUtil into the view, cast to ImageView, passing
     * a drawable resource along with the path.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, View imageView) {
            loadImage(context, path, (ImageView) imageView);
        }

        public void loadImage(Context context, Object path, ImageView imageView) {
            GlideUtil.getInstance().load(imageView, path, R.drawable.ic_hinow_tv);
        }
    }
}
