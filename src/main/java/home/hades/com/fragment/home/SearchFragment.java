/*
 * Shows user search results in a list and lets the user follow or unfollow each row. Submitting a
 * query in the toolbar SearchView sends it to SearchPresenter, which answers through
 * showSearchResult. Tapping a row's action asks the presenter to follow, or to unfollow after a
 * confirm dialog. The presenter reports back with the row's position, so only that row is redrawn.
 * All of these paths share the adapter field. onViewCreated sets up the list once, and the menu
 * and its SearchView are built later when the host creates the options menu.
 */
package home.hades.com.fragment.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.utils.DialogHelper;
import base.hades.com.view.StatusLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;

import home.hades.com.R;
import home.hades.com.adapter.UserListAdapter;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.SearchResult;
import home.hades.com.contract.SearchFollowContract;
import home.hades.com.presenter.SearchPresenter;

import java.util.ArrayList;
import java.util.List;

import manager.hades.com.model.BaseInfo;

/**
 * Search screen for users. The presenter reports follow changes back by list position through the
 * View callbacks, and these update that row in place.
 */
public class SearchFragment extends AbsMVPFragment implements SearchFollowContract.View {

    @BindView(R.id.statusLayout)
    StatusLayout statusLayout;
    @BindView(R.id.searchResultRecyclerView)
    RecyclerView searchResultRecyclerView;

    /**
     * Holds the result rows for the screen's lifetime. The follow callbacks read and change its
     * item list directly, so the positions they receive index into this list.
     */
    private UserListAdapter userListAdapter = new UserListAdapter(false);
    /**
     * Set in setupSearchView, and used by its listener to clear focus after a submit.
     */
    private SearchView searchView;

    @Override
    public void showFollowCount(int position) {
        List<BaseInfo> infos = userListAdapter.getItems();
        // The update is skipped when isListEmpty reports no rows. Otherwise position must still
        // index the row the request was made for.
        if (!isListEmpty(infos)) {
            infos.get(position).setIs_follow(0);//unfollow
            userListAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void showFollowStatus(int position, FollowStatus status) {
        List<BaseInfo> infos = userListAdapter.getItems();
        if (!isListEmpty(infos)) {
            // Stores the numeric value of the reported FollowStatus. The row action checks this
            // same field against 1 and 2 to choose between follow and unfollow.
            infos.get(position).setIs_follow(status.getValue());
            userListAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void showSearchResult(SearchResult result) {
        List<BaseInfo> infos = result.getList();
        // A missing or empty result replaces the rows with a fresh empty list and switches the
        // status layout to its empty view, so rows from an earlier query do not linger. Otherwise
        // the rows are replaced and the content view is shown.
        if (!isListEmpty(infos)) {
            userListAdapter.setItems(infos);
            statusLayout.setStatus(StatusLayout.STATUS_CONTENT);
        } else {
            userListAdapter.setItems(new ArrayList<>());
            statusLayout.setStatus(StatusLayout.STATUS_EMPTY);
        }
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    @Override
    public void showFailure(String message) {
        showToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_search;
    }

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    private void setupSearchView(MenuItem searchItem) {
        // Builds the search box from the menu item's action view. onActionViewExpanded opens it
        // straight away instead of showing only the search icon.
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.onActionViewExpanded();
        searchView.setQueryHint(getString(R.string.searchHint));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // An empty submit clears the list without a request. Any other text is passed to
                // the presenter unchanged and is not trimmed.
                if (TextUtils.isEmpty(s)) {
                    userListAdapter.clearItems();
                } else {
                    ((SearchPresenter) getPresenter()).searchUser(s);
                }
                // Focus leaves the query field after each submit, whether or not a request was
                // made. Returning false leaves the SearchView's own submit handling in place.
                searchView.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Clearing the field empties the list at once. Typing text starts no search; only
                // a submit does.
                if (TextUtils.isEmpty(s)) {
                    userListAdapter.clearItems();
                }
                return false;
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // With no attached activity no menu is inflated, and searchView stays unset.
        if (getActivity() != null) {
            getActivity().getMenuInflater().inflate(R.menu.home_module_menu_search, menu);
            MenuItem searchItem = menu.findItem(R.id.menu_search);
            setupSearchView(searchItem);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reload();
        setHasOptionsMenu(true);
        showEmpty();
    }

    /**
     * Sets up the result list: the layout manager, the two adapter listeners and the adapter
     * itself. It is called from onViewCreated, and calling it again replaces the listeners and
     * adapter on the same RecyclerView.
     */
    @Override
    public void showEmpty() {
        // A zero change duration lets notifyItemChanged from the follow callbacks redraw a row
        // without the default cross-fade animation.
        searchResultRecyclerView.getItemAnimator().setChangeDuration(0L);
        searchResultRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tapping a row opens the user's home page through the ARouter path, passing user_id as a
        // string. For example, user id 42 is sent as "42".
        userListAdapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<BaseInfo>() {
            @Override
            public void onItemClick(BaseInfo item, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", "" + item.getUser_id());
                ARouter.getInstance().build("/home_module/user_home").with(bundle).navigation();
            }
        });
        // This second call takes an ItemActionListener, which receives the position and the row
        // for the row's follow action.
        userListAdapter.setOnItemClickListener(new UserListAdapter.ItemActionListener() {
            @Override
            public void onItemAction(int position, BaseInfo info) {
                SearchPresenter presenter = (SearchPresenter) getPresenter();
                int isFollow = info.getIs_follow();
                // states 1 and 2 are already followed, so ask before unfollowing
                if (isFollow != 1 && isFollow != 2) {
                    // Any other state, such as 0 after an unfollow, sends a follow request for
                    // this position.
                    presenter.followStatus(position, info.getUser_id());
                } else {
                    showUnfollowConfirm(presenter, position, info);
                }
            }
        });
        searchResultRecyclerView.setAdapter(userListAdapter);
    }


    /**
     * Shows a confirm dialog naming the user, and asks the presenter to unfollow only on confirm.
     * The position and row are captured so the later callback updates the same index. Nothing is
     * shown if presenter or info is null.
     */
    private void showUnfollowConfirm(SearchPresenter presenter, int position, BaseInfo info) {
        if (presenter != null && info != null) {
            DialogHelper.getInstance()
                    .showConfirmDialog(getContext(), getString(R.string.confirmUnFollow,
                            formatText(info.getUsername())), getString(R.string.unFollow),
                            new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    presenter.unfollowUser(position, info.getUser_id());
                                }
                            });
        }
    }
}
