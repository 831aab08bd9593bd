/*
 * Builds the login module's screens on demand. createFragment maps one of five integer ids to a
 * new fragment instance, and getInstance returns the factory held by a LazyValue holder. Callers
 * pass one of the public constants, and each call constructs a new fragment, so nothing is cached
 * between calls.
 */
package login.hades.com;

import android.support.v4.app.Fragment;

import base.hades.com.factory.IFragmentFactory;
import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.utils.LazyValue;

import java.io.Serializable;

import login.hades.com.fragment.FirstSignUpFragment;
import login.hades.com.fragment.ForgetPasswordFragment;
import login.hades.com.fragment.LoginByPhoneFragment;
import login.hades.com.fragment.PerfectUserInfoFragment;
import login.hades.com.fragment.SecondSignUpFragment;

/**
 * description:Fragment工厂
 */

public class FragmentFactory extends IFragmentFactory implements Serializable {


    /**
     * 手机验证码登录
     */
    public static final int LOGIN_BY_PHONE = 1001;
    /**
     * 手机注册第一步
     */
    public static final int FIRST_SIGN_UP = 1002;
    /**
     * 手机注册第二步
     */
    public static final int SECOND_SIGN_UP = 1003;
    /**
     * 忘记密码
     */
    public static final int FORGET_PASSWORD = 1004;
    /**
     * 完善用户信息
     */
    public static final int PERFECT_USER_INFO = 1005;
    private static LazyValue<FragmentFactory> instanceHolder = new LazyValue<FragmentFactory>() {
        @Override
        protected FragmentFactory create() {
            return new FragmentFactory();
        }
    };


    public static FragmentFactory getInstance() {

        return instanceHolder.get();

    }


    @Override
    public Fragment createFragment(int id) {

        // Typed as AbsMVPFragment, so every branch must produce an MVP fragment, though the method
        // hands it back as a plain Fragment.
        AbsMVPFragment fragment = null;
        switch (id) {
            case LOGIN_BY_PHONE:
                fragment = new LoginByPhoneFragment();
                break;
            case FIRST_SIGN_UP:
                fragment = new FirstSignUpFragment();
                break;
            case SECOND_SIGN_UP:
                fragment = new SecondSignUpFragment();
                break;
            case FORGET_PASSWORD:
                fragment = new ForgetPasswordFragment();
                break;
            case PERFECT_USER_INFO:
                fragment = new PerfectUserInfoFragment();
                break;
            // Any id outside 1001 to 1005, such as 0 or 1006, falls through to here and
            // createFragment returns null, so callers must check the result.
            default:
                break;
        }
        return fragment;
    }


}
