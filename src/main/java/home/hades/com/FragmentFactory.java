package home.hades.com;

import android.support.v4.app.Fragment;

import base.hades.com.factory.IFragmentFactory;
import base.hades.com.utils.LazyValue;

import home.hades.com.fragment.drawer.UserListFragment;
import home.hades.com.fragment.home.CallHistoryFragment;
import home.hades.com.fragment.home.ChatSettingFragment;
import home.hades.com.fragment.home.FriendsFragment;
import home.hades.com.fragment.home.HotUsersFragment;
import home.hades.com.fragment.home.ImageFragment;
import home.hades.com.fragment.home.NewFriendsFragment;
import home.hades.com.fragment.home.SearchFragment;

import java.io.Serializable;

/**
 * description: 主模块Fragment工厂，按fragmentId创建ContainerActivity中显示的Fragment
 */
public class FragmentFactory extends IFragmentFactory implements Serializable {

    private static final long serialVersionUID = -190734710746841476L;

    // home: users, friends
    public static final int FRAGMENT_IMAGE = 1003;
    public static final int FRAGMENT_SEARCH = 1004;
    public static final int FRAGMENT_FRIENDS = 1005;
    public static final int FRAGMENT_HOT_USERS = 1006;
    /**
     * Fans or follows, chosen by UserListFragment.USER_TYPE_KEY in the arguments.
     */
    public static final int FRAGMENT_USER_LIST = 1007;
    public static final int FRAGMENT_NEW_FRIENDS = 1015;
    public static final int FRAGMENT_CALL_HISTORY = 1016;

    // chat
    public static final int CHAT_SETTING = 1017;

    private static LazyValue<FragmentFactory> instanceHolder = new LazyValue<FragmentFactory>() {
        @Override
        protected FragmentFactory create() {
            return new FragmentFactory();
        }
    };

    public static FragmentFactory getInstance() {
        return instanceHolder.get();
    }

    /**
     * Builds a new fragment on every call; unknown ids give null.
     */
    @Override
    public Fragment createFragment(int fragmentId) {
        Fragment fragment = null;
        switch (fragmentId) {
            // home: users, friends
            case FRAGMENT_IMAGE:
                fragment = new ImageFragment();
                break;
            case FRAGMENT_SEARCH:
                fragment = new SearchFragment();
                break;
            case FRAGMENT_FRIENDS:
                fragment = new FriendsFragment();
                break;
            case FRAGMENT_HOT_USERS:
                fragment = new HotUsersFragment();
                break;
            case FRAGMENT_USER_LIST:
                fragment = new UserListFragment();
                break;
            case FRAGMENT_NEW_FRIENDS:
                fragment = new NewFriendsFragment();
                break;
            case FRAGMENT_CALL_HISTORY:
                fragment = new CallHistoryFragment();
                break;
            // chat
            case CHAT_SETTING:
                fragment = new ChatSettingFragment();
                break;
        }
        return fragment;
    }
}
