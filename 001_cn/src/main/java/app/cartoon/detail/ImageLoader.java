/*
 * Loads remote images with Glide, always building the request URL by prefixing the given path with
 * XjConfig.imgBaseUrl. Results go either straight into an ImageView, to an ImageCallback, or into
 * a two-state focus drawable. loadImage also drops Glide's memory cache before every call and
 * shows a local offline image instead of loading when booleaUp is 0. loadFocusStateImage runs two
 * requests one after the other and updates the view only when both have arrived.
 */
package app.cartoon.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import galletix.cn.baseframework.utils.LogUtil;

/**
 * 加载图片类
 */
public class ImageLoader {
    private static final String TAG = ImageLoader.class.getSimpleName();
    public static void loadImage(Context context, ImageView view, String imgUrl, int booleaUp) {
        try {
            // Glide's in-memory cache is cleared on every call, so images shown earlier are
            // fetched or decoded again rather than reused from memory.
            Glide.get(context).clearMemory();
            // With booleaUp equal to 0 no request is made; the view shows the offline drawable
            // centered and ignores clicks. Any other value loads the URL, but only if the URL is
            // non-empty and the context and view are non-null; otherwise nothing changes.
            if (view != null && booleaUp == 0) {
                view.setImageResource(R.drawable.offline);
                view.setScaleType(ImageView.ScaleType.CENTER);
                view.setClickable(false);
            } else if (!TextUtils.isEmpty(imgUrl) && context != null && view != null) {
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                view.setClickable(true);
                // The suffix test is case-sensitive and needs no dot, so "a.gif" is loaded as an
                // animated GIF while "a.GIF" goes through the normal drawable path.
                if (imgUrl.endsWith("gif")) {
                    Glide.with(context).load(XjConfig.imgBaseUrl + imgUrl).asGif().into(view);

                } else {
                    Glide.with(context).load(XjConfig.imgBaseUrl + imgUrl).into(view);
                }
            }

        } catch (Exception e1) {
            // Any exception from the block above is swallowed here with a fixed message and no
            // stack trace, so the caller never sees the failure.
            LogUtil.e(TAG, "loadImage error...");
        }
    }

    /**
     * With a null callback no request is started at all. The drawable reaches only the callback,
     * and a failed load calls ImageCallback.onLoadFailed, which does nothing unless overridden.
     */
    public static void loadImageWithCallback(Context context, String imgUrl, final ImageCallback callBack) {
        if (callBack != null) {
            Glide.with(context).load(XjConfig.imgBaseUrl + imgUrl)
                    .into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            callBack.onResourceReady(resource);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            callBack.onLoadFailed();
                        }
                    });
        }
    }

    //加载图片到控件，加载完成后回调（不传递图片资源）
    public static void loadImageIntoView(Context context, ImageView view, String imgUrl, final ImageCallback callBack) {
        // A null callback also skips loading into the view. Both listener methods return false, so
        // Glide still handles the result on the view itself; a failed load is never reported to
        // the callback.
        if (callBack != null) {
            Glide.with(context).load(XjConfig.imgBaseUrl + imgUrl)
                    .listener(new RequestListener<String, GlideDrawable>() {

                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            callBack.onResourceReady(null);
                            return false;
                        }

                    }).into(view);
        }
    }

    /**
     * 加载焦点和失去焦点状态的图片
     */
    public static void loadFocusStateImage(final Context context, final String normal, final String focus, final ImageView imgView) {
        // Both nested targets add to this one drawable. The application context ties the requests
        // to the app's lifetime rather than to a screen. If either load fails, the view is never
        // updated.
        final StateListDrawable sld = new StateListDrawable();
        Glide.with(context.getApplicationContext()).load(XjConfig.imgBaseUrl + focus).into(new SimpleTarget<GlideDrawable>() {

            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                sld.addState(new int[]{android.R.attr.state_focused}, resource);
                // The normal image is requested only after the focused image has arrived, so
                // setImageDrawable below always sees both states.
                Glide.with(context.getApplicationContext()).load(XjConfig.imgBaseUrl + normal).into(new SimpleTarget<GlideDrawable>() {

                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        // A negative attribute id matches when the state is absent, so this entry
                        // is used whenever the view is not focused.
                        sld.addState(new int[]{-android.R.attr.state_focused}, resource);
                        imgView.setImageDrawable(sld);
                    }
                });
            }
        });
    }

    /**
     * Subclasses must implement onResourceReady; onLoadFailed is an empty default that they may
     * override.
     */
    public static abstract class ImageCallback {
        public abstract void onResourceReady(GlideDrawable resource);

        public void onLoadFailed() {

        }
    }
}
