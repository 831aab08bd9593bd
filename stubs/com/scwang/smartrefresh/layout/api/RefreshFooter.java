// Stand-in for SmartRefreshLayout's RefreshFooter interface (library not served on Maven Central).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}
