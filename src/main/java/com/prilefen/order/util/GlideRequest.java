/*
 * Wraps Glide's RequestBuilder so that every option setter, transformation, listener and load call
 * returns GlideRequest instead of the base type, letting call chains keep this class's type to the
 * end. Each override only calls the base implementation and casts the result. The base builder
 * hands back either this object or a clone of it, both with runtime class GlideRequest, so the
 * cast holds. Instances come from GlideRequests.as or from the copying constructor, which
 * getDownloadOnlyRequest uses to switch the result type to File.
 */
package com.prilefen.order.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * {@link RequestBuilder} that returns a {@code GlideRequest} from every chained call, so that
 * options set on it keep this type.
 *
 * @param <TranscodeType> The type of resource that will be delivered to the
 *                        {@link com.bumptech.glide.request.target.Target}.
 */
@SuppressWarnings({"unused", "deprecation"})
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    // Copies the state of another builder while retargeting the delivered resource class;
    // getDownloadOnlyRequest relies on this to turn any request into a File request.
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    // Creates a fresh builder bound to a Glide instance, a request manager and a context;
    // GlideRequests.as calls this for every typed request it hands out.
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    // Builds the File-typed copy the base class uses for download calls. The constructor copies
    // this builder's state, then DOWNLOAD_ONLY_OPTIONS (inherited from RequestBuilder) is applied
    // on top. Because apply is overridden below, the result is already a GlideRequest and needs no
    // cast.
    @NonNull
    @Override
    @CheckResult
    protected GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    // The base builder rejects a multiplier outside 0 to 1. For example, 0.5 on a 400 by 300
    // target loads at 200 by 150.
    @NonNull
    @Override
    @CheckResult
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    // With true, a resource missing from the caches makes the request fail instead of being
    // fetched from its source.
    @NonNull
    @Override
    @CheckResult
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    // Chooses which data, the original source, the decoded result, both or neither, is written to
    // and read from the disk cache.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    // Setting a placeholder drawable clears any placeholder resource id set earlier, and the id
    // overload clears the drawable, so the last call wins.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    // The fallback is shown when the model passed to load is null. Without one, the error image is
    // used instead.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    // Shown when the load fails. As with placeholder, the drawable and resource-id forms replace
    // each other.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    // Theme used when placeholder, error and fallback resource ids are resolved into drawables.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> theme(@NonNull Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    // Fixes the decode size in pixels, regardless of the size the target reports.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    // Same as override(size, size); override(100) loads at 100 by 100.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    // The signature becomes part of the cache key, so a new signature for the same model bypasses
    // entries cached under the old one.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    // The type parameter ties the value to the option's declared type, so a mismatched value fails
    // to compile.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    // Format used when a decoded bitmap is written to the disk cache.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    // Compression quality used with the encode format; only lossy formats make use of it.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    // Time position in microseconds of the video frame to decode; 2 seconds is 2000000.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    // Bitmap pixel format to decode into, trading memory for colour depth.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    // Decides how the source is scaled down to the requested size while decoding.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    // Timeout in milliseconds for loads that go over the network.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> timeout(int timeoutMs) {
        return (GlideRequest<TranscodeType>) super.timeout(timeoutMs);
    }

    // The optional transformations are applied only when a matching transformation exists for the
    // decoded resource type and are otherwise skipped. The non-optional forms below fail the load
    // in that case.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    // Scales the image to fill the target, then crops the overflow equally from both sides.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    // Scales the image to fit entirely inside the target, keeping its aspect ratio.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    // Like fitCenter, but never scales an image that already fits up to a larger size.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    // Center-crops the image into a circle.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    // Applies the transformations in the given order, each to the previous result. The unchecked
    // warning comes from the generic varargs array.
    @NonNull
    @Override
    @SuppressLint("CheckResult")
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    // Deprecated form of the varargs transform above.
    @NonNull
    @Override
    @CheckResult
    @SuppressLint("CheckResult")
    @Deprecated
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    // Registers a transformation for one resource class only; other resource types pass through
    // untransformed.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public <Y> GlideRequest<TranscodeType> optionalTransform(
            @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass,
                transformation);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public <Y> GlideRequest<TranscodeType> transform(
            @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }

    // Removes every transformation set so far, including those brought in by earlier apply calls.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    // Merges the given options into this builder: options set in them replace the ones here, and
    // options they leave unset stay as they were.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    // Sets the animation that runs when the resource is shown on the target.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    // Replaces all listeners added so far; passing null removes them all.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> listener(
            @Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    // Adds a listener next to those already set, unlike listener, which replaces them.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> addListener(
            @Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    // The error builder is started only when this request fails, and its result takes the failed
    // request's place on the target.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    // The thumbnail request runs alongside this one, and its result is shown until the full
    // resource arrives.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailBuilder) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailBuilder);
    }

    // Declared final because Java allows @SafeVarargs only on methods that cannot be overridden.
    @NonNull
    @Override
    @SuppressLint("CheckResult")
    @CheckResult
    @SafeVarargs
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnailBuilders) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailBuilders);
    }

    // Loads the same model at a fraction of the target size as a thumbnail; 0.25 on an 800 by 600
    // target gives 200 by 150.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    // Sets the model. The loaders registered with Glide decide how an arbitrary object is fetched.
    @NonNull
    @Override
    @SuppressLint("CheckResult")
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Object o) {
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    @NonNull
    @Override
    @SuppressLint("CheckResult")
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @Override
    @SuppressLint("CheckResult")
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    // The string is taken as a URL, a file path or a content Uri, depending on its form.
    @NonNull
    @Override
    @SuppressLint("CheckResult")
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable String s) {
        return (GlideRequest<TranscodeType>) super.load(s);
    }

    @NonNull
    @Override
    @SuppressLint("CheckResult")
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @NonNull
    @Override
    @SuppressLint("CheckResult")
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    // Accepts either a raw or a drawable resource id from this app.
    @NonNull
    @CheckResult
    @Override
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer id) {
        return (GlideRequest<TranscodeType>) super.load(id);
    }

    @Deprecated
    @Override
    @SuppressLint("CheckResult")
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @NonNull
    @Override
    @SuppressLint("CheckResult")
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable byte[] bytes) {
        return (GlideRequest<TranscodeType>) super.load(bytes);
    }

    // Returns an independent copy, so options changed on it leave this builder untouched.
    @NonNull
    @Override
    @CheckResult
    @SuppressLint("CheckResult")
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
