// Stand-in for zyao89's loading-style enum (com.zyao89.view.zloading, not served on Maven Central).
package com.zyao89.view.zloading;

public enum Z_TYPE {
    /**
     * Only one style exists in this stub; the library offers many loading styles.
     */
    DOUBLE_CIRCLE
}
