/*
 * Shows one image from a URL under a title, both read from the fragment arguments, with a loading
 * indicator until Glide reports success or failure. onViewCreated calls reload and then tryLoad.
 * The argument keys are public constants, so callers such as the banner in HotUsersFragment build
 * the bundle with the same names.
 */
package home.hades.com.fragment.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import base.hades.com.fragment.AbsFragment;
import base.hades.com.utils.glide.GlideUtil;

import butterknife.BindView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import home.hades.com.FragmentFactory;
import home.hades.com.R;

public class ImageFragment extends AbsFragment {
    public final static String ARG_IMAGE_URL = "imageUrl";
    public final static String ARG_TITLE = "title";
    @BindView(R.id.imageView) ImageView imageView;

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_image;
    }

    /**
     * Does nothing when there are no arguments, and no loading indicator is shown then.
     */
    private void tryLoad() {
        Bundle args = getArguments();
        if (args != null) {
            String title = args.getString(ARG_TITLE);
            String imageUrl = args.getString(ARG_IMAGE_URL);
            showMessage(title);
            showLoading();
            // contains is case-sensitive and checks the title text as passed in, so the click
            // handler is added only when that text holds lowercase "points".
            if (title != null && title.contains("points")) {
                //标题含 points 时，点击图片打开另一个页面
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startContainer(FragmentFactory.getInstance(), FragmentFactory.FRAGMENT_EXCHANGE_CARDS);
                    }
                });
            }
            GlideUtil.getInstance().loadWithListener(imageView, imageUrl, new RequestListener() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                    hideLoading();
                    // e may be null, hence the fixed fallback text.
                    showToast(e == null ? "load fail" : e.getMessage());
                    // Returning false lets Glide carry on with its normal failure handling for the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    hideLoading();
                    // False again, so Glide still sets the loaded image on the view.
                    return false;
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reload();
        tryLoad();
    }
}
