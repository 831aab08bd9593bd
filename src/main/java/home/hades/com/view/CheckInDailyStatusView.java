/*
 * Shows one day's check-in cell with a status label and a points label. The two-argument
 * constructor inflates the layout, binds both labels and sets the status from the statusText XML
 * attribute. Callers later mark the day as checked in or set the points it gives.
 */
package home.hades.com.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import home.hades.com.R;

/**
 * @Description: 单日签到自定义视图
 */
public class CheckInDailyStatusView extends FrameLayout {
    @BindView(R.id.statusTV)
    TextView statusTV;

    @BindView(R.id.pointsNumTV)
    TextView pointsNumTV;

    public CheckInDailyStatusView(@NonNull Context context) {
        super(context);
    }

    public CheckInDailyStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_module_item_check_in_daily_status, this);
        ButterKnife.bind(view);
        applyStatusText(attrs);
    }

    private void applyStatusText(AttributeSet set) {
        TypedArray typedArray = getContext().obtainStyledAttributes(
                set, R.styleable.CheckInDailyStatus);

        // An absent statusText attribute yields null here, leaving the label empty.
        String text = typedArray.getString(R.styleable.CheckInDailyStatus_statusText);
        statusTV.setText(text);
    }

    public void setCheckedIn() {
        statusTV.setText("√");
    }

    public void setPointsNumTV(String text) {
        // Prefixes a plus sign, so "5" shows as "+5"; a null text shows "+null" because of string
        // concatenation.
        pointsNumTV.setText("+" + text);
    }
}
