/*
 * Supplies the two pages of the video call effect sheet: position 0 is an EffectFragment and
 * position 1 a BigEyeFragment, and both get the same EffectListener. The dialog creates the
 * adapter, calls setListener and then gives it to the pager. FragmentPagerAdapter calls getItem
 * only for a position that has no fragment yet, so pages that already exist keep the listener they
 * were built with.
 */
package home.hades.com.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import base.hades.com.fragment.AbsFragment;

import home.hades.com.dialog.VideoCallEffectTabsDialog;
import home.hades.com.fragment.videocall.BigEyeFragment;
import home.hades.com.fragment.videocall.EffectFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-page pager for the effect dialog. The page count and the titles both come from titles.
 */
public class VideoCallEffectTabsAdapter extends FragmentPagerAdapter {

    /**
     * Null until setListener is called, so a page created before then gets a null listener.
     */
    private VideoCallEffectTabsDialog.EffectListener listener;

    /**
     * Static, so every instance shares it. Adding a title without a matching case in getItem makes
     * that page's fragment null.
     */
    public static List<String> titles = new ArrayList<>();

    static {
        titles.add("Effect");
        titles.add("Big Eye");
    }

    public VideoCallEffectTabsAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The listener is passed only when a page fragment is created, so set it before the pager
     * first requests pages.
     */
    @Override
    public Fragment getItem(int position) {
        AbsFragment fragment = null;
        // Any position other than 0 or 1 matches no case and returns null.
        switch (position) {
            case 0:
                fragment = new EffectFragment();
                ((EffectFragment) fragment).setEffectListener(listener);
                break;
            case 1:
                fragment = new BigEyeFragment();
                ((BigEyeFragment) fragment).setEffectListener(listener);
                break;
        }
        return fragment;
    }

    public void setListener(VideoCallEffectTabsDialog.EffectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Read from the shared static list, so with the two titles added in the static block the
        // pager shows two pages in every instance.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException from the list.
        return titles.get(position);
    }
}
