/*
 * Subclasses Glide's RequestOptions so that chained option calls keep returning
 * GlideRequestOptions instead of the base type. Most options come in a pair: a final typed method
 * that calls the base method through super and casts the result, and an override of the base
 * method that forwards to the typed one, so callers holding either type reach the same base code
 * once. Static factories start from a new instance and apply one option; six of them instead build
 * one shared instance lazily and lock it with auto-cloning. Unless auto-cloning is on, a builder
 * call changes the receiver itself and returns it.
 */
package base.hades.com.utils.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose builder methods return this type.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Caches for the six shared factories below; each stays null until its factory first runs and
     * then holds one locked, auto-cloning instance for the life of the class.
     */
    private static GlideRequestOptions centerCropOptions;
    private static GlideRequestOptions centerInsideOptions;
    private static GlideRequestOptions dontAnimateOptions;
    private static GlideRequestOptions noAnimationOptions;
    private static GlideRequestOptions useDefaultsOptions;
    private static GlideRequestOptions cloneWithDefaultsOptions;

    @NonNull
    @CheckResult
    public static GlideRequestOptions centerCropOptions() {
        // The first call builds and locks the instance; every later call returns that same object,
        // so all callers share it.
        if (centerCropOptions == null) {
            // lockOptions turns on auto-cloning, so a caller chaining on the shared instance, for
            // example centerCropOptions().priority2(Priority.HIGH), gets a changed copy and the
            // cached centre-crop settings stay as they were.
            centerCropOptions = new GlideRequestOptions().centerCropCopy().lockOptions();
        }
        return centerCropOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        // Glide's base sizeMultiplier rejects values outside 0 to 1; 0.5, for example, loads at
        // half the target's width and height.
        return new GlideRequestOptions().sizeMultiplier2(multiplier);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions placeholderResourceOf(@DrawableRes int resourceId) {
        return new GlideRequestOptions().placeholderResourceCopy(resourceId);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions sizeOf(@IntRange(from = 0) int width, @IntRange(from = 0) int height) {
        // Width and height reach the base override(int, int) through size, fixing the load size
        // instead of taking it from the target view.
        return new GlideRequestOptions().size(width, height);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions timeOutOf(@IntRange(from = 0) long value) {
        // timeOutOf takes a long and reaches the base frame(long) through timeOut2. timeOutCopyOf
        // takes an int and reaches the base timeout(int) through timeOutCopy. The two are separate base
        // methods, so the argument type picks which path runs.
        return new GlideRequestOptions().timeOut2(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new GlideRequestOptions().encodeFormat2(format);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions placeholderDrawableOf(@Nullable Drawable drawable) {
        return new GlideRequestOptions().placeholderDrawable2(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions priorityOf(@NonNull Priority priority) {
        return new GlideRequestOptions().priority2(priority);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions decodeFormatOf(@NonNull DecodeFormat format) {
        return new GlideRequestOptions().decodeFormat2(format);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions optionOf(@NonNull Key key) {
        // The key goes to the base signature option, which Glide mixes into the cache key, so two
        // loads of one model with different keys are cached apart.
        return new GlideRequestOptions().option2(key);
    }

    @NonNull
    @CheckResult
    public static <T> GlideRequestOptions optionWithOf(@NonNull Option<T> option, @NonNull T value) {
        return new GlideRequestOptions().optionWith2(option, value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return new GlideRequestOptions().diskCacheStrategy2(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions transformOf(@NonNull Transformation<Bitmap> transformation) {
        return new GlideRequestOptions().transform2(transformation);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new GlideRequestOptions().downsample2(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions resourceClassOf(@NonNull Class<?> resourceClass) {
        return new GlideRequestOptions().resourceClass2(resourceClass);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions animatedOf(boolean value) {
        // animatedOf(true) returns a new instance with no option set, because animated leaves the
        // receiver untouched for true; only false applies dontAnimate.
        return new GlideRequestOptions().animated(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions centerInsideOptions() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new GlideRequestOptions().centerInsideCopy().lockOptions();
        }
        return centerInsideOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions errorResourceOf(@DrawableRes int resourceId) {
        return new GlideRequestOptions().errorResourceCopy(resourceId);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions errorDrawableOf(@Nullable Drawable drawable) {
        return new GlideRequestOptions().errorDrawable2(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions dontAnimateOptions() {
        if (dontAnimateOptions == null) {
            // dontAnimateOptions, noAnimationOptions and cloneWithDefaultsOptions all end in the
            // base dontAnimate, so they hold the same settings while being three separately cached
            // objects.
            dontAnimateOptions = new GlideRequestOptions().dontAnimateCopy().lockOptions();
        }
        return dontAnimateOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions timeOutCopyOf(@IntRange(from = 0) int value) {
        // The int here goes to timeOutCopy and the base timeout(int), not to timeOut2 and the base
        // frame(long) used by timeOutOf.
        return new GlideRequestOptions().timeOutCopy(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions noAnimationOptions() {
        if (noAnimationOptions == null) {
            noAnimationOptions = new GlideRequestOptions().noAnimationCopy().lockOptions();
        }
        return noAnimationOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions frameOffsetOf(@IntRange(from = 0) int value) {
        // frameOffsetCopy reaches the same base timeout(int) that timeOutCopy does, so
        // frameOffsetOf(500) and timeOutCopyOf(500) produce equal options.
        return new GlideRequestOptions().frameOffsetCopy(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions useDefaultsOptions() {
        if (useDefaultsOptions == null) {
            // useDefaultsCopy ends in the base dontTransform, which drops any transformations, so
            // this shared instance carries none.
            useDefaultsOptions = new GlideRequestOptions().useDefaultsCopy().lockOptions();
        }
        return useDefaultsOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions qualityOf(@IntRange(from = 0, to = 100) int quality) {
        // The value is the compression quality Glide uses when encoding bitmaps, from 0 up to 100
        // for the highest quality.
        return new GlideRequestOptions().qualityCopy(quality);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions cloneWithDefaultsOptions() {
        if (cloneWithDefaultsOptions == null) {
            cloneWithDefaultsOptions = new GlideRequestOptions().cloneWithDefaults().lockOptions();
        }
        return cloneWithDefaultsOptions;
    }

    // The overrides below delegate to the variants that return this type (or to the base where none calls it).

    @Override
    @NonNull
    @CheckResult
    public RequestOptions centerInside() {
        // A base-typed centerInside call lands here and goes to centerInsideCopy, which runs
        // super.centerInside once.
        return centerInsideCopy();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions optionalCenterInside() {
        return super.optionalCenterInside();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions fitCenter() {
        return fitCenterCopy();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions optionalFitCenter() {
        return super.optionalFitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions centerCrop() {
        return centerCropCopy();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions optionalCenterCrop() {
        // lockedCopy applies only the base optionalCenterCrop; it does not call lock or autoClone,
        // so the result can still be changed.
        return lockedCopy();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions disallowHardwareConfig() {
        // nonNullCopy applies the base disallowHardwareConfig, so decoded bitmaps are not given
        // the hardware bitmap config.
        return nonNullCopy();
    }

    @Override
    @CheckResult
    public RequestOptions clone() {
        // clone and cloneOptions both end in the base clone. Unlike most methods here, neither of the
        // two is marked @NonNull.
        return cloneOptions();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions theme(@Nullable Resources.Theme theme) {
        // This must call super.theme, not theme. This method overrides theme(Theme), so an
        // unqualified call would recurse until the stack overflows. The same pairing holds for
        // every typed method and its override in this class: the override calls the typed method,
        // and the typed method calls the base version through super.
        return (GlideRequestOptions) super.theme(theme);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions applyOptions(@NonNull RequestOptions options) {
        // Copies the given options' settings over this instance's through the base apply; the
        // apply override further down sends base-typed calls here.
        return (GlideRequestOptions) super.apply(options);
    }

    @NonNull
    @CheckResult
    public final <T> GlideRequestOptions transformFor(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        // Registers the transformation for resourceClass as optional, so a load whose resource is
        // of another type skips it instead of failing; transformForType registers it as required
        // instead.
        return (GlideRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Applies all given bitmap transformations, in order, as one combined transformation. With
        // the base signature and a narrower return type, this final method is itself the override
        // of the base transforms.
        return (GlideRequestOptions) super.transforms(transformations);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions sizeMultiplier2(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        // The cast holds because the base returns either this or a copy from clone, which ends in
        // Object.clone and so keeps the GlideRequestOptions runtime class.
        return (GlideRequestOptions) super.sizeMultiplier(multiplier);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions size(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions timeOut2(@IntRange(from = 0) long value) {
        // The base frame sets which video frame to decode, given in microseconds; the frame
        // override routes base-typed calls here.
        return (GlideRequestOptions) super.frame(value);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions encodeFormat2(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequestOptions) super.encodeFormat(format);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions priority2(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions decodeFormat2(@NonNull DecodeFormat format) {
        return (GlideRequestOptions) super.format(format);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions option2(@NonNull Key key) {
        return (GlideRequestOptions) super.signature(key);
    }

    @NonNull
    @CheckResult
    public final <T> GlideRequestOptions optionWith2(@NonNull Option<T> option, @NonNull T value) {
        // The value's type matches the option's type parameter T at compile time here; Glide
        // stores it under that option until a decoder or encoder reads it.
        return (GlideRequestOptions) super.set(option, value);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions diskCacheStrategy2(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions transform2(@NonNull Transformation<Bitmap> transformation) {
        // The base transform marks the bitmap transformation as required, unlike transformBitmap,
        // which adds it as optional.
        return (GlideRequestOptions) super.transform(transformation);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions downsample2(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions resourceClass2(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public final <T> GlideRequestOptions transformForType(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        // Marks the transformation as required for resourceClass, the opposite of transformFor;
        // the raw-typed transform override below forwards here.
        return (GlideRequestOptions) super.transform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions skipMemoryCache2(boolean value) {
        // Passing true makes the load bypass Glide's in-memory cache; disk caching is set
        // separately through diskCacheStrategy2.
        return (GlideRequestOptions) super.skipMemoryCache(value);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions apply(@NonNull RequestOptions options) {
        // Base-typed apply calls go to applyOptions, which reaches the base apply only through
        // super.
        return applyOptions(options);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions placeholderDrawable2(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions transformBitmap(@NonNull Transformation<Bitmap> transformation) {
        // Adds the bitmap transformation as optional, so resource types it cannot handle skip it
        // instead of failing the load.
        return (GlideRequestOptions) super.optionalTransform(transformation);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions useAnimationPool(boolean value) {
        // Same signature as the base useAnimationPool with a narrower return type, so this final
        // method is itself the override; the base version is reached only through super.
        return (GlideRequestOptions) super.useAnimationPool(value);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        // Base-typed sizeMultiplier calls are routed to sizeMultiplier2, which keeps the 0 to 1
        // range check of the base.
        return sizeMultiplier2(multiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions override(int width, int height) {
        return size(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions frame(@IntRange(from = 0) long value) {
        return timeOut2(value);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return encodeFormat2(format);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions priority(@NonNull Priority priority) {
        return priority2(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions format(@NonNull DecodeFormat format) {
        return decodeFormat2(format);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions signature(@NonNull Key key) {
        return option2(key);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions set(@NonNull Option option, @NonNull Object value) {
        // With raw types the compiler does not check that value matches the option's type
        // parameter; only direct callers of optionWith2 get that check.
        return optionWith2(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return diskCacheStrategy2(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return downsample2(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions decode(@NonNull Class resourceClass) {
        // The raw Class parameter is passed unchanged to resourceClass2 and then to the base
        // decode.
        return resourceClass2(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions transform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
        return transformForType(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions fallbackDrawable(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions cacheable(boolean value) {
        // Passing true makes the load use only cached data and fail instead of fetching from the
        // source.
        return (GlideRequestOptions) super.onlyRetrieveFromCache(value);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions optionalTransform(@NonNull Transformation transformation) {
        return transformBitmap(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions optionalTransform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
        return transformFor(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions errorDrawable2(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions animated(boolean value) {
        // True returns the receiver itself, not a copy; false applies the base dontAnimate, which
        // changes this instance unless auto-cloning is on.
        return value ? this : dontAnimateCopy();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions transform(@NonNull Transformation transformation) {
        return transform2(transformation);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions placeholderResourceCopy(@DrawableRes int resourceId) {
        // The drawable resource id is stored and resolved by Glide when the placeholder is shown;
        // placeholderDrawable2 stores a Drawable instead.
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions error(@Nullable Drawable drawable) {
        return errorDrawable2(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions skipMemoryCache(boolean value) {
        return skipMemoryCache2(value);
    }

    @CheckResult
    public final GlideRequestOptions cloneOptions() {
        // The base clone is reached only through super here. The clone override calls this
        // method, so calling clone without super would recurse.
        return (GlideRequestOptions) super.clone();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions fallbackResourceCopy(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.fallback(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions fallback(@Nullable Drawable drawable) {
        return fallbackDrawable(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions onlyRetrieveFromCache(boolean value) {
        return cacheable(value);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions nonNullCopy() {
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions errorResourceCopy(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.error(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions placeholder(@Nullable Drawable drawable) {
        return placeholderDrawable2(drawable);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions lockedCopy() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions timeOutCopy(int value) {
        // The base timeout takes its limit in milliseconds. The timeout override routes to
        // frameOffsetCopy, so this method is reached only by direct calls and by timeOutCopyOf.
        return (GlideRequestOptions) super.timeout(value);
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions useUnlimitedSourceGeneratorsPool(boolean value) {
        // Forwards straight to the base; no typed variant exists for this option, so the result is
        // typed as the base class.
        return super.useUnlimitedSourceGeneratorsPool(value);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions dontAnimateCopy() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions qualityCopy(@IntRange(from = 0, to = 100) int quality) {
        return (GlideRequestOptions) super.encodeQuality(quality);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions noTransformCopy() {
        // noTransformCopy and useDefaultsCopy both call the base dontTransform; the dontTransform
        // override routes to useDefaultsCopy, so base-typed calls never reach this one.
        return (GlideRequestOptions) super.dontTransform();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions frameOffsetCopy(@IntRange(from = 0) int value) {
        return (GlideRequestOptions) super.timeout(value);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions centerCropCopy() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions timeout(@IntRange(from = 0) int value) {
        // Base-typed timeout calls go to frameOffsetCopy and through it to the base timeout(int).
        return frameOffsetCopy(value);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions fitCenterCopy() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return qualityCopy(quality);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions centerInsideCopy() {
        return (GlideRequestOptions) super.centerInside();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions override(int value) {
        // The base single-size form uses the value for both width and height, forwarding to
        // override(int, int), which dispatches to the override above and so to size.
        return super.override(value);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions circleCropCopy() {
        // The base circleCrop applies a circular crop transformation to the bitmap.
        return (GlideRequestOptions) super.circleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions error(@DrawableRes int resourceId) {
        return errorResourceCopy(resourceId);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions noAnimationCopy() {
        // Same base call as dontAnimateCopy and cloneWithDefaults; noAnimationOptions uses this
        // one.
        return (GlideRequestOptions) super.dontAnimate();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions fallback(@DrawableRes int resourceId) {
        return fallbackResourceCopy(resourceId);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions useDefaultsCopy() {
        return (GlideRequestOptions) super.dontTransform();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions placeholder(@DrawableRes int resourceId) {
        return placeholderResourceCopy(resourceId);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions cloneWithDefaults() {
        // Despite being the target of the dontAnimate override, this method only applies the base
        // dontAnimate and makes no copy of its own.
        return (GlideRequestOptions) super.dontAnimate();
    }

    @NonNull
    public final GlideRequestOptions unlockOptions() {
        // The base lock marks this instance locked and returns it; later builder calls on it throw
        // IllegalStateException unless auto-cloning is on. The lock override routes base-typed
        // calls here.
        return (GlideRequestOptions) super.lock();
    }

    @NonNull
    public final GlideRequestOptions lockOptions() {
        // The base autoClone turns on auto-cloning and then locks, reaching the base lock through
        // the lock override and unlockOptions; each later builder call first copies the instance
        // through clone and changes the copy.
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    @NonNull
    public RequestOptions autoClone() {
        // lockOptions calls super.autoClone, and this override calls lockOptions. A base-typed call to autoClone
        // therefore runs the base version exactly once.
        return lockOptions();
    }

    @Override
    @NonNull
    public RequestOptions lock() {
        // Goes to unlockOptions, which calls the base lock through super, so the lock step inside
        // the base autoClone lands here without recursing.
        return unlockOptions();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions dontAnimate() {
        // Base-typed dontAnimate calls end in cloneWithDefaults and its super.dontAnimate.
        return cloneWithDefaults();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions dontTransform() {
        // Base-typed dontTransform calls end in useDefaultsCopy, which drops any transformations
        // through the base.
        return useDefaultsCopy();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions circleCrop() {
        // Base-typed circleCrop calls go to circleCropCopy, which reaches the base through super.
        return circleCropCopy();
    }

    @Override
    @NonNull
    @CheckResult
    public RequestOptions optionalCircleCrop() {
        // Forwards straight to the base optionalCircleCrop; no typed variant exists, so callers
        // get the base type and need a cast for the typed methods.
        return super.optionalCircleCrop();
    }
}
