// Stand-in for ikidou's FragmentBackHandler (not served on Maven Central).
package com.github.ikidou.fragmentBackHandler;

public interface FragmentBackHandler {
    /** True when the fragment consumed the back press. */
    boolean onBackPressed();
}
