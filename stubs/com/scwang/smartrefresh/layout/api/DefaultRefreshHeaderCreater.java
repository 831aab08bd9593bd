// Stand-in for SmartRefreshLayout's DefaultRefreshHeaderCreater (library not served on Maven Central).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreater {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
