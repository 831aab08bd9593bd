/*
 * Friends screen: a pull-to-refresh list of friends below a header whose new-friends and
 * call-history entries show counts. FriendsPresenter.loadFriends runs on every resume, on a pull
 * and on each RefreshFriendsEvent, and answers through onFriendsLoaded or onLoadFailed.
 * onFriendsLoaded ends the refresh, gets each friend's last chat message from LocalDataManager,
 * and fills the adapter and the header counts. Tapping a friend opens the text chat route; the
 * header entries and the search menu item open other fragments through FragmentFactory.
 */
package home.hades.com.fragment.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Preconditions;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.adapter.HeaderAndFooterAdapter;
import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.mvp.presenter.BasePresenter;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import home.hades.com.FragmentFactory;
import home.hades.com.R;
import home.hades.com.adapter.FriendsAdapter;
import home.hades.com.event.RefreshFriendsEvent;
import home.hades.com.contract.FriendContract;
import home.hades.com.presenter.FriendsPresenter;
import home.hades.com.view.EasyFriendsItem;

import java.util.ArrayList;
import java.util.List;

import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.model.Friend;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendsFragment extends AbsMVPFragment
    implements FriendContract.View{

    private static final String TAG = "FriendsFragment";

    /**
     * Filled in by FriendsFragment_ViewBinding when the view is bound.
     */
    @BindView(R.id.friendsRecyclerView)
    RecyclerView friendsRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * These two are not bound by ButterKnife; initRecyclerView finds them in the header layout, so
     * they are null until onViewCreated has run.
     */
    EasyFriendsItem callHistoryItem;
    EasyFriendsItem newFriendsItem;

    /**
     * Built in the constructor so it exists before the view; initRecyclerView wraps it in the
     * header adapter.
     */
    private FriendsAdapter adapter;

    public FriendsFragment(){
        adapter = new FriendsAdapter();
    }

    @Override
    public void onFriendsLoaded(int newFriendsCount,int callHistoryCount, List<Friend> friends) {
        // finishRefresh(true) is called whether the load came from a pull, onResume or an event.
        smartRefreshLayout.finishRefresh(true);
        // The last messages are given to the adapter before the friend rows are replaced.
        adapter.setChatMessages(LocalDataManager.getLastChatMessages(friends));
        // A null list becomes an empty list, so the adapter always receives a list.
        adapter.setItems((friends == null) ? new ArrayList<>() : friends);
        newFriendsItem.setNumber(newFriendsCount);
        callHistoryItem.setNumber(callHistoryCount);

    }

    @Override
    public void onLoadFailed(String msg) {
        showToast(msg);
        // finishRefresh(false) ends the pull as failed; the adapter is not touched, so the old
        // rows stay.
        smartRefreshLayout.finishRefresh(false);
    }

    @Override
    public Boolean needsEventBus() {
        // Returning true tells the base fragment that this screen takes EventBus events such as
        // RefreshFriendsEvent.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_friends;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Goes through newFriendsPresenter so a subclass can supply a different FriendsPresenter.
        return newFriendsPresenter();
    }

    protected FriendsPresenter newFriendsPresenter(){
        return new FriendsPresenter();
    }

    public void initRefreshLayout() {
        // Preconditions throws NullPointerException with this message if the layout was not bound,
        // so this must run after binding.
        Preconditions.checkNotNull(smartRefreshLayout,"SmartRefreshLayout is null");
        // Load-more is off; only a pull-to-refresh reloads the list.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((FriendsPresenter) getPresenter()).loadFriends();
            }
        });
    }

    public void initRecyclerView() {
        adapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<Friend>() {
            @Override
            public void onItemClick(Friend item, int position) {
                Bundle bundle = new Bundle();
                // Passes "user_id" and "username", the same keys ChatSettingFragment reads from
                // its arguments.
                bundle.putString("user_id",item.getUser_id());
                bundle.putString("username",item.getUsername());
                ARouter.getInstance().build("/home_module/text_chat")
                        .with(bundle)
                        .navigation();
            }
        });
        // Wrapping the friend adapter puts the header view above the friend rows in one
        // RecyclerView.
        HeaderAndFooterAdapter headerAndFooterAdapter = new HeaderAndFooterAdapter(adapter);
        // Inflating with a null parent means the layout params of the header's root view are not
        // applied.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.home_module_layout_friends_top,null);
        // These lookups fill the header fields that onFriendsLoaded writes counts into.
        newFriendsItem = headerView.findViewById(R.id.newFriendsItem);
        callHistoryItem = headerView.findViewById(R.id.callHistoryItem);
        newFriendsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContainer(FragmentFactory.getInstance(), FragmentFactory.FRAGMENT_NEW_FRIENDS);
            }
        });
        callHistoryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContainer(FragmentFactory.getInstance(), FragmentFactory.FRAGMENT_CALL_HISTORY);
            }
        });
        headerAndFooterAdapter.addHeaderView(headerView);
        friendsRecyclerView.setAdapter(headerAndFooterAdapter);
        friendsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_module_menu_friends,menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the search item is handled here; other ids go to the superclass.
        if (id == R.id.menu_item_search){
            startContainer(FragmentFactory.getInstance(), FragmentFactory.FRAGMENT_SEARCH);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Reloads on every resume, so coming back from another screen refreshes the list and the
        // counts.
        super.onResume();
        ((FriendsPresenter) getPresenter()).loadFriends();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reload();
        // setHasOptionsMenu(true) is what makes the system call onCreateOptionsMenu for this
        // fragment.
        setHasOptionsMenu(true);
        showMessage(getString(R.string.home_friends));
        // This runs before the first onResume load, so the header fields exist when results
        // arrive.
        initRecyclerView();
        initRefreshLayout();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefreshFriendsEvent(RefreshFriendsEvent event){
        if (event != null){
            ((FriendsPresenter) getPresenter()).loadFriends();
        }
    }
}
