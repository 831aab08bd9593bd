/*
 * Shows the signed-in user's task list and the ads around it. When the view is created, it reads
 * the stored user profile, sets the title, wires up the list and asks the presenter about the
 * fullscreen and top-banner ad placements. Each resume asks the presenter for the tasks again. The
 * presenter's answers arrive through the view callbacks: showTasks fills the adapter and puts the
 * count in the title, showAd fills the banner container and showAdReward loads a fullscreen ad.
 * Tapping a task either opens another page or closes the activity, depending on the task's type.
 */
package home.hades.com.fragment.drawer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.adapter.AdListenerAdapter;
import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.log.LogUtils;

import butterknife.BindView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;

import home.hades.com.FragmentFactory;
import home.hades.com.R;
import home.hades.com.adapter.TasksAdapter;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.TaskList;
import home.hades.com.contract.TaskContract;
import home.hades.com.presenter.TasksPresenter;

import java.util.List;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.HomeActivityEvent;

import org.greenrobot.eventbus.EventBus;

public class TasksFragment extends AbsMVPFragment implements TaskContract.View {
    private final static String TAG = "TasksFragment";

    @BindView(R.id.taskRecyclerView)
    RecyclerView taskRecyclerView;
    @BindView(R.id.homeAdContainer)
    LinearLayout homeAdContainer;

    /**
     * Read in onViewCreated before the list is wired up; the type 3 click branch takes the user
     * name from it.
     */
    private UserProfile userProfile;

    private TasksAdapter tasksAdapter = new TasksAdapter();

    /**
     * A new instance is created on each fullscreen Facebook decision, and the latest one is
     * released in onDestroy.
     */
    private InterstitialAd interstitialAd;

    protected BasePresenter providePresenter() {
        return createPresenter();
    }

    protected TasksPresenter createPresenter() {
        return new TasksPresenter();
    }

    @Override
    public void onDestroy() {
        // The null check covers screens where no Facebook fullscreen ad was ever created; the ad
        // is destroyed before the superclass tears the fragment down.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_task;
    }

    /**
     * Tasks are loaded on every resume, not only once, so the list is fetched again each time the
     * user comes back from a page opened from a task.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((TasksPresenter) getPresenter())
                .loadTasks();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userProfile = LocalDataManager.getUserProfile();
        // Plain title at first; showTasks later adds the count once tasks arrive.
        showMessage(getString(R.string.task));
        reload();
        // The ad requests follow the list setup: the fullscreen placement key goes to claimReward
        // and the top-banner key goes to watchAd.
        initRecyclerView();

        ((TasksPresenter) getPresenter())
                .claimReward(getString(R.string.task_fullscreen));
        ((TasksPresenter) getPresenter())
                .watchAd(getString(R.string.task_top_banner));
    }

    private void initRecyclerView() {
        taskRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        taskRecyclerView.setAdapter(tasksAdapter);
        tasksAdapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<TaskList.Task>() {
            @Override
            public void onItemClick(TaskList.Task item, int position) {
                // task type decides which page is opened
                switch (item.getType()) {
                    case 1:
                        startContainer(FragmentFactory.getInstance(), FragmentFactory.FRAGMENT_MY_VIDEO);
                        break;

                    case 2:
                        startContainer(FragmentFactory.getInstance(), FragmentFactory.FRAGMENT_EDIT_USER_INFO);
                        break;

                    // Type 3 sends the user's name along with the album fragment id in a bundle,
                    // instead of using the id-only startContainer form.
                    case 3: {
                        Bundle bundle = new Bundle();
                        bundle.putString("user_name", userProfile.getUsername());
                        bundle.putInt("fragmentId", FragmentFactory.FRAGMENT_ALBUM);
                        startContainerWithBundle(FragmentFactory.getInstance(), bundle);
                        break;
                    }

                    case 4:
                        startContainer(FragmentFactory.getInstance(), FragmentFactory.FRAGMENT_RUNNING_IN_BACKGROUND);
                        break;

                    // Type 6 has no body and falls through, so types 6 and 7 both finish the
                    // activity and post event 1005.
                    case 6:

                    case 7:
                        finishActivity();
                        EventBus.getDefault().post(new HomeActivityEvent(1005));
                        break;

                    case 8:
                        finishActivity();
                        EventBus.getDefault().post(new HomeActivityEvent(1007));
                        break;

                    case 9:
                        startContainer(FragmentFactory.getInstance(), FragmentFactory.FRAGMENT_SHARE);
                        break;

                    // Type 5 and any other unlisted type do nothing.
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void showAd(ShowAdResult showAdResult) {
        // A null result is ignored. Otherwise a banner loads only when isResult is true: the
        // Facebook banner with the 90 height is preferred, then the Google native ad, and nothing
        // loads if neither flag is set.
        if (showAdResult == null) {
            return;
        }
        if (showAdResult.isResult()) {
            if (showAdResult.isShowFacebookAd()) {
                loadBannerAd(showAdResult.getPid(), homeAdContainer, AdSize.BANNER_HEIGHT_90, "ad_Task-Top-Banner");
            } else if (showAdResult.isShowGoogleAd()) {
                loadNativeAd(showAdResult.getPid(), homeAdContainer, com.google.android.gms.ads.AdSize.i, null, "ad_Task-Top-Banner");
            }
        }
    }

    @Override
    public void showAdReward(ShowAdResult showAdResult) {
        if (showAdResult == null) {
            return;
        }
        if (showAdResult.isResult()) {
            showFullscreenAd(showAdResult);
        }
    }

    private void showFullscreenAd(ShowAdResult showAdResult) {
        if (showAdResult.isShowFacebookAd()) {
            // The listener shows the ad as soon as it has loaded and records the page under the
            // name ad_task_fullscreen. A load error is only logged, so the user sees nothing in
            // that case.
            interstitialAd = new InterstitialAd(getContext(), showAdResult.getPid());
            interstitialAd.setAdListener(new AdListenerAdapter() {
                @Override
                public void onAdLoaded(Ad ad) {
                    // Show the ad
                    interstitialAd.show();
                    openPage("ad_task_fullscreen", null);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    LogUtils.log(TAG, adError.getErrorMessage());
                }
            });
            interstitialAd.loadAd();
        } else if (showAdResult.isShowGoogleAd()) {
            // The Google path hands the placement id and the same page name to the base class's
            // loadAd.
            loadAd(showAdResult.getPid(), "ad_task_fullscreen", null);
        }
    }

    @Override
    public void showTasks(List<TaskList.Task> taskList) {
        // For example, three tasks give a title of the task string followed by "(3)". An empty
        // list keeps the plain title from onViewCreated but is still passed to the adapter.
        if (!taskList.isEmpty()) {
            showMessage(getString(R.string.task) + "(" + taskList.size() + ")");
        }
        tasksAdapter.setItems(taskList);
    }

    /**
     * Warnings are ignored on this screen.
     */
    @Override
    public void showWarning(String warningInfo) {

    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    /**
     * Failures go only to the log, labelled as a failed ad-result fetch, while errors from
     * showError are shown as a toast.
     */
    @Override
    public void showFailure(String failureInfo) {
        LogUtils.log(TAG, "getShowAdResultFail->" + failureInfo);
    }
}
