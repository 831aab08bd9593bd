/*
 * Maps integer fragment IDs to new Fragment instances and serves as the Serializable factory
 * packed into container launches. Unlike the cached factory, each call builds a fresh fragment,
 * and WEBVIEW_ID is the only ID it recognises.
 */
package base.hades.com.factory;

import android.support.v4.app.Fragment;

import base.hades.com.fragment.WebviewFragment;
import base.hades.com.utils.LazyValue;

import java.io.Serializable;

/**
 * Fragment简单工厂
 */
public class FragmentFactory extends IFragmentFactory implements Serializable {

    private static final long serialVersionUID = -190734710746841476L;

    /**
     * Value stored under IFragmentFactory.KEY_FRAGMENT_ID to request a WebviewFragment.
     */
    public static final int WEBVIEW_ID = 1001;

    public static FragmentFactory getInstance() {
        return INSTANCE.get();
    }

    private static LazyValue<FragmentFactory> INSTANCE = new LazyValue<FragmentFactory>() {

        @Override
        protected FragmentFactory create() {
            return new FragmentFactory();
        }
    };

    @Override
    public Fragment createFragment(int fragmentId) {
        // Unknown IDs match no case and return null; for example, createFragment(1002) gives null.
        Fragment fragment = null;
        switch (fragmentId) {
            case WEBVIEW_ID:
                fragment = new WebviewFragment();
                break;

        }
        return fragment;
    }
}
