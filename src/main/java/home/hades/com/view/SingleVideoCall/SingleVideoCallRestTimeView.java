/*
 * Countdown label that stays hidden until the first remaining-time update, then shows whole
 * minutes, or seconds in red when less than a minute is left.
 */
package home.hades.com.view.SingleVideoCall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import home.hades.com.R;

public class SingleVideoCallRestTimeView extends LinearLayout {

    @BindView(R.id.timeTV)
    TextView timeTV;

    private boolean colorApplied;

    public SingleVideoCallRestTimeView(Context context) {
        this(context, null);
    }

    public SingleVideoCallRestTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.home_module_view_video_all_rest_time, this);
        ButterKnife.bind(root);
        // Hidden at construction; setRestSeconds makes it visible.
        setVisibility(GONE);
    }

    /**
     * Integer division floors: 125 gives "2 min" and 59 gives "59 s"; 0 or any negative value also
     * takes the seconds branch, so -5 shows "-5 s".
     */
    public void setRestSeconds(int seconds) {
        setVisibility(VISIBLE);
        int minute = seconds / 60;
        if (minute <= 0) {
            // The red color is applied once and is never reverted, even if a later value is a
            // minute or more.
            if (!colorApplied) {
                timeTV.setTextColor(getResources().getColor(R.color.colorCallStateButtonRed));
                colorApplied = true;
            }
            timeTV.setText(seconds + " s");
        } else {
            timeTV.setText(minute + " min");
        }
    }
}
