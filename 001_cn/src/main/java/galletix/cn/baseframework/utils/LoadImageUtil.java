/*
 * Starts image loads into an ImageView through a chained request builder. Each method gets a
 * builder from the context, hands it the source `url` of any type T, applies the placeholder and
 * error images, and ends with a call that takes the view. Placeholder and error may each be a
 * Drawable or an Integer resource id. In every method except loadImageWithListener, any other
 * non-null type is logged and the method returns before the view call, so nothing is loaded.
 * Variants add an ag.NONE step, Bitmap or GIF builders, a fixed size, an animation or a listener,
 * and preLoadImage runs the chain with no view.
 */
package galletix.cn.baseframework.utils;

import Ll.iIi1.I1IILIIL.a;
import Ll.iIi1.I1IILIIL.ag;
import Ll.iIi1.I1IILIIL.b;
import Ll.iIi1.I1IILIIL.cx;
import Ll.iIi1.I1IILIIL.ey;
import Ll.iIi1.I1IILIIL.fi;
import Ll.iIi1.I1IILIIL.interface_;
import Ll.iIi1.I1IILIIL.protected_;
import Ll.iIi1.I1IILIIL.synchronized_;
import Ll.iIi1.I1IILIIL.transient_;
import Ll.iIi1.I1IILIIL.volatile_;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Holds no state of its own; every method is static and builds a fresh chain per call.
 */
public class LoadImageUtil {

    /**
     * Resolves to "LoadImageUtil" and is the tag for every LogUtil.e message in this class.
     */
    private static final String TAG = LoadImageUtil.class.getSimpleName();


    /**
     *
     * @param context
     * @param url
     * @param placeholder   可以加载的类型是R.drawable.id或者是Drawable对象
     * @param error         可以加载的类型是R.drawable.id或者是Drawable对象
     * @param view
     */
    public static <T> void loadImage(@NonNull Context context, @NonNull T url, @Nullable Object placeholder,
                                     @Nullable Object error, @NonNull ImageView view) {
        // `load` is the base builder for `url`; both the placeholder call and the error call below
        // are made on it.
        transient_<T> load = b.銆噊O(context).Oo0(url);
        // Stays null when both placeholder and error are null, and that null sends the final view
        // call to `load` instead.
        protected_<T> request = null;
        // A null placeholder is skipped. A non-null value that is neither a Drawable nor an
        // Integer ends the method with a log line.
        if (placeholder != null) {
            if (placeholder instanceof Drawable) {
                request = load.銆噊O((Drawable) placeholder);
            } else if (placeholder instanceof Integer) {
                request = load.噊((Integer) placeholder);
            } else {
                LogUtil.e(TAG, "placeholderImage必须是Dwable或者int类型");
                // Returning here means the view is never handed to any request, so the ImageView
                // keeps whatever it showed before.
                return;
            }
        }

        // Follows the same type rules as the placeholder: null skips this step, and an unsupported
        // type logs and returns.
        if (error != null) {
            if (error instanceof Drawable) {
                request = load.Oo0((Drawable) error);
            } else if (error instanceof Integer) {
                request = load.銆嘜8O00oo銆((Integer) error);
            } else {
                LogUtil.e(TAG, "errorImage必须是Dwable或者int类型");
                return;
            }
        }


        // Example: placeholder = an Integer id and error = null gives `request` from the Integer
        // call, and the view goes to it. When both are null, the view call is made on `load`.
        if (request != null) {
            request.O8銆噊O8銆(view);
        } else {
            load.O8銆噊O8銆(view);
        }
    }

    /**
     * Shortest form, with no placeholder, no error and no type checks: url goes straight through
     * the chain to the view.
     */
    public static <T> void loadImage(Context context, T url, ImageView view) {
        b.銆噊O(context).Oo0(url).O8銆噊O8銆(view);
    }

    /**
     *
     * @param context
     * @param url
     * @param placeholder   可以加载的类型是R.drawable.id或者是Drawable对象
     * @param error         可以加载的类型是R.drawable.id或者是Drawable对象
     * @param view
     */
    public static <T> void loadImageWithNoCache(@NonNull Context context, @NonNull T url, @NonNull Object placeholder,
                                                @NonNull Object error, @NonNull ImageView view) {
        // Placeholder and error are required here, and `load` is reassigned after each step so
        // that each call builds on the previous result.
        protected_<T> load = b.銆噊O(context).Oo0(url);
        if (placeholder instanceof Drawable) {
            load = load.銆噊O((Drawable) placeholder);
        } else if (placeholder instanceof Integer) {
            load = load.噊((Integer) placeholder);
        } else {
            LogUtil.e(TAG, "placeholderImage必须是Dwable或者int类型");
            return;
        }

        if (error instanceof Drawable) {
            load = load.Oo0((Drawable) error);
        } else if (error instanceof Integer) {
            load = load.銆嘜8O00oo銆((Integer) error);
        } else {
            LogUtil.e(TAG, "errorImage必须是Dwable或者int类型");
            return;
        }

        // This call with ag.NONE is the only step beyond the common setup. It runs after both
        // images are set and before the view is passed.
        load.銆嘜8(ag.NONE)
                .O8銆噊O8銆(view);
    }

    /**
     * 加载静态图片
     * @param context
     * @param url
     * @param placeholder
     * @param error
     * @param view
     * @param <T>
     */
    public static <T> void loadBitmapImage(@NonNull Context context, @NonNull T url, @NonNull Object placeholder,
                                           @NonNull Object error, @NonNull ImageView view) {
        // The extra call after Oo0(url) gives a builder typed volatile_<T, Bitmap>, which has its
        // own method names for placeholder and error. The javadoc says this path is for static
        // images.
        volatile_<T, Bitmap> load = b.銆噊O(context).Oo0(url).Oo808O8();

        if (placeholder instanceof Drawable) {
            load = load.O8銆噊O8銆((Drawable) placeholder);
        } else if (placeholder instanceof Integer) {
            load = load.Oo0O((Integer) placeholder);
        } else {
            LogUtil.e(TAG, "placeholderImage必须是Dwable或者int类型");
            return;
        }

        if (error instanceof Drawable) {
            load = load.銆嘜oo((Drawable) error);
        } else if (error instanceof Integer) {
            load = load.Oo((Integer) error);
        } else {
            LogUtil.e(TAG, "errorImage必须是Dwable或者int类型");
            return;
        }

        load.O8銆噊O8銆(view);
    }

    /**
     * 加载GIF图片
     * @param context
     * @param url
     * @param placeholder
     * @param error
     * @param view
     * @param <T>
     */
    public static <T> void loadGifImage(@NonNull Context context, @NonNull T url, @NonNull Object placeholder,
                                        @NonNull Object error, @NonNull ImageView view) {
        // The extra call here gives a synchronized_ builder, which the javadoc ties to GIF images.
        // Placeholder and error go through that builder's own methods.
        synchronized_<T> load = b.銆噊O(context).Oo0(url).o銆嘜銆囥();

        if (placeholder instanceof Drawable) {
            load = load.銆嘜((Drawable) placeholder);
        } else if (placeholder instanceof Integer) {
            load = load.o8o0((Integer) placeholder);
        } else {
            LogUtil.e(TAG, "placeholderImage必须是Dwable或者int类型");
            return;
        }

        if (error instanceof Drawable) {
            load = load.銆噊銆((Drawable) error);
        } else if (error instanceof Integer) {
            load = load.o銆((Integer) error);
        } else {
            LogUtil.e(TAG, "errorImage必须是Dwable或者int类型");
            return;
        }

        load.O8銆噊O8銆(view);
    }

    /**
     * width and height are used as given, with no range check. They reach the chain in one call
     * just before the view.
     */
    public static <T> void loadImageWithWH(@NonNull Context context, @NonNull T url, @NonNull int width, @NonNull int height,
                                           @NonNull Object placeholder, @NonNull Object error, @NonNull ImageView view) {
        protected_<T> load = b.銆噊O(context).Oo0(url);

        if (placeholder instanceof Drawable) {
            load = load.銆噊O((Drawable) placeholder);
        } else if (placeholder instanceof Integer) {
            load = load.噊((Integer) placeholder);
        } else {
            LogUtil.e(TAG, "placeholderImage必须是Dwable或者int类型");
            return;
        }

        if (error instanceof Drawable) {
            load = load.Oo0((Drawable) error);
        } else if (error instanceof Integer) {
            load = load.銆嘜8O00oo銆((Integer) error);
        } else {
            LogUtil.e(TAG, "errorImage必须是Dwable或者int类型");
            return;
        }

        load.Oo0(width, height).O8銆噊O8銆(view);
    }

    /**
     * animation is tested in this order: fi.do_, then Animation, then an Integer.
     */
    public static <T> void loadImageWithAnimation(@NonNull Context context, @NonNull T url, @NonNull Object animation,
                                      @NonNull Object placeholder, @NonNull Object error, @NonNull ImageView view) {
        protected_<T> load = b.銆噊O(context).Oo0(url);

        if (placeholder instanceof Drawable) {
            load = load.銆噊O((Drawable) placeholder);
        } else if (placeholder instanceof Integer) {
            load = load.噊((Integer) placeholder);
        } else {
            LogUtil.e(TAG, "placeholderImage必须是Dwable或者int类型");
            return;
        }

        if (error instanceof Drawable) {
            load = load.Oo0((Drawable) error);
        } else if (error instanceof Integer) {
            load = load.銆嘜8O00oo銆((Integer) error);
        } else {
            LogUtil.e(TAG, "errorImage必须是Dwable或者int类型");
            return;
        }

        // Any other animation type, null included, is logged and returns. Placeholder and error
        // have already been applied at that point, but the view call never happens.
        if (animation instanceof fi.do_) {
            load = load.銆嘜8((fi.do_) animation);
        } else if (animation instanceof Animation) {
            load = load.銆嘜8((Animation) animation);
        } else if (animation instanceof Integer) {
            load = load.囥((Integer) animation);
        } else {
            LogUtil.e(TAG, "animation只能是下列类型之一：ViewPropertyAnimation.Animator、Animation、Integer");
            return;
        }

        load.O8銆噊O8銆(view);
    }


    /**
     * Here an unmatched placeholder or error type is skipped silently instead of ending the
     * method. The listener is attached in both branches before the view call.
     */
    public static <T> void loadImageWithListener(@NonNull Context context, @NonNull T url,
                                                 @NonNull ey<T, cx> requestListener,
                                                 @Nullable Object placeholder, @Nullable Object error,
                                                 @NonNull ImageView view) {
        transient_<T> load = b.銆噊O(context).Oo0(url);
        protected_<T> request = null;
        if (placeholder != null) {
            if (placeholder instanceof Drawable) {
                request = load.銆噊O((Drawable) placeholder);
            } else if (placeholder instanceof Integer) {
                request = load.噊((Integer) placeholder);
            }
        }

        if (error != null) {
            if (error instanceof Drawable) {
                request = load.Oo0((Drawable) error);
            } else if (error instanceof Integer) {
                request = load.銆嘜8O00oo銆((Integer) error);
            }
        }

        // The listener goes on whichever builder `request` holds, or on `load` when neither image
        // was given.
        if (request != null) {
            request.銆嘜8(requestListener).O8銆噊O8銆(view);
        } else {
            load.銆嘜8(requestListener).O8銆噊O8銆(view);
        }
    }

    /**
     * Takes no view: the chain sets ag.SOURCE and ends with a call that takes no target. A null
     * listener selects the shorter chain, so null is never passed to the listener call.
     */
    public static <T> void preLoadImage(@NonNull Context context, @NonNull T url, @Nullable ey<T, cx> requestListener) {
        if (requestListener == null) {
            b.銆噊O(context).Oo0(url).銆嘜8(ag.SOURCE).OO銆噊880();
        } else {
            b.銆噊O(context).Oo0(url).銆嘜8(requestListener).銆嘜8(ag.SOURCE).OO銆噊880();
        }
    }
}
