/*
 * A single shared instance wraps Glide for loading images into ImageViews or into a Bitmap target.
 * The three short load overloads fill in placeholder 0 and circle false, and all of them end in
 * the four-argument load. That is the only path that rewrites http urls through DevelopManager;
 * the listener and bitmap methods pass the model to Glide unchanged.
 */
package base.hades.com.utils.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import base.hades.com.utils.AppContextHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

import manager.hades.com.datasource.DevelopManager;

/**
 * description: 图片加载
 * <p>
 * The model is anything Glide loads: a url or path String, a Uri, a File or a drawable id. A
 * placeholder of 0 means none; otherwise it shows while loading and when loading fails.
 */
public class GlideUtil {

    private static final GlideUtil INSTANCE = new GlideUtil();

    private GlideUtil() {
    }

    public static GlideUtil getInstance() {
        return INSTANCE;
    }

    public void load(ImageView imageView, Object model) {
        load(imageView, model, 0, false);
    }

    public void load(ImageView imageView, Object model, boolean circle) {
        load(imageView, model, 0, circle);
    }

    public void load(ImageView imageView, Object model, @DrawableRes int placeholder) {
        load(imageView, model, placeholder, false);
    }

    /**
     * @param circle crop the image to a circle
     */
    public void load(ImageView imageView, Object model, @DrawableRes int placeholder, boolean circle) {
        RequestOptions options = new RequestOptions();
        // The same drawable also serves as the error image, so a failed load leaves the
        // placeholder in view.
        if (placeholder != 0)
            options = options.placeholder(placeholder).error(placeholder);
        if (circle)
            options = options.circleCrop();
        // Only Strings starting with http, which also covers https, go through resolveUrl; Uris,
        // Files, drawable ids and local paths reach Glide as given.
        if (model instanceof String && ((String) model).startsWith("http"))
            model = DevelopManager.getInstance().resolveUrl((String) model);
        // Glide.with(imageView) ties the request to the view's host lifecycle, and a new load into
        // the same view replaces the previous one.
        Glide.with(imageView).load(model).apply(options).into(imageView);
    }

    /**
     * The listener hears of the load's end first; when it returns false Glide then shows the
     * result (or nothing on failure) in the view.
     */
    public void loadWithListener(ImageView imageView, Object model, RequestListener<Drawable> listener) {
        Glide.with(imageView).load(model).listener(listener).into(imageView);
    }

    public void loadWithListener(ImageView imageView, Object model, RequestListener<Drawable> listener, boolean circle) {
        Glide.with(imageView).load(model).apply(circle ? RequestOptions.circleCropTransform() : new RequestOptions())
                .listener(listener).into(imageView);
    }

    /**
     * Decodes the model to a Bitmap for the target, outside any view, with the application
     * context.
     */
    public void loadBitmap(Object model, SimpleTarget<Bitmap> target) {
        // The application context keeps the request alive regardless of any activity, so it is not
        // cancelled when a screen closes.
        Glide.with(AppContextHolder.getInstance().getContext()).asBitmap().load(model).into(target);
    }
}
