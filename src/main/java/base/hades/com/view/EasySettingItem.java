/*
 * Builds its children in code rather than from a layout file: the constructor reads the styled
 * attributes once and adds the title and right-hand TextViews. It adds a SwitchCompat only when
 * settingSwitch is true. The listeners are read at event time, so they may be set or replaced
 * after inflation. setSwitchState works with the reportSwitchChange flag to keep programmatic
 * switch changes away from the switch listener.
 */
package base.hades.com.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.R;

/**
 * description: 设置条目
 * <p>
 * One row of a settings screen: the title (settingTitle) on the left, on the right a text
 * (settingRightText) or, with settingSwitch, a switch. The item's bound value is settingValue;
 * a click hands it to the click listener, and on a settings screen it is the id of the fragment
 * the item opens.
 */
public class EasySettingItem extends LinearLayout {

    private static final int RIGHT_TEXT_COLOR = Color.GRAY;
    private static final int MIN_HEIGHT_DP = 50;
    private static final int PADDING_DP = 15;
    private static final int TITLE_TEXT_SP = 15;
    private static final int RIGHT_TEXT_SP = 13;
    /** getFragmentId when the value is not a number */
    private static final int NO_FRAGMENT = -1;

    private TextView titleTV;
    private TextView rightTV;
    private SwitchCompat switchView;
    /**
     * Read from settingValue in the constructor and never changed afterwards; null when the
     * attribute is absent, including with the one-argument constructor.
     */
    private String value;

    private OnEasyItemClickListener clickListener;
    private OnEasyItemSwitchListener switchListener;
    /** False while setSwitchState changes the switch, so only the user's changes are reported. */
    private boolean reportSwitchChange = true;

    public EasySettingItem(Context context) {
        this(context, null);
    }

    public EasySettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(MIN_HEIGHT_DP));
        setPadding(dp(PADDING_DP), 0, dp(PADDING_DP), 0);
        TypedValue background = new TypedValue();
        // The touch ripple is used only when the theme resolves selectableItemBackground;
        // otherwise the row keeps no background.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true))
            setBackgroundResource(background.resourceId);

        // With null attrs from the one-argument constructor, every lookup falls back to its
        // default: null texts, no switch and a null value.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasySettingItem);
        String title = a.getString(R.styleable.EasySettingItem_settingTitle);
        String rightText = a.getString(R.styleable.EasySettingItem_settingRightText);
        boolean showSwitch = a.getBoolean(R.styleable.EasySettingItem_settingSwitch, false);
        value = a.getString(R.styleable.EasySettingItem_settingValue);
        a.recycle();

        titleTV = new TextView(context);
        titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_TEXT_SP);
        titleTV.setText(title);
        // Width 0 with weight 1 gives the title all the space left over, which pushes the right
        // text and the switch to the far end.
        addView(titleTV, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        rightTV = new TextView(context);
        rightTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, RIGHT_TEXT_SP);
        rightTV.setTextColor(RIGHT_TEXT_COLOR);
        rightTV.setText(rightText);
        addView(rightTV, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // The switch exists only when the attribute asks for it; otherwise switchView stays null
        // for the item's life, and setSwitchState does nothing.
        if (showSwitch) {
            switchView = new SwitchCompat(context);
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (reportSwitchChange && switchListener != null)
                        switchListener.onSwitchChanged(isChecked);
                }
            });
            addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        // Taps that land on the switch are taken by the switch itself and don't reach this row
        // listener.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null)
                    clickListener.onEasyItemClick(value);
            }
        });
    }

    private int dp(int value) {
        // The cast truncates: at density 2.625, 15dp gives 39.375 and becomes 39 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The value read as a fragment id, or -1 when the item has no numeric value.
     */
    public int getFragmentId() {
        // Example: value "12" gives 12, "abc" gives -1 through the caught NumberFormatException,
        // and null gives -1 without parsing.
        if (value != null) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return NO_FRAGMENT;
            }
        }
        return NO_FRAGMENT;
    }

    public void setRightTV(String text) {
        rightTV.setText(text);
    }

    /**
     * Sets the switch without telling the switch listener. Does nothing on an item without switch.
     */
    public void setSwitchState(boolean checked) {
        if (switchView == null)
            return;
        reportSwitchChange = false;
        // The flag only needs clearing around this call because setChecked runs the change
        // listener synchronously; setting the state the switch already has doesn't call it at all.
        switchView.setChecked(checked);
        reportSwitchChange = true;
    }

    public void setOnEasyItemClickListener(OnEasyItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnEasyItemSwitchListener(OnEasyItemSwitchListener listener) {
        this.switchListener = listener;
    }

    public interface OnEasyItemClickListener {
        /**
         * @param bindValue the item's value, null when it has none
         */
        void onEasyItemClick(Object bindValue);
    }

    public interface OnEasyItemSwitchListener {
        void onSwitchChanged(Boolean checked);
    }
}
