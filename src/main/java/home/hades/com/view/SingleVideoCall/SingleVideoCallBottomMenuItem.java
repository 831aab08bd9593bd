/*
 * Inflates a layout holding one ImageView, then sets the icon's image and size from the
 * SingleVideoCallBottomMenuItem XML attributes.
 */
package home.hades.com.view.SingleVideoCall;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.hades.com.utils.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import home.hades.com.R;

public class SingleVideoCallBottomMenuItem extends LinearLayout {

    @BindView(R.id.icon)
    ImageView icon;
    

    /**
     * Skips inflation and binding, so icon stays null and no attributes are applied.
     */
    public SingleVideoCallBottomMenuItem(Context context) {
        super(context);
    }

    public SingleVideoCallBottomMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.home_module_item_bottom_menu, this);
        // Binding must run before applyAttributes, which dereferences icon.
        ButterKnife.bind(root);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SingleVideoCallBottomMenuItem);
        // The attribute is cast to BitmapDrawable, so it must resolve to a bitmap; when it is
        // absent, the image from the layout is kept.
        BitmapDrawable drawable = (BitmapDrawable) array.getDrawable(R.styleable.SingleVideoCallBottomMenuItem_itemIcon);
        if (drawable != null) {
            icon.setImageDrawable(drawable);
        }
        // Sizes are integer dp values that default to 20 each; DensityUtils.dp2px converts them to
        // pixels before they are written to the icon's layout params.
        int width = array.getInteger(R.styleable.SingleVideoCallBottomMenuItem_iconWidth, 20);
        int height = array.getInteger(R.styleable.SingleVideoCallBottomMenuItem_iconHeight, 20);
        ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
        layoutParams.width = DensityUtils.dp2px(getContext(), width);
        layoutParams.height = DensityUtils.dp2px(getContext(), height);
        icon.setLayoutParams(layoutParams);
        // Releases the TypedArray once all values have been read.
        array.recycle();
    }
}
