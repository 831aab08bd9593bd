// Stand-in for SmartRefreshLayout's RefreshHeader interface (library not served on Maven Central).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
