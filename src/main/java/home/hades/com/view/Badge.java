/*
 * Shows a gender icon and an age label on a background picked by gender. The constructor inflates
 * home_module_view_badge into this view and binds both child views before any call to setup.
 */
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

import home.hades.com.R;

/**
 * @Description:  个人信息性别年龄自定义视图
 */
public class Badge extends LinearLayout {
    @BindView(R.id.genderIV)
    ImageView genderIV;

    @BindView(R.id.ageTV)
    TextView ageTV;

    public Badge(Context context) {
        this(context, null);
    }

    public Badge(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_module_view_badge, this);
        // inflate with this view as root attaches the children and returns this view, so binding
        // view fills this badge's own fields.
        ButterKnife.bind(view);
    }

    /**
     * Only gender 1 picks the boy shape and icon; any other value, such as 0 or 2, picks the girl
     * ones.
     */
    public void setup(int gender, String age) {
        setBackground(getResources().getDrawable(gender == 1
                ? R.drawable.home_module_shape_boy : R.drawable.home_module_shape_girl));
        genderIV.setBackgroundResource(gender == 1
                ? R.drawable.ic_boy_white : R.drawable.ic_girl_white);
        ageTV.setText(age);
    }
}
