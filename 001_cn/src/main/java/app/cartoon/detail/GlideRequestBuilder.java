/*
 * Fluent builder for image requests that read from an InputStream and produce a
 * TranscodedDrawable. Each setter forwards to a method of GenericRequestBuilderBase and returns
 * this, so calls can be chained. Bitmap transformations are wrapped as DrawableTransformation
 * objects, using the bitmap pool from TransformationProvider, before being stored, so they can run
 * on the drawable type. The two internal hooks send fit-center and center-crop through the same
 * transform path. self hands back a copy cast to this type.
 */
package app.cartoon.detail;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;

import java.io.InputStream;

public class GlideRequestBuilder<ModelType> extends GenericRequestBuilderBase<ModelType, InputStream, TranscodedDrawable, TranscodedDrawable> {
    /**
     * Package-private, so instances come from code in this package; the three arguments go
     * unchanged to the base constructor.
     */
    GlideRequestBuilder(ModelRequestBuilder<ModelType, InputStream, TranscodedDrawable, TranscodedDrawable> loadProvider,
                        Class<TranscodedDrawable> transcodeClass,
                        GenericRequestBuilderBase<ModelType, ?, ?, ?> other) {
        super(loadProvider, transcodeClass, other);
    }

    public GlideRequestBuilder<ModelType> decoder(ResourceDecoder<InputStream, TranscodedDrawable> decoder) {
        super.setDecoder(decoder);
        return this;
    }

    /**
     * The base-class hook is answered with the public fitCenter, so it also goes through the
     * bitmap-to-drawable wrapping.
     */
    @Override
    void fitCenterInternal() {
        fitCenter();
    }

    /**
     * Same as the fit-center hook, but it uses centerCropTransform rather than centerCrop, which
     * takes a different base-class route.
     */
    @Override
    void centerCropInternal() {
        centerCropTransform();
    }


    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<ModelType> fitCenter() {
        return transform(TransformationProvider.fitCenterTransformation());
    }

    public GlideRequestBuilder<ModelType> centerCropTransform() {
        return transform(TransformationProvider.centerCropTransformation());
    }

    /**
     * Applies the given {@link Transformation}s in order.
     *
     * @param bitmapTransformations One or more transformations.
     */
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<ModelType> transform(Transformation<Bitmap>... bitmapTransformations) {
        return transformWith(toTransformations(bitmapTransformations));
    }

    /**
     * Output keeps input order and length, one wrapper per element. An empty input gives an empty
     * array, and a null input throws NullPointerException at the length read.
     */
    private DrawableTransformation[] toTransformations(Transformation<Bitmap>[] bitmapTransformations) {
        DrawableTransformation[] transformations = new DrawableTransformation[bitmapTransformations.length];
        for (int i = 0; i < bitmapTransformations.length; i++) {
            // The pool is fetched from TransformationProvider again for each element instead of
            // once before the loop.
            transformations[i] = new DrawableTransformation(bitmapTransformations[i], TransformationProvider.getBitmapPool());
        }

        return transformations;
    }

    /**
     * Applies the given {@link Transformation}s in order.
     *
     * @param transformations One or more transformations.
     */
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<ModelType> transformWith(Transformation<TranscodedDrawable>... transformations) {
        // Whatever the base class does with the array is what this builder stores. transform
        // reaches here only after wrapping.
        super.setTransformations(transformations);
        return this;
    }

    /**
     * Goes through apply with a new CenterCrop, not through transformWith, so it does not use
     * DrawableTransformation wrapping.
     */
    public GlideRequestBuilder<ModelType> centerCrop() {
        super.apply(new CenterCrop());
        return this;
    }

    public GlideRequestBuilder<ModelType> animationId(int animationId) {
        super.animationResId(animationId);
        return this;
    }

    @Deprecated
    public GlideRequestBuilder<ModelType> animation(Animation animation) {
        super.setAnimation(animation);
        return this;
    }

    public GlideRequestBuilder<ModelType> animator(AnimationTransition.AnimationFactory animator) {
        super.setAnimatorListener(animator);
        return this;
    }

    public GlideRequestBuilder<ModelType> placeholderResource(int resourceId) {
        super.placeholderId(resourceId);
        return this;
    }

    public GlideRequestBuilder<ModelType> drawable(Drawable drawable) {
        super.toDrawable(drawable);
        return this;
    }

    public GlideRequestBuilder<ModelType> error(int resourceId) {
        super.errorResource(resourceId);
        return this;
    }

    public GlideRequestBuilder<ModelType> placeholder(Drawable drawable) {
        super.placeholderDrawable(drawable);
        return this;
    }

    public GlideRequestBuilder<ModelType> listener(RequestListener<? super ModelType, TranscodedDrawable> requestListener) {
        super.setRequestListener(requestListener);
        return this;
    }

    /**
     * Only the memory-cache choice is set here; disk caching is set separately through
     * diskCacheStrategy.
     */
    public GlideRequestBuilder<ModelType> skipCache(boolean skip) {
        super.skipMemoryCache(skip);
        return this;
    }

    public GlideRequestBuilder<ModelType> diskCacheStrategy(DiskCacheStrategy strategy) {
        super.setDiskCacheStrategy(strategy);
        return this;
    }

    /**
     * Width and height are passed through unchecked.
     */
    public GlideRequestBuilder<ModelType> override(int width, int height) {
        super.overrideSize(width, height);
        return this;
    }

    public GlideRequestBuilder<ModelType> sourceEncoder(Encoder<InputStream> sourceEncoder) {
        super.setSourceEncoder(sourceEncoder);
        return this;
    }

    public GlideRequestBuilder<ModelType> signature(Signature signature) {
        super.setSignature(signature);
        return this;
    }

    public GlideRequestBuilder<ModelType> loadModelValue(ModelType model) {
        super.loadModel(model);
        return this;
    }

    /**
     * The unchecked cast succeeds only if copy returns a GlideRequestBuilder; any other subtype
     * throws ClassCastException here.
     */
    public GlideRequestBuilder<ModelType> self() {
        return (GlideRequestBuilder<ModelType>) super.copy();
    }
}
