/*
 * Group call contract. The presenter creates a group by name, joins a group and pages through
 * groups. The view gets the new group's id, the group to enter, a first or further page, and
 * separate errors for entering and for loading.
 */
package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.GroupVideoCall.GroupList;

import java.util.List;

public interface GroupCallContract {

    interface Presenter extends IPresenter {

        void createGroup(String name);

        /**
         * Takes the whole Group object, the same type enterGroup gives back to the view.
         */
        void joinGroup(GroupList.Group group);

        /**
         * refresh picks the loaded or the more-loaded callbacks.
         */
        void loadGroups(boolean refresh, int page, int pageSize);
    }

    interface View extends BaseView {

        void enterGroup(GroupList.Group group);

        void onGroupCreated(String groupId);

        void onEnterError(String msg);

        void onEnterFailed(String msg);

        void onLoadError(String msg);

        void onLoadMoreError(String msg);

        void onGroupsLoaded(List<GroupList.Group> groups);

        void onMoreGroupsLoaded(List<GroupList.Group> groups);
    }

}
