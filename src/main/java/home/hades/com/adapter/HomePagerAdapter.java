/*
 * Supplies three home tabs to a ViewPager: new users, random video call and groups, with titles
 * read from string resources. The title list size sets getCount, and getItem builds a new fragment
 * for a position. FragmentPagerAdapter calls getItem only when it has no fragment stored for that
 * position.
 */
package home.hades.com.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.utils.AppContextHolder;

import home.hades.com.R;
import home.hades.com.fragment.home.GroupsFragment;
import home.hades.com.fragment.home.NewUsersFragment;
import home.hades.com.fragment.home.RandomVideoCallFragment;

import java.util.ArrayList;
import java.util.List;

public class HomePagerAdapter extends FragmentPagerAdapter {

    private List<String> titles = new ArrayList<>();

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
        // The title order must match the case order in getItem, with index 0 first, then 1, then
        // 2.
        titles.add(AppContextHolder.getInstance().getString(R.string.home_free));
        titles.add(AppContextHolder.getInstance().getString(R.string.home_random));
        titles.add(AppContextHolder.getInstance().getString(R.string.home_group));
    }

    @Override
    public Fragment getItem(int position) {
        AbsMVPFragment fragment = null;
        // Any position other than 0 to 2 returns null; getCount is 3, so the pager asks only for
        // these.
        switch (position) {
            case 0:
                fragment = new NewUsersFragment();
                break;
            case 1:
                fragment = new RandomVideoCallFragment();
                break;
            case 2:
                fragment = new GroupsFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
