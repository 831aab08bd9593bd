package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.GroupVideoCall.GroupList;

import java.util.List;

public interface GroupCallContract {

    interface Presenter extends BasePresenter {

        void loadGroup(String location);

        void joinGroup(GroupList.Group group);

        /**
         * Mixes a visibility flag, a page and an int status in one call.
         */
        void setGroupState(boolean isPublic, int page, int status);
    }

    interface View2 extends BaseView {

        void onJoinGroup(GroupList.Group group);

        void onGroupError(String msg);

        void onGroupDone(String msg);

        void onGroupSuccess(String msg);

        void onGroupFailed(String msg);

        void onGroupStop(String msg);

        /**
         * Loaded and refreshed lists use separate callbacks, so the view can append or replace
         * accordingly.
         */
        void onGroupsLoaded(List<GroupList.Group> groups);

        void onGroupsRefreshed(List<GroupList.Group> groups);
    }

}
