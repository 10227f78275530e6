package app.cartoon.detail;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ImageViewTarget;

public class GifDrawableTarget extends ImageViewTarget {
  private GlideDrawable currentDrawable;
  private int maxLoopCount;

  /**
   * Goes through onGifReady so the loop count is applied and playback starts.
   */
  @Override public void onResourceReady(Object resource, GlideAnimation transition) {
    onGifReady((GlideDrawable) resource, transition);
  }

  @Override
  protected void setResource(Object resource) {
    setDrawable((GlideDrawable) resource);
  }

  public GifDrawableTarget(ImageView view) {
    this(view, -1);
  }

  public GifDrawableTarget(ImageView view, int maxLoopCount) {
    super(view);
    this.maxLoopCount = maxLoopCount;
  }

  /**
   * A drawable that is not animated is resized to the view width only when both the view and the GIF
   * are within 5% of square. For example, a 300x310 view (ratio 0.968) with a 100x100 GIF is
   * resized to 300. A view with height 0 gives a non-finite ratio, so no resize happens.
   */
  public void onGifReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
    if (!resource.isAnimated()) {
      float viewRatio = (float) view.getWidth() / view.getHeight();
      float drawableRatio =
          (float) resource.getIntrinsicWidth() / resource.getIntrinsicHeight();
      if (Math.abs(viewRatio - 1f) <= 0.05f && Math.abs(drawableRatio - 1f) <= 0.05f) {
        resource = new WrappedDrawable(resource, view.getWidth());
      }
    }
    super.onResourceReady(resource, animation);
    // Kept so onStart and onStop can resume and pause playback.
    currentDrawable = resource;
    resource.setLoopCount(maxLoopCount);
    resource.start();
  }

  protected void setDrawable(GlideDrawable resource) {
    ((ImageView) view).setImageDrawable(resource);
  }

  @Override
  public void onStart() {
    if (currentDrawable != null) {
      currentDrawable.start();
    }
  }

  @Override
  public void onStop() {
    if (currentDrawable != null) {
      currentDrawable.stop();
    }
  }
}
