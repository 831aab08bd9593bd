/*
 * Shows a paged, pull-to-refresh list of group calls, lets the user join a group or create one,
 * and hides the add button while the list scrolls down. The presenter does the loading, joining
 * and creating, and reports back through the GroupCallContract.View callbacks here. Those
 * callbacks close the refresh or load-more gesture, update the adapter, move pageIndex and log an
 * event through trackEvent. Setup waits for the lazy onLoad: setupRefresh wires the gestures and
 * starts an automatic refresh, and setupRecyclerView attaches the adapter, item clicks and the
 * scroll listener that drives the button. A successful join ends in enterGroup, which routes to
 * the call screen.
 */
package home.hades.com.fragment.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Preconditions;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.view.StatusLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shamanland.fab.FloatingActionButton;

import home.hades.com.R;
import home.hades.com.adapter.GroupsAdapter;
import home.hades.com.model.GroupVideoCall.GroupList.Group;
import home.hades.com.contract.GroupCallContract;
import home.hades.com.presenter.GroupsPresenter;

import java.util.List;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;

public class GroupsFragment extends AbsMVPFragment implements GroupCallContract.View {
    @BindView(R.id.smartRefreshLayout) SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.groupsRecyclerView) RecyclerView groupsRecyclerView;
    @BindView(R.id.statusLayout) StatusLayout statusLayout;
    @BindView(R.id.addGroupBtn) FloatingActionButton addGroupBtn;

    /**
     * Last page shown. Load-more asks for pageIndex + 1, only onLoadMoreFinished advances it, and
     * a successful refresh puts it back to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Read once in onViewCreated and only used to add the user id to tracked events; it may be
     * null.
     */
    private UserProfile userProfile;
    private GroupsAdapter groupsAdapter = new GroupsAdapter();

    //AddGroupBtn related
    private int scrollOffset = 0;
    /**
     * scrollOffset above sums dy only in the direction that would toggle the button. fabVisible
     * records the state that the last show or hide animation is heading to.
     */
    private boolean fabVisible = true;

    /**
     * Each enum constant has a case, so eventName is never null here. It goes to openPage with a
     * bundle holding the user id when the profile is known and the reason when it is non-empty;
     * callers pass an empty string when there is no reason.
     */
    private void trackEvent(EventType eventType, String reason) {
        String eventName = null;
        switch (eventType) {
            case PARTY_INDEX:
                eventName = "app_party_index";
                break;
            case ENTER_PARTY_FAIL:
                eventName = "app_party_enter_fail";
                break;
            case ENTER_PARTY_SUCCESS:
                eventName = "app_party_enter_success";
                break;
            case FIND_PARTY_SUCCESS:
                eventName = "app_party_list_success";
                break;
            case FIND_PARTY_FAIL:
                eventName = "app_party_list_fail";
                break;
        }
        Bundle args = new Bundle();
        if (userProfile != null) {
            args.putInt("userId", userProfile.getUser_id());
        }
        if (!TextUtils.isEmpty(reason)) {
            args.putString("reason", reason);
        }
        openPage(eventName, args);
    }

    private enum EventType {
        PARTY_INDEX, FIND_PARTY_SUCCESS, FIND_PARTY_FAIL, ENTER_PARTY_SUCCESS, ENTER_PARTY_FAIL
    }

    /**
     * Needs the bound views, since the precondition throws if smartRefreshLayout is missing.
     * Refresh always asks for page 1 and load-more for the page after pageIndex; neither listener
     * moves pageIndex, which waits for the results. autoRefresh at the end starts the first load
     * through the refresh listener.
     */
    private void setupRefresh() {
        Preconditions.checkNotNull(smartRefreshLayout, "SmartRefreshLayout is null");

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                openPage("app_party_list_begin", null);
                ((GroupsPresenter) getPresenter()).loadGroups(true, 1, pageSize);
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                openPage("app_party_list_begin", null);
                ((GroupsPresenter) getPresenter()).loadGroups(false, pageIndex + 1, pageSize);
            }
        });

        smartRefreshLayout.g(false);
        smartRefreshLayout.f(true);
        smartRefreshLayout.e(true);
        smartRefreshLayout.autoRefresh();
    }

    private void setupRecyclerView() {
        // A zero change duration makes items updated in place swap at once instead of
        // cross-fading.
        groupsRecyclerView.getItemAnimator().setChangeDuration(0);
        groupsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        groupsRecyclerView.setAdapter(groupsAdapter);

        groupsAdapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<Group>() {
            @Override
            public void onItemClick(Group item, int position) {
                // Items with a null or empty group id are ignored, so no begin event and no join
                // request is sent for them.
                if (item != null && !TextUtils.isEmpty(item.getGroup_id())) {
                    openPage("app_party_enter_begin", null);
                    ((GroupsPresenter) getPresenter()).joinGroup(item);
                }
            }
        });

        groupsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The check uses the offset gathered by earlier callbacks, before this dy is
                // added. Example: with a touch slop of 8 and the button shown, dy 5 then 5 gives
                // offsets 5 and 10; the next callback sees 10 > 8, hides the button and clears the
                // offset. Upward scrolling while hidden counts down the same way until the offset
                // falls below -8.
                if (scrollOffset < -ViewConfiguration.getTouchSlop() && !fabVisible) {
                    showFab(addGroupBtn);
                    scrollOffset = 0;
                    fabVisible = true;
                } else if (scrollOffset > ViewConfiguration.getTouchSlop() && fabVisible) {
                    hideFab(addGroupBtn);
                    scrollOffset = 0;
                    fabVisible = false;
                }
                // Only scrolling that would flip the current state is summed: down while shown, up
                // while hidden. Movement the other way is not subtracted; it is skipped.
                if (dy > 0 && fabVisible || dy < 0 && !fabVisible) {
                    scrollOffset += dy;
                }
            }
        });
    }

    /**
     * Animates alpha and both scales to 1 over 400 ms and sets the addGroupBtn field VISIBLE when
     * the animation ends. The passed view is what gets animated, but the visibility change always
     * goes to the field.
     */
    public void showFab(View addGroupBtn) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(addGroupBtn,
                PropertyValuesHolder.ofFloat("alpha", 1f),
                PropertyValuesHolder.ofFloat("scaleX", 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f)
        );
        animator.setDuration(400).start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                GroupsFragment.this.addGroupBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Mirror of showFab: alpha and scales go to 0 over 400 ms, then the field's button becomes
     * GONE.
     */
    public void hideFab(View addGroupBtn) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(addGroupBtn,
                PropertyValuesHolder.ofFloat("alpha", 0f),
                PropertyValuesHolder.ofFloat("scaleX", 0f),
                PropertyValuesHolder.ofFloat("scaleY", 0f)
        );
        animator.setDuration(400).start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                GroupsFragment.this.addGroupBtn.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void enterGroup(Group item) {
        trackEvent(EventType.ENTER_PARTY_SUCCESS, "");
        //enter group!
        Bundle args = new Bundle();
        args.putSerializable("group", item);
        ARouter.getInstance().build("/home_module/group_video_call").with(args).navigation();
    }

    /**
     * finishRefresh always runs so the spinner stops. Only success resets pageIndex, re-enables
     * load-more through resetNoMoreData and picks the empty or content status. A failure leaves
     * page, list and status as they were and ignores isEmpty.
     */
    public void onRefreshFinished(Boolean isSuccessful, Boolean isEmpty) {
        smartRefreshLayout.finishRefresh(isSuccessful);
        if (isSuccessful) {
            pageIndex = 1;
            smartRefreshLayout.resetNoMoreData();
            statusLayout.setStatus(isEmpty ? StatusLayout.STATUS_EMPTY : StatusLayout.STATUS_CONTENT);
        }
    }

    /**
     * An empty successful page means the end: load-more closes with no-more-data and pageIndex
     * stays. Example: pageIndex 1, page 2 returns items, pageIndex becomes 2 and the next pull
     * asks for 3. A failure keeps pageIndex, so the next pull asks for the same page again.
     */
    public void onLoadMoreFinished(Boolean isSuccessful, Boolean isEmpty) {
        if (isSuccessful) {
            if (isEmpty) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore(true);
                pageIndex += 1;
            }
        } else {
            smartRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_groups;
    }

    @Override
    public boolean isLazyLoad() {
        // Returning true defers onLoad, and with it all list setup, to the base fragment's lazy
        // loading.
        return true;
    }

    @Override
    public void onLoad() {
        setupRefresh();
        setupRecyclerView();
    }

    /**
     * Built on the first tap of the add button and reused for later ones.
     */
    private MaterialDialog materialDialog;

    /**
     * 显示创建组对话框
     */
    public void showCreateGroupDialog() {
        // Input is limited to 1 to 15 characters. The positive button passes the text to the
        // presenter's createGroup.
        if (materialDialog == null) {
            materialDialog = new MaterialDialog.Builder(getContext())
                    .title(R.string.createGroup)
                    .inputType(InputType.TYPE_CLASS_TEXT)
                    .inputRange(1, 15)
                    .positiveText(getString(R.string.createGroupNow))
                    .negativeText(getString(R.string.cancel))
                    .input(getString(R.string.enterGroupName), "", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(MaterialDialog dialog, CharSequence input) {
                            ((GroupsPresenter) getPresenter()).createGroup(input.toString());
                        }
                    }).build();
        }
        materialDialog.show();
    }

    @Override
    public void onGroupsLoaded(List<Group> groups) {
        // onRefreshFinished runs first, so status and paging are reset before the adapter's items
        // are replaced with this page.
        onRefreshFinished(true, isListEmpty(groups));
        groupsAdapter.setItems(groups);
        trackEvent(EventType.FIND_PARTY_SUCCESS, "");
    }

    @Override
    public void onMoreGroupsLoaded(List<Group> groups) {
        // Items are appended only when the page has some; an empty page just marks the end. Both
        // paths log the list-success event.
        onLoadMoreFinished(true, isListEmpty(groups));
        if (!isListEmpty(groups)) {
            groupsAdapter.addItems((groups));
        }
        trackEvent(EventType.FIND_PARTY_SUCCESS, "");
    }

    @Override
    public void onGroupCreated(String groupId) {
        // Reads the profile afresh into a local that shadows the field. With no profile nothing
        // happens. Otherwise a Group with the new id and the current user id as admin (as a
        // string) is joined, and the list reloads from page 1.
        UserProfile userProfile = LocalDataManager.getUserProfile();
        if (userProfile != null) {
            Group group = new Group();
            group.setGroup_id(groupId);
            group.setAdmin(userProfile.getUser_id() + "");
            ((GroupsPresenter) getPresenter()).joinGroup(group);
            ((GroupsPresenter) getPresenter()).loadGroups(true, 1, pageSize);
        }
    }

    @Override
    public void onEnterError(String msg) {
        showToast(msg);
    }

    @Override
    public void onLoadError(String msg) {
        // isEmpty is ignored on failure, so this only stops the spinner before the toast and the
        // fail event.
        onRefreshFinished(false, true);
        showToast(msg);
        trackEvent(EventType.FIND_PARTY_FAIL, msg);
    }

    @Override
    public void onLoadMoreError(String msg) {
        // Fails the load-more gesture, so pageIndex stays and the same page is requested next
        // time. The message is also logged as the reason.
        onLoadMoreFinished(false, true);
        showToast(msg);
        trackEvent(EventType.FIND_PARTY_FAIL, msg);
    }

    @Override
    public void onEnterFailed(String msg) {
        // Unlike onEnterError, this also logs the enter-fail event with the message as its reason.
        showToast(msg);
        trackEvent(EventType.ENTER_PARTY_FAIL, msg);
    }

    /**
     * createPresenter goes through this method, so a subclass can override it to supply another
     * presenter.
     */
    protected GroupsPresenter newGroupsPresenter() {
        return new GroupsPresenter();
    }

    @OnClick(R.id.addGroupBtn)
    public void onAddGroupBtnClicked() {
        showCreateGroupDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The index event is logged on every resume. The list reloads from page 1 only once
        // isLoaded() is true; before that, onLoad's autoRefresh makes the first request.
        trackEvent(EventType.PARTY_INDEX, "");
        if (isLoaded()) {
            ((GroupsPresenter) getPresenter()).loadGroups(true, 1, pageSize);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached for trackEvent. No other line here reassigns the field.
        userProfile = LocalDataManager.getUserProfile();
    }

    @Override
    protected BasePresenter createPresenter() {
        return newGroupsPresenter();
    }
}
