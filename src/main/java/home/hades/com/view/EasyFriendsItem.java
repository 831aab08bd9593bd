/*
 * Builds a list row with an icon, a title, a content line, a time and an unread-count badge. The
 * two-argument constructor inflates home_module_item_easy_friends, binds the seven child views and
 * applies the showContent, icon and title XML attributes. After that the setters each update a
 * single view, while setNumber shows or hides the whole count layout.
 */
package home.hades.com.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import home.hades.com.R;

/**
 * @Description: 轻聊好友列表单条自定义视图
 */
public class EasyFriendsItem extends LinearLayout {
    @BindView(R.id.easyFriendsItemLayout)
    LinearLayout easyFriendsItemLayout;

    @BindView(R.id.iconIV)
    ImageView iconIV;

    @BindView(R.id.messageNumberLayout)
    LinearLayout messageNumberLayout;

    @BindView(R.id.titleTV)
    TextView titleTV;

    @BindView(R.id.contentTV)
    TextView contentTV;

    @BindView(R.id.messageNumberTV)
    TextView messageNumberTV;

    @BindView(R.id.timeTV)
    TextView timeTV;

    public EasyFriendsItem(Context context) {
        super(context);
    }

    public EasyFriendsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_module_item_easy_friends, this);
        ButterKnife.bind(view);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet set) {
        TypedArray typedArray = getContext().obtainStyledAttributes(set, R.styleable.EasyFriendsItem);

        // showContent defaults to true, so the content line is hidden only when the attribute is
        // explicitly false.
        boolean showContent = typedArray.getBoolean(R.styleable.EasyFriendsItem_showContent, true);
        if (!showContent) contentTV.setVisibility(GONE);

        // The icon attribute must resolve to a bitmap drawable, because any other drawable type
        // makes this cast throw ClassCastException. An unset attribute gives null and keeps the
        // layout's own icon.
        BitmapDrawable iconDrawable = (BitmapDrawable) typedArray.getDrawable(R.styleable.EasyFriendsItem_icon);
        if (iconDrawable != null) iconIV.setImageDrawable(iconDrawable);

        String title = typedArray.getString(R.styleable.EasyFriendsItem_title);
        // A null or empty title leaves the text defined in the layout.
        if (!TextUtils.isEmpty(title)) titleTV.setText(title);

        typedArray.recycle();
    }

    public void setContent(String text) {
        contentTV.setText(text);
    }

    /**
     * Passes url, of any type T, to GlideUtil's load together with iconIV, the ic_hinow_tv_circle
     * drawable and true.
     */
    public <T> void setIcon(T url) {
        GlideUtil.getInstance().load(iconIV, url, R.drawable.ic_hinow_tv_circle, true);
    }

    public void setNumber(int count) {
        // A count of 3 shows the badge with "3"; zero or a negative count hides it and clears its
        // text.
        if (count > 0) {
            messageNumberLayout.setVisibility(VISIBLE);
            messageNumberTV.setText("" + count);
        } else {
            messageNumberLayout.setVisibility(GONE);
            messageNumberTV.setText("");
        }
    }

    public void setTime(String time) {
        timeTV.setText(time);
    }

    public void setTitle(String title) {
        titleTV.setText(title);
    }
}
