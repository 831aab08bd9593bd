/*
 * Single-picture viewer whose only view, the ImageView, is both the display and the close control.
 */
package home.hades.com.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import base.hades.com.activity.AbsActivity;
import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;
import butterknife.OnClick;

import home.hades.com.R;

/**
 * Shows one picture (extra "pic_url") full screen; a tap closes it.
 */
public class ShowImageActivity extends AbsActivity {

    @BindView(R.id.imageView)
    ImageView imageView;

    @Override
    protected int getLayoutId() {
        return R.layout.home_module_activity_show_image;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the image after super.onCreate has set up the layout; a missing "pic_url" extra
        // passes null to GlideUtil.
        GlideUtil.getInstance().load(imageView, getIntent().getStringExtra("pic_url"));
    }

    @OnClick(R.id.imageView)
    public void onImageViewClicked() {
        finish();
    }
}
