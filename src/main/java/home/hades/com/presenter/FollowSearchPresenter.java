/*
 * Runs a list screen over followers and followed users, and follows or unfollows single rows.
 * loadData is the list entry point: it parses its string args and hands off to loadSearchResult or
 * loadFilteredResult. Each of those checks for a host activity, calls getFansList or
 * getFollowingList, and routes the page into the refresh or load-more callbacks. loadFollowStatus
 * and confirmUnfollow work on their own and, on success, return the row position to the view
 * together with their result. The presenter keeps no fields, so page, size and filter must come
 * from the caller on every call.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.contract.ListContract;
import base.hades.com.mvp.presenter.ListPresenter;
import home.hades.com.api.ApiClient;
import home.hades.com.contract.FollowContract;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.SearchResult;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import java.util.ArrayList;

/**
 * List presenter for searching followed users. The callbacks cast the view to
 * FollowContract.FollowSearchView or ListContract.View, so the attached view must
 * implement whichever each call uses.
 */
public class FollowSearchPresenter extends ListPresenter
        implements FollowContract.FollowSearchPresenterContract {
    /**
     * Sends a followUser request for id. The FollowStatus it returns goes to onFollowStatusChanged
     * together with position, which the server never sees.
     */
    @Override
    public void loadFollowStatus(final int position, int id) {
        FragmentActivity context = getFragment().getActivity();
        if (context == null) {
            return;
        }

        ApiClient.apiService.followUser(id).compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<FollowStatus>(context) {
                    @Override
                    protected void onFailure(int code, String error) {
                        ((FollowContract.FollowSearchView) getView()).onFollowStatusError(error);
                    }

                    @Override
                    protected void onSuccess(FollowStatus result) {
                        ((FollowContract.FollowSearchView) getView()).onFollowStatusChanged(position, result);
                    }
                });
    }

    /**
     * isRefresh is a boxed Boolean that is unboxed inside both callbacks, so it must not be null.
     * key, size and filter go to getFansList in that order.
     */
    @Override
    public void loadSearchResult(final Boolean isRefresh, int key, int size, int filter) {
        FragmentActivity context = getFragment().getActivity();
        if (context == null) {
            return;
        }

        ApiClient.apiService.getFansList(key, size, filter).compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<SearchResult>() {
                    @Override
                    protected void onFailure(int code, String error) {
                        if (isRefresh) {
                            getView().onRefreshFailed(error);
                        } else {
                            getView().onLoadMoreFailed(error);
                        }
                    }

                    @Override
                    protected void onSuccess(SearchResult result) {
                        // A null result becomes an empty list, while a non-null one passes
                        // getList() on as it is.
                        if (isRefresh) {
                            getView().onRefreshSuccess(result == null ? new ArrayList<>() : result.getList());
                        } else {
                            getView().onLoadMoreSuccess(result == null ? new ArrayList<>() : result.getList());
                        }
                    }
                });

    }

    /**
     * Unlike the other methods, this one has no activity check of its own; the method it calls
     * makes that check. args needs five entries even though only args[0] and args[1] pick the
     * path, because args[2], args[3] and args[4] are always read and go through toInteger as the
     * last three parameters.
     */
    @Override
    public void loadData(String... args) {

        // For example, "TRUE" gives a refresh, while "false" or "1" gives a load-more, since only
        // "true" in any letter case parses to true.
        Boolean isRefresh = Boolean.parseBoolean(args[0]);
        int mode = toInteger(args[1]);

        // mode 1 uses the search endpoint, any other value the filtered one
        if (mode == 1) {
            loadSearchResult(isRefresh, toInteger(args[2]), toInteger(args[3]), toInteger(args[4]));
        } else {
            loadFilteredResult(isRefresh, toInteger(args[2]), toInteger(args[3]), toInteger(args[4]));
        }
    }

    /**
     * Only id is sent to cancelFollowUser. On success, onUnfollowed receives the position passed
     * in here.
     */
    @Override
    public void confirmUnfollow(final int position, int id) {
        FragmentActivity context = getFragment().getActivity();
        if (context == null) {
            return;
        }

        ApiClient.apiService.cancelFollowUser(id).compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<Object>(context) {
                    @Override
                    protected void onFailure(int code, String error) {
                        ((FollowContract.FollowSearchView) getView()).onUnfollowError(error);
                    }

                    @Override
                    protected void onSuccess(Object result) {
                        ((FollowContract.FollowSearchView) getView()).onUnfollowed(position);
                    }
                });
    }

    /**
     * Follows the same flow as loadSearchResult, but page, pageSize and filter go to
     * getFollowingList. Results reach the same refresh and load-more pair, so the view cannot tell
     * which endpoint produced a page.
     */
    @Override
    public void loadFilteredResult(final Boolean isRefresh, int page, int pageSize, int filter) {
        FragmentActivity context = getFragment().getActivity();
        if (context == null) {
            return;
        }

        ApiClient.apiService.getFollowingList(page, pageSize, filter).compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<SearchResult>() {
                    @Override
                    protected void onFailure(int code, String error) {
                        if (isRefresh) {
                            getView().onRefreshFailed(error);
                        } else {
                            getView().onLoadMoreFailed(error);
                        }
                    }

                    @Override
                    protected void onSuccess(SearchResult result) {
                        if (isRefresh) {
                            getView().onRefreshSuccess(result == null ? new ArrayList<>() : result.getList());
                        } else {
                            getView().onLoadMoreSuccess(result == null ? new ArrayList<>() : result.getList());
                        }
                    }
                });
    }
}
