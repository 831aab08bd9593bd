/*
 * A SmartRefreshLayout footer showing one centred line of loading-more text, with no animation or
 * state handling added here.
 */
package base.hades.com.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.R;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * 上拉加载更多的经典底部：一行提示文字
 */
public class LoadMoreClassicFooter extends LinearLayout implements RefreshFooter {

    private final TextView titleTV;

    public LoadMoreClassicFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        titleTV = new TextView(context);
        titleTV.setText(R.string.base_module_loading_more);
        addView(titleTV);
    }

    /**
     * 提示文字大小，单位dp
     */
    public LoadMoreClassicFooter setTextSizeTitle(float size) {
        // Dip units make the text ignore the user's font scale; returning this lets calls chain.
        titleTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
