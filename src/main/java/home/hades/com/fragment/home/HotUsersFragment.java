/*
 * Shows a two-column grid of users under a header that holds an auto-advancing image banner, with
 * pull-to-refresh and paging. onLoad builds the grid and header first, because the banner view
 * comes from that header, then sets up the banner, then the refresh gestures, whose autoRefresh
 * asks the presenter for the first page. The presenter answers through the UserListContract.View
 * callbacks, which close the gesture, replace or append adapter items and move currentPage. Banner
 * taps open an image page in a container activity, and user taps route to that user's home page.
 */
package home.hades.com.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Preconditions;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import base.hades.com.activity.ContainerActivity;
import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.adapter.HeaderAndFooterAdapter;
import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.DensityUtils;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.view.StatusLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import home.hades.com.FragmentFactory;
import home.hades.com.R;
import home.hades.com.adapter.HotUsersAdapter;
import home.hades.com.model.User;
import home.hades.com.contract.UserListContract;
import home.hades.com.presenter.HotUsersPresenter;

import java.util.ArrayList;
import java.util.List;

public class HotUsersFragment extends AbsMVPFragment implements UserListContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.statusLayout)
    StatusLayout statusLayout;
    /**
     * Not bound by id, because the banner sits inside the header inflated in setupRecyclerView.
     * onLoad must therefore call setupRecyclerView before setupBanner.
     */
    Banner banner;

    /**
     * Parallel to bannerTargetUrls: index i in both lists belongs to banner position i.
     */
    private List<String> bannerImageUrls = new ArrayList<>();

    /**
     * 点击横幅后打开的页面所显示的图片地址
     */
    private List<String> bannerTargetUrls = new ArrayList<>();

    private HotUsersAdapter usersAdapter = new HotUsersAdapter();
    private int firstPage = 1;
    /**
     * Last page shown. loadNextPage asks for currentPage + 1, and only a non-empty result advances
     * it.
     */
    private int currentPage = firstPage;
    private int pageSize = 10;

    protected HotUsersPresenter newHotUsersPresenter() {
        return new HotUsersPresenter();
    }

    @Override
    public void onLoad() {
        setupRecyclerView();
        setupBanner();
        setupRefresh();
    }

    /**
     * Appends to both URL lists, so it must run only once per fragment instance, or the banner
     * gains repeated pages. The screen width is added to each URL's query.
     */
    public void setupBanner() {
        int screenWidth = DensityUtils.getScreenWidth(getContext());
        bannerImageUrls.add("http://images.example/data/static/ico/ic_banner_more_money.png?x-oss-process=image/resize,w_" + screenWidth);
        bannerImageUrls.add("http://images.example/data/static/ico/ic_banner_more_diamonds.png?x-oss-process=image/resize,w_" + screenWidth);
        bannerTargetUrls.add("http://images.example/data/static/ico/ic_page_more_money.png?x-oss-process=image/resize,w_" + screenWidth);
        bannerTargetUrls.add("http://images.example/data/static/ico/ic_page_more_diamonds.png?x-oss-process=image/resize,w_" + screenWidth);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(bannerImageUrls);
        banner.setBannerAnimation(Transformer.DepthPage);
        // 3000 ms between automatic page changes.
        banner.setDelayTime(3000);
        banner.setBannerStyle(2);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Bundle args = new Bundle();
                args.putInt("fragmentId", FragmentFactory.FRAGMENT_IMAGE);
                args.putString(ImageFragment.ARG_TITLE, position == 0 ? getString(R.string.earnMoreMoney) : getString(R.string.earnMoreDiamonds));
                args.putString(ImageFragment.ARG_IMAGE_URL, bannerTargetUrls.get(position));
                ContainerActivity.start(FragmentFactory.getInstance(), args);
            }
        });
        // Called after every setting above, so the banner starts with the loader, images and
        // listener in place.
        banner.start();
    }

    public void setupRecyclerView() {
        // Final so the span lookup below can read the span count, 2.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the header added below and takes layoutManager.getSpanCount() spans. Each
                // user cell takes one of the 2.
                return position == 0 ? layoutManager.getSpanCount() : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        // Routes to the user home page with the user id string under "user_id".
        usersAdapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<User>() {
            @Override
            public void onItemClick(User user, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", user.getUser_id());
                ARouter.getInstance().build("/home_module/user_home").with(bundle).navigation();
            }
        });

        // Wrapping puts the inflated header at position 0, which the span lookup relies on. The
        // header is inflated without a parent and handed to the wrapper.
        HeaderAndFooterAdapter headerAndFooterAdapter = new HeaderAndFooterAdapter(usersAdapter);
        View header = LayoutInflater.from(getContext()).inflate(R.layout.home_module_layout_hot_users_top, null);
        banner = header.findViewById(R.id.banner);
        headerAndFooterAdapter.addHeaderView(header);
        recyclerView.setAdapter(headerAndFooterAdapter);
    }

    public void setupRefresh() {
        Preconditions.checkNotNull(refreshLayout, "SmartRefreshLayout is null");

        refreshLayout.f(true);
        refreshLayout.g(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadFirstPage();
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
        // Starts the first load through the refresh listener, which calls loadFirstPage.
        refreshLayout.autoRefresh();
    }

    /**
     * The true flag marks a refresh request for firstPage; loadNextPage passes false.
     */
    public void loadFirstPage() {
        ((HotUsersPresenter) getPresenter()).loadUsers(true, firstPage, pageSize);
    }

    public void loadNextPage() {
        ((HotUsersPresenter) getPresenter()).loadUsers(false, currentPage + 1, pageSize);
    }

    @Override
    protected BasePresenter createPresenter() {
        return newHotUsersPresenter();
    }

    @Override
    public void onUsersLoaded(List<User> users) {
        // Every successful refresh re-enables load-more and resets the page counter. An empty
        // result sets a new empty list, so the old users vanish behind the empty status.
        refreshLayout.finishRefresh(true);
        refreshLayout.resetNoMoreData();
        currentPage = firstPage;
        if (isListEmpty(users)) {
            statusLayout.setStatus(StatusLayout.STATUS_EMPTY);
            usersAdapter.setItems(new ArrayList<User>());
        } else {
            statusLayout.setStatus(StatusLayout.STATUS_CONTENT);
            usersAdapter.setItems(users);
        }
    }

    @Override
    public void onMoreUsersLoaded(List<User> users) {
        // An empty page closes load-more with no-more-data and leaves currentPage as it is.
        // Example: currentPage 1, page 2 returns users, currentPage becomes 2 and the next pull
        // requests 3.
        if (isListEmpty(users)) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore(true);
            currentPage++;
        }
        usersAdapter.addItems(users);
    }

    @Override
    public void onRefreshError(String msg) {
        // A failed refresh keeps the current items and the page counter.
        refreshLayout.finishRefresh(false);
        showToast(msg);
    }

    @Override
    public void onLoadMoreError(String msg) {
        showToast(msg);
        // Failing the gesture leaves currentPage, so the next pull requests the same page.
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_hot_users;
    }

    /**
     * Shown on its own page, where no pager hands out the visible hint: it is visible now.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUserVisibleHint(true);
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Adapts the banner's loader to GlideUtil. The banner's view is cast to ImageView, and the
     * path goes to GlideUtil with a drawable resource.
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
