/*
 * Builds fragments from integer route codes through one shared factory: getInstance() returns the
 * lazily created instance, and createFragment() maps a code to a new fragment.
 */
package manager.hades.com;

import android.support.v4.app.Fragment;

import base.hades.com.factory.IFragmentFactory;
import base.hades.com.utils.LazyValue;

import java.io.Serializable;

import manager.hades.com.fragment.CountryCodeFragment;

/**
 * Process-wide singleton reached through getInstance(); the instance comes from the INSTANCE
 * holder's create().
 */
public class FragmentFactory extends IFragmentFactory implements Serializable {
    private static LazyValue<FragmentFactory> INSTANCE = new LazyValue<FragmentFactory>() {
        @Override
        protected FragmentFactory create() {
            return new FragmentFactory();
        }
    };

    /**
     * This is the only route code createFragment() knows. Any other value, such as 1002, falls
     * through the switch and yields null.
     */
    public static final int COUNTRY_CODE_FRAGMENT = 1001;

    public static FragmentFactory getInstance() {
        return INSTANCE.get();
    }

    @Override
    public Fragment createFragment(int fragmentRoute) {
        Fragment fragment = null;
        switch (fragmentRoute) {
            case COUNTRY_CODE_FRAGMENT:
                // Each call builds a fresh fragment. Nothing is cached between calls.
                fragment = new CountryCodeFragment();
                break;
        }
        return fragment;
    }
}
