/*
 * Maps integer screen ids to new Fragment instances for the main module. Callers get the shared
 * factory through getInstance and pass one of the public id constants to createFragment.
 * createFragment switches on the id and returns a fresh fragment with no arguments set, so
 * anything a fragment reads from its arguments must be attached by the caller.
 */
package home.hades.com;

import android.support.v4.app.Fragment;

import base.hades.com.factory.IFragmentFactory;
import base.hades.com.utils.LazyValue;

import home.hades.com.fragment.drawer.AlbumFragment;
import home.hades.com.fragment.drawer.BanksFragment;
import home.hades.com.fragment.drawer.CardsDetailFragment;
import home.hades.com.fragment.drawer.CashOutSuccessFragment;
import home.hades.com.fragment.drawer.EditUserInfoFragment;
import home.hades.com.fragment.drawer.ExchangeCardsFragment;
import home.hades.com.fragment.drawer.IncomeFragment;
import home.hades.com.fragment.drawer.MyVideoFragment;
import home.hades.com.fragment.drawer.PointsFragment;
import home.hades.com.fragment.drawer.PointsRecordsFragment;
import home.hades.com.fragment.drawer.ShareFragment;
import home.hades.com.fragment.drawer.TasksFragment;
import home.hades.com.fragment.drawer.TransactionRecordFragment;
import home.hades.com.fragment.drawer.UserListFragment;
import home.hades.com.fragment.drawer.WalletFragment;
import home.hades.com.fragment.home.CallHistoryFragment;
import home.hades.com.fragment.home.ChatSettingFragment;
import home.hades.com.fragment.home.FriendsFragment;
import home.hades.com.fragment.home.HotUsersFragment;
import home.hades.com.fragment.home.ImageFragment;
import home.hades.com.fragment.home.NewFriendsFragment;
import home.hades.com.fragment.home.SearchFragment;
import home.hades.com.fragment.settings.AboutUsFragment;
import home.hades.com.fragment.settings.BlackListFragment;
import home.hades.com.fragment.settings.ChangePasswordFragment;
import home.hades.com.fragment.settings.ConnectedAccountFragment;
import home.hades.com.fragment.settings.FeedBackFragment;
import home.hades.com.fragment.settings.LanguageFragment;
import home.hades.com.fragment.settings.RunningInBackgroundFragment;
import home.hades.com.fragment.settings.SettingsFragment;
import home.hades.com.fragment.videocall.VerifyPhoneNumberFragment;

import java.io.Serializable;

/**
 * description: 主模块Fragment工厂，按fragmentId创建ContainerActivity中显示的Fragment
 */
public class FragmentFactory extends IFragmentFactory implements Serializable {

    /**
     * Fixes the serialized form's version, so a serialized factory still reads back after
     * compatible class changes; change it only when the serialized form must break.
     */
    private static final long serialVersionUID = -190734710746841476L;

    // home: users, friends
    public static final int FRAGMENT_IMAGE = 1003;
    /**
     * Every id here is a compile-time constant, so it can be a case label in createFragment; the
     * values are not grouped by range, so a new id must be checked against all constants in this
     * class.
     */
    public static final int FRAGMENT_SEARCH = 1004;
    public static final int FRAGMENT_FRIENDS = 1005;
    public static final int FRAGMENT_HOT_USERS = 1006;
    /**
     * Fans or follows, chosen by UserListFragment.USER_TYPE_KEY in the arguments.
     */
    public static final int FRAGMENT_USER_LIST = 1007;
    public static final int FRAGMENT_NEW_FRIENDS = 1015;
    public static final int FRAGMENT_CALL_HISTORY = 1016;

    /**
     * Wallet, points and cards screens use 1018 to 1030, except that 1022, 1024 and 1027 belong to
     * the account screens below, and the share screen sits at 1014.
     */
    public static final int FRAGMENT_WALLET = 1018;
    public static final int FRAGMENT_INCOME = 1019;
    public static final int FRAGMENT_CASH_OUT_SUCCESS = 1020;
    public static final int FRAGMENT_BANKS = 1021;
    public static final int FRAGMENT_TRANSACTION_RECORD = 1023;
    public static final int FRAGMENT_POINTS = 1025;
    public static final int FRAGMENT_TASKS = 1026;
    public static final int FRAGMENT_EXCHANGE_CARDS = 1028;
    public static final int FRAGMENT_CARDS_DETAIL = 1029;
    public static final int FRAGMENT_POINTS_RECORDS = 1030;
    public static final int FRAGMENT_SHARE = 1014;

    /**
     * Account and settings screens: 1040 to 1048 form one block, while the edit, password, video
     * and album ids fall between the other groups.
     */
    public static final int FRAGMENT_EDIT_USER_INFO = 1002;
    public static final int FRAGMENT_CHANGE_PASSWORD = 1022;
    public static final int FRAGMENT_MY_VIDEO = 1024;
    public static final int FRAGMENT_ALBUM = 1027;
    public static final int FRAGMENT_SETTINGS = 1040;
    public static final int FRAGMENT_RUNNING_IN_BACKGROUND = 1041;
    public static final int FRAGMENT_HELP_CENTER = 1042;
    public static final int FRAGMENT_LANGUAGE = 1043;
    public static final int FRAGMENT_CONNECTED_ACCOUNT = 1044;
    public static final int FRAGMENT_BLACK_LIST = 1045;
    public static final int FRAGMENT_FEEDBACK = 1046;
    public static final int FRAGMENT_ABOUT_US = 1047;
    public static final int FRAGMENT_VERIFY_PHONE_NUMBER = 1048;

    // chat
    public static final int CHAT_SETTING = 1017;

    /**
     * Holds the shared factory: create builds it and getInstance returns whatever the holder's get
     * yields, so callers reach the factory through getInstance rather than constructing their own.
     */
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
        // Starts as null; each case assigns exactly one new fragment and breaks, so at most one
        // branch runs.
        Fragment fragment = null;
        // Java rejects two case labels with the same value at compile time, but this guards
        // against id clashes only among ids that have a case here.
        switch (fragmentId) {
            // home: users, friends
            case FRAGMENT_IMAGE:
                // Each branch builds a new instance with no arguments, so two calls with the same
                // id never share a fragment.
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
                // Arguments such as UserListFragment.USER_TYPE_KEY are not set here; the caller
                // must attach them to the returned fragment before it is shown.
                fragment = new UserListFragment();
                break;
            case FRAGMENT_NEW_FRIENDS:
                fragment = new NewFriendsFragment();
                break;
            case FRAGMENT_CALL_HISTORY:
                fragment = new CallHistoryFragment();
                break;
            // From here the case order follows the constant groups above, not numeric order.
            case FRAGMENT_WALLET:
                fragment = new WalletFragment();
                break;
            case FRAGMENT_INCOME:
                fragment = new IncomeFragment();
                break;
            case FRAGMENT_CASH_OUT_SUCCESS:
                fragment = new CashOutSuccessFragment();
                break;
            case FRAGMENT_BANKS:
                fragment = new BanksFragment();
                break;
            case FRAGMENT_TRANSACTION_RECORD:
                fragment = new TransactionRecordFragment();
                break;
            case FRAGMENT_POINTS:
                fragment = new PointsFragment();
                break;
            case FRAGMENT_TASKS:
                fragment = new TasksFragment();
                break;
            case FRAGMENT_EXCHANGE_CARDS:
                fragment = new ExchangeCardsFragment();
                break;
            case FRAGMENT_CARDS_DETAIL:
                fragment = new CardsDetailFragment();
                break;
            case FRAGMENT_POINTS_RECORDS:
                fragment = new PointsRecordsFragment();
                break;
            case FRAGMENT_SHARE:
                fragment = new ShareFragment();
                break;
            case FRAGMENT_EDIT_USER_INFO:
                fragment = new EditUserInfoFragment();
                break;
            case FRAGMENT_CHANGE_PASSWORD:
                fragment = new ChangePasswordFragment();
                break;
            case FRAGMENT_MY_VIDEO:
                fragment = new MyVideoFragment();
                break;
            case FRAGMENT_ALBUM:
                fragment = new AlbumFragment();
                break;
            case FRAGMENT_SETTINGS:
                fragment = new SettingsFragment();
                break;
            case FRAGMENT_RUNNING_IN_BACKGROUND:
                fragment = new RunningInBackgroundFragment();
                break;
            case FRAGMENT_LANGUAGE:
                fragment = new LanguageFragment();
                break;
            case FRAGMENT_CONNECTED_ACCOUNT:
                fragment = new ConnectedAccountFragment();
                break;
            case FRAGMENT_BLACK_LIST:
                fragment = new BlackListFragment();
                break;
            case FRAGMENT_FEEDBACK:
                fragment = new FeedBackFragment();
                break;
            case FRAGMENT_ABOUT_US:
                fragment = new AboutUsFragment();
                break;
            case FRAGMENT_VERIFY_PHONE_NUMBER:
                fragment = new VerifyPhoneNumberFragment();
                break;
            // chat
            case CHAT_SETTING:
                // The chat setting screen is also created only through an id here.
                fragment = new ChatSettingFragment();
                break;
        }
        // Callers must handle a null result for ids without a branch before adding the fragment to
        // a transaction.
        return fragment;
    }
}
