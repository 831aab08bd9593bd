package home.hades.com;

import android.support.v4.app.Fragment;

import base.hades.com.factory.IFragmentFactory;
import base.hades.com.utils.LazyValue;

import home.hades.com.fragment.home.ChatSettingFragment;

import java.io.Serializable;

/**
 * description: 主模块Fragment工厂，按fragmentId创建ContainerActivity中显示的Fragment
 */
public class FragmentFactory extends IFragmentFactory implements Serializable {

    private static final long serialVersionUID = -190734710746841476L;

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
            // chat
            case CHAT_SETTING:
                fragment = new ChatSettingFragment();
                break;
        }
        return fragment;
    }
}
