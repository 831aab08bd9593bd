/*
 * Defines how a fragment ID becomes a Fragment; it is Serializable so that a factory can travel
 * inside a Bundle.
 */
package base.hades.com.factory;

import android.support.v4.app.Fragment;

import java.io.Serializable;

/**
 * Fragment抽象工厂
 */
public abstract class IFragmentFactory implements Serializable {

    /**
     * Bundle key under which the requested fragment ID is stored.
     */
    public static final String KEY_FRAGMENT_ID = "fragmentId";

    private static final long serialVersionUID = -190734710746841476L;

    public abstract Fragment createFragment(int fragmentId);
}
