/*
 * Feeds a ViewPager four background images, loaded by URL through GlideUtil. instantiateItem
 * creates an ImageView for each page, adds it to the container and returns that same view as the
 * page key. Because the key is the view itself, isViewFromObject can compare by identity, and
 * destroyItem can cast the key to ImageView and remove it.
 */
package login.hades.com.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.hades.com.utils.glide.GlideUtil;

public class LoginBackgroundAdapter extends PagerAdapter {

    private String[] imageUrls = {"http://static.app.example/data/static/bg/pic_login_background_one.jpg", "http://static.app.example/data/static/bg/pic_login_background_two.jpg", "http://static.app.example/data/static/bg/pic_login_background_three.jpg", "http://static.app.example/data/static/bg/pic_login_background_four.jpg"};

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    @Override
    public int getCount() {
        // The count is fixed at four, so the positions passed to instantiateItem run from 0 to 3
        // and index imageUrls directly.
        return imageUrls.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Context context = container.getContext();
        ImageView imageView = new ImageView(context);
        GlideUtil.getInstance().load(imageView, imageUrls[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
