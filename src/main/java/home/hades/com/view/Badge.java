package home.hades.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import home.hades.com.ResourceIds;

/**
 * @Description:  个人信息性别年龄自定义视图
 */
public class Badge extends LinearLayout {
    @BindView(ResourceIds.IdRes.genderIV)
    ImageView genderIV;

    @BindView(ResourceIds.IdRes.ageTV)
    TextView ageTV;

    public Badge(Context context) {
        super(context);
    }

    public Badge(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the parent attaches the layout and returns this view, so the bind
        // below fills this object's own fields.
        View view = LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutRes.home_module_view_badge, this);
        ButterKnife.bind(view);
    }

    /**
     * A gender of 1 selects the boy shape and icon; any other value, including 0, selects the girl
     * ones.
     */
    public void setup(int gender, String age) {
        setBackground(getResources().getDrawable(gender == 1
                ? ResourceIds.DrawableRes.home_module_shape_boy : ResourceIds.DrawableRes.home_module_shape_girl));
        genderIV.setBackgroundResource(gender == 1
                ? ResourceIds.DrawableRes.ic_boy_white : ResourceIds.DrawableRes.ic_girl_white);
        ageTV.setText(age);
    }
}
