/*
 * Offers a chainable builder for requests that decode DecodedResource and deliver a GifDrawable,
 * built on GenericRequestBuilderBase. Each setter forwards to the base class and returns this, so
 * chained calls keep the DrawableRequestBuilder type instead of the base type. The constructor
 * turns on a cross-fade by default. fitCenter and centerCrop turn the base class's scaling hooks
 * into transformations taken from its transformations field. into ends a chain by handing the
 * configured request to an ImageView.
 */
package app.cartoon.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public class DrawableRequestBuilder<ModelType> extends GenericRequestBuilderBase<ModelType, SourceData, DecodedResource, GifDrawable> {
    /**
     * The constructor is package-private, so instances are created by code in this package.
     * GifDrawable.class fixes the transcode class passed up to the base.
     */
    DrawableRequestBuilder(Context context, Class<ModelType> modelClass, 
            ModelRequestBuilder<ModelType, SourceData, DecodedResource, GifDrawable> loadProvider,
            ImageManager glide, RequestTracker requestTracker, Lifecycle lifecycle) {
        super(context, modelClass, loadProvider, GifDrawable.class, glide, requestTracker, lifecycle);
        
        // This runs after super, so the base state already exists. An animation call made later on
        // the chain is applied after this default.
        crossFade();
    }
    
    public DrawableRequestBuilder<ModelType> decoder(ResourceDecoder<SourceData, DecodedResource> decoder) {
        super.decoder(decoder);
        return this;
    }
    
    public DrawableRequestBuilder<ModelType> fitCenter() {
        // Passes a single element to the varargs transform, so the chain keeps this builder's
        // type.
        return transform(transformations.fitCenterTransformation());
    }
    
    public DrawableRequestBuilder<ModelType> centerCrop() {
        return transform(transformations.centerCropTransformation());
    }
    
    public DrawableRequestBuilder<ModelType> transform(Transformation<DecodedResource>... transformation) {
        super.transform(transformation);
        return this;
    }

    /**
     * Overrides the base hooks so that a scale request coming from the base class goes through
     * this class's fitCenter and centerCrop.
     */
    @Override
    void applyFitCenter() {
        fitCenter();
    }
    
    @Override
    void applyCenterCrop() {
        centerCrop();
    }
    
    /**
     * Final because the constructor calls it. A subclass override could otherwise run before that
     * subclass's fields are initialized.
     */
    public final DrawableRequestBuilder<ModelType> crossFade() {
        super.crossFade(new CrossFadeFactory());
        return this;
    }
    
    public DrawableRequestBuilder<ModelType> animation(AnimationTransition.AnimationFactory animator) {
        super.animation(animator);
        return this;
    }
    
    public DrawableRequestBuilder<ModelType> animationRes(int animationId) {
        super.animationRes(animationId);
        return this;
    }
    
    @Deprecated
    public DrawableRequestBuilder<ModelType> animation(Animation animation) {
        super.animation(animation);
        return this;
    }
    
    public DrawableRequestBuilder<ModelType> placeholderResId(int resourceId) {
        super.placeholderResId(resourceId);
        return this;
    }
    
    public DrawableRequestBuilder<ModelType> error(Drawable drawable) {
        super.error(drawable);
        return this;
    }
    
    public DrawableRequestBuilder<ModelType> errorResId(int resourceId) {
        super.errorResId(resourceId);
        return this;
    }
    
    public DrawableRequestBuilder<ModelType> placeholder(Drawable drawable) {
        super.placeholder(drawable);
        return this;
    }
    
    public DrawableRequestBuilder<ModelType> listener(RequestListener<? super ModelType, GifDrawable> requestListener) {
        super.listener(requestListener);
        return this;
    }
    
    public DrawableRequestBuilder<ModelType> diskCacheStrategy(DiskCacheStrategy strategy) {
        super.diskCacheStrategy(strategy);
        return this;
    }

    public DrawableRequestBuilder<ModelType> skipMemoryCache(boolean skip) {
        super.skipMemoryCache(skip);
        return this;
    }
    
    public DrawableRequestBuilder<ModelType> override(int width, int height) {
        super.override(width, height);
        return this;
    }
    
    public DrawableRequestBuilder<ModelType> sourceEncoder(ResourceEncoder<SourceData> sourceEncoder) {
        super.sourceEncoder(sourceEncoder);
        return this;
    }
    
    public DrawableRequestBuilder<ModelType> signature(CacheKeySignature signature) {
        super.signature(signature);
        return this;
    }
    
    public DrawableRequestBuilder<ModelType> load(ModelType model) {
        super.load(model);
        return this;
    }
    
    /**
     * The cast holds only when the base clone returns an instance of this builder's runtime class.
     * Otherwise it throws ClassCastException.
     */
    public DrawableRequestBuilder<ModelType> cloneRequest() {
        return (DrawableRequestBuilder<ModelType>) super.cloneRequest();
    }

    /**
     * Overridden only to fix the return type to a GifDrawable target; the loading itself happens
     * in the base class.
     */
    @Override
    public Target<GifDrawable> into(ImageView view) {
        return super.into(view);
    }
}
