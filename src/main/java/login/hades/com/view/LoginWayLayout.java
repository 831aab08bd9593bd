/*
 * A horizontal row that inflates its own child layout and fills a label, a logo and two colored
 * sections from XML attributes. It falls back to the app's primary colors when no color is given.
 * Child views are bound when the row is built from XML and released when it is detached from the
 * window.
 */
package login.hades.com.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import login.hades.com.R;

public class LoginWayLayout extends LinearLayout {
    @BindView(R.id.leftLayout)
    LinearLayout leftLayout;
    @BindView(R.id.rightLayout)
    LinearLayout rightLayout;
    @BindView(R.id.loginWayTV)
    TextView loginWayTV;
    private Unbinder unbinder;
    @BindView(R.id.logoIV)
    ImageView logoIV;

    /**
     * Creating the row from code skips initView, so the child layout is not inflated and the bound
     * fields stay null.
     */
    public LoginWayLayout(Context context) {
        super( context );
    }

    public LoginWayLayout(Context context, @Nullable AttributeSet attrs) {
        super( context, attrs );
        setOrientation( LinearLayout.HORIZONTAL );
        initView( context, attrs );
    }

    private void initView(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the children to this layout and returns this layout,
        // so binding rootView binds against this view.
        View rootView = inflate( context, R.layout.login_module_view_login_way, this );
        unbinder = ButterKnife.bind( rootView );
        TypedArray a = getContext().obtainStyledAttributes( attrs, R.styleable.LoginWayLayout );
        String loginWayText = a.getString( R.styleable.LoginWayLayout_text );
        int leftRectColor = a.getColor( R.styleable.LoginWayLayout_colorPrimary, getResources().getColor( R.color.colorPrimary ) );
        int rightRectColor = a.getColor( R.styleable.LoginWayLayout_colorPrimaryDark, getResources().getColor( R.color.colorPrimaryDark ) );
        // The logo attribute must be a bitmap drawable; any other drawable type makes this cast
        // throw a ClassCastException.
        BitmapDrawable logoDrawable = (BitmapDrawable) a.getDrawable( R.styleable.LoginWayLayout_logo );
        loginWayTV.setText( loginWayText );
        leftLayout.setBackgroundColor( rightRectColor );
        rightLayout.setBackgroundColor( leftRectColor );
        logoIV.setImageDrawable( logoDrawable );

        // The TypedArray is recycled only after every attribute has been read from it.
        a.recycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
            // Setting the unbinder to null means a repeated detach skips unbind, which would
            // otherwise throw "Bindings already cleared".
            unbinder = null;
        }
    }
}
