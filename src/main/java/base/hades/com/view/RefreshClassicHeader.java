/*
 * A SmartRefreshLayout header that shows one centred line of refreshing text and hands the refresh
 * layout itself as the header view.
 */
package base.hades.com.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.R;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * 下拉刷新的经典头部：一行提示文字
 */
public class RefreshClassicHeader extends LinearLayout implements RefreshHeader {

    public RefreshClassicHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        TextView titleTV = new TextView(context);
        // The text is fixed at construction; no method changes it.
        titleTV.setText(R.string.base_module_refreshing);
        addView(titleTV);
    }

    @Override
    public View getView() {
        return this;
    }
}
