/*
 * Wraps Glide image requests for an ImageView. Each public method starts a request with
 * Glide.with(context).load(model), adds optional settings, then calls into(view). The optional
 * settings are a placeholder, an error image, a disk-cache strategy, a fixed size, an animation or
 * a listener. Placeholder and error images are taken as Object and routed by their runtime type to
 * Glide's Drawable or Integer resource-id overload. preLoadImage instead fetches into the cache
 * with no view, and the class keeps no state apart from the constant log tag.
 */
package galletix.cn.baseframework.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.GifRequestBuilder;
import com.bumptech.glide.GifTypeRequest;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.ViewPropertyAnimation;
import com.bumptech.glide.Glide;

/**
 * 图片加载类
 */

public class LoadImageUtil {

    /**
     * Log tag passed to every LogUtil.e call below; getSimpleName yields "LoadImageUtil".
     */
    private static final String TAG = LoadImageUtil.class.getSimpleName();

    //Glide加载图片设置
    public static <T> void loadImage(@NonNull Context mContext,
                                     @NonNull T model,
                                     @Nullable Object placeholderImage,
                                     @Nullable Object errorImage,
                                     @NonNull ImageView view) {
        // Glide.with binds the request to the given context's lifecycle; the model type T is
        // passed straight to load, so any model Glide accepts works here.
        DrawableTypeRequest request = Glide.with(mContext).load(model);
        // Stays null when both optional images are null, which sends control to the plain
        // request.into branch at the end.
        DrawableRequestBuilder builder = null;
        if (placeholderImage != null) {
            // Only Drawable and Integer are accepted; an int resource id such as R.drawable.x is
            // autoboxed to Integer, while a Long or String falls to the else branch.
            if (placeholderImage instanceof Drawable) {
                builder = request.placeholder((Drawable) placeholderImage);
            } else if (placeholderImage instanceof Integer) {
                builder = request.placeholder((Integer) placeholderImage);
            } else {
                // Returning here means no load is started and the view keeps whatever it was
                // already showing.
                LogUtil.e(TAG, "placeholderImage必须是Dwable或者int类型");
                return;
            }
        }
        if (errorImage != null) {
            if (errorImage instanceof Drawable) {
                // error is called on request rather than on the builder returned by placeholder,
                // and its result replaces builder.
                builder = request.error((Drawable) errorImage);
            } else if (errorImage instanceof Integer) {
                builder = request.error((Integer) errorImage);
            } else {
                LogUtil.e(TAG, "errorImage必须是Dwable或者int类型");
                // An error image of the wrong type aborts the whole call, even when the
                // placeholder was valid.
                return;
            }
        }
        // Either path ends in into(view); the branch only picks which object carries the chained
        // settings.
        if (builder != null) {
            builder.into(view);
        } else {
            request.into(view);
        }
    }

    //预加载
    public static <T> void preLoadImage(@NonNull Context mContext,
                                        @NonNull T model,
                                        @Nullable RequestListener<T, GlideDrawable> listener) {
        // Both branches store the fetched source data on disk (DiskCacheStrategy.SOURCE) and
        // preload with no target; the listener branch only adds a callback on the result.
        if (listener == null) {
            Glide.with(mContext).load(model).diskCacheStrategy(DiskCacheStrategy.SOURCE).preload();
        } else {
            Glide.with(mContext).load(model).listener(listener).diskCacheStrategy(DiskCacheStrategy.SOURCE).preload();
        }
    }


    //加载图片最简单
    public static <T> void loadImage(Context mContext, T model, ImageView view) {
        // No placeholder, error image or type checks; Glide's defaults apply.
        Glide.with(mContext).load(model).into(view);
    }


    //加载图片设置无缓存
    public static <T> void loadImageWithNoCache(@NonNull Context mContext,
                                                @NonNull T model,
                                                @NonNull Object placeholderImage,
                                                @NonNull Object errorImage,
                                                @NonNull ImageView view) {
        // Here both images are required: a null argument fails every instanceof check, so the call
        // logs and returns; on success the chain ends with DiskCacheStrategy.NONE so nothing is
        // written to the disk cache.
        DrawableRequestBuilder builder = Glide.with(mContext).load(model);
        if (placeholderImage instanceof Drawable) {
            builder = builder.placeholder((Drawable) placeholderImage);
        } else if (placeholderImage instanceof Integer) {
            builder = builder.placeholder((Integer) placeholderImage);
        } else {
            LogUtil.e(TAG, "placeholderImage必须是Dwable或者int类型");
            return;
        }
        // error is chained on the builder that already holds the placeholder, unlike the
        // optional-image version of loadImage.
        if (errorImage instanceof Drawable) {
            builder = builder.error((Drawable) errorImage);
        } else if (errorImage instanceof Integer) {
            builder = builder.error((Integer) errorImage);
        } else {
            LogUtil.e(TAG, "errorImage必须是Dwable或者int类型");
            return;
        }
        //无缓存
        builder
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(view);
    }

    //加载bitmap格式图片
    public static <T> void loadBitmapImage(@NonNull Context mContext,
                                           @NonNull T model,
                                           @NonNull Object placeholderImage,
                                           @NonNull Object errorImage,
                                           @NonNull ImageView view) {
        // asBitmap switches the request to decode a static Bitmap, so the placeholder and error
        // calls below use the bitmap builder types.
        BitmapTypeRequest request = Glide.with(mContext).load(model).asBitmap();
        // Left without an initializer; every path either assigns it or returns, so it is
        // definitely assigned when into is reached.
        BitmapRequestBuilder builder;
        if (placeholderImage instanceof Drawable) {
            builder = request.placeholder((Drawable) placeholderImage);
        } else if (placeholderImage instanceof Integer) {
            builder = request.placeholder((Integer) placeholderImage);
        } else {
            LogUtil.e(TAG, "placeholderImage必须是Dwable或者int类型");
            return;
        }
        if (errorImage instanceof Drawable) {
            builder = builder.error((Drawable) errorImage);
        } else if (errorImage instanceof Integer) {
            builder = builder.error((Integer) errorImage);
        } else {
            LogUtil.e(TAG, "errorImage必须是Dwable或者int类型");
            return;
        }
        builder.into(view);
    }


    //加载GIF图片
    public static <T> void loadGifImage(@NonNull Context mContext,
                                        @NonNull T model,
                                        @NonNull Object placeholderImage,
                                        @NonNull Object errorImage,
                                        @NonNull ImageView view) {
        // asGif switches the request to GIF decoding and the GIF builder types; the placeholder
        // and error handling matches loadBitmapImage.
        GifTypeRequest request = Glide.with(mContext).load(model).asGif();
        // Definitely assigned on every path that reaches into, as in loadBitmapImage.
        GifRequestBuilder builder;
        if (placeholderImage instanceof Drawable) {
            builder = request.placeholder((Drawable) placeholderImage);
        } else if (placeholderImage instanceof Integer) {
            builder = request.placeholder((Integer) placeholderImage);
        } else {
            LogUtil.e(TAG, "placeholderImage必须是Dwable或者int类型");
            return;
        }
        if (errorImage instanceof Drawable) {
            builder = builder.error((Drawable) errorImage);
        } else if (errorImage instanceof Integer) {
            builder = builder.error((Integer) errorImage);
        } else {
            LogUtil.e(TAG, "errorImage必须是Dwable或者int类型");
            return;
        }
        builder.into(view);
    }

    //加载指定大小图片
    public static <T> void loadImageWithWH(@NonNull Context mContext,
                                           @NonNull T model,
                                           @NonNull int width,
                                           @NonNull int height,
                                           @NonNull Object placeholderImage,
                                           @NonNull Object errorImage,
                                           @NonNull ImageView view) {
        // Same required placeholder and error checks as loadImageWithNoCache; a null or wrongly
        // typed image stops the call before any load.
        DrawableRequestBuilder builder = Glide.with(mContext).load(model);
        if (placeholderImage instanceof Drawable) {
            builder = builder.placeholder((Drawable) placeholderImage);
        } else if (placeholderImage instanceof Integer) {
            builder = builder.placeholder((Integer) placeholderImage);
        } else {
            LogUtil.e(TAG, "placeholderImage必须是Dwable或者int类型");
            return;
        }
        if (errorImage instanceof Drawable) {
            builder = builder.error((Drawable) errorImage);
        } else if (errorImage instanceof Integer) {
            builder = builder.error((Integer) errorImage);
        } else {
            LogUtil.e(TAG, "errorImage必须是Dwable或者int类型");
            return;
        }
        // override asks Glide for an image of the given pixel size instead of the view's measured
        // size; for example width 200 and height 100 yields a 200 by 100 result.
        builder
                .override(width, height)
                .into(view);

    }

    //加载指定动画图片
    public static <T> void loadImageWithAnimation(@NonNull Context mContext,
                                                  @NonNull T model,
                                                  @NonNull Object animation,
                                                  @NonNull Object placeholderImage,
                                                  @NonNull Object errorImage,
                                                  @NonNull ImageView view) {
        // Placeholder and error are checked before the animation, so all three must have a
        // supported type or nothing is loaded.
        DrawableRequestBuilder builder = Glide.with(mContext).load(model);
        if (placeholderImage instanceof Drawable) {
            builder = builder.placeholder((Drawable) placeholderImage);
        } else if (placeholderImage instanceof Integer) {
            builder = builder.placeholder((Integer) placeholderImage);
        } else {
            LogUtil.e(TAG, "placeholderImage必须是Dwable或者int类型");
            return;
        }
        if (errorImage instanceof Drawable) {
            builder = builder.error((Drawable) errorImage);
        } else if (errorImage instanceof Integer) {
            builder = builder.error((Integer) errorImage);
        } else {
            LogUtil.e(TAG, "errorImage必须是Dwable或者int类型");
            return;
        }
        // An animator object, a view Animation, or an Integer taken as an animation resource id
        // are the three accepted forms; anything else logs and returns before into.
        if (animation instanceof ViewPropertyAnimation.Animator) {
            builder = builder.animate((ViewPropertyAnimation.Animator) animation);
        } else if (animation instanceof Animation) {
            builder = builder.animate((Animation) animation);
        } else if (animation instanceof Integer) {
            builder = builder.animate((Integer) animation);
        } else {
            LogUtil.e(TAG, "animation只能是下列类型之一：ViewPropertyAnimation.Animator、Animation、Integer");
            return;
        }
        builder.into(view);
    }

    //加载监听图片
    public static <T> void loadImageWithListener(@NonNull Context mContext,
                                                 @NonNull T model,
                                                 @NonNull RequestListener<T, GlideDrawable> listener,
                                                 @Nullable Object placeholderImage,
                                                 @Nullable Object errorImage,
                                                 @NonNull ImageView view) {
        DrawableTypeRequest request = Glide.with(mContext).load(model);
        DrawableRequestBuilder builder = null;
        // Unlike the other methods, an unsupported placeholder or error type is skipped without
        // logging and the load still goes ahead.
        if (placeholderImage != null) {
            if (placeholderImage instanceof Drawable) {
                builder = request.placeholder((Drawable) placeholderImage);
            } else if (placeholderImage instanceof Integer) {
                builder = request.placeholder((Integer) placeholderImage);
            }
        }
        if (errorImage != null) {
            if (errorImage instanceof Drawable) {
                // As in loadImage, error is called on request, and its result becomes builder.
                builder = request.error((Drawable) errorImage);
            } else if (errorImage instanceof Integer) {
                builder = request.error((Integer) errorImage);
            }
        }
        // The listener is attached on whichever object is used, so it is called for this load
        // whether or not any image was set.
        if (builder != null) {
            builder
                    .listener(listener)
                    .into(view);
        } else {
            request
                    .listener(listener)
                    .into(view);
        }
    }

}
