package app.cartoon.detail;

import android.widget.ImageView;

public class GifDrawableTarget extends ImageViewTarget {
  private GifDrawable currentDrawable;
  private int maxLoopCount;

  /**
   * Goes through onGifReady so the loop count is applied and playback starts.
   */
  @Override public void onResourceReady(Object resource, Transition transition) {
    onGifReady((GifDrawable) resource, transition);
  }

  @Override
  protected void setResource(Object resource) {
    setDrawable((GifDrawable) resource);
  }

  public GifDrawableTarget(ImageView view) {
    this(view, -1);
  }

  public GifDrawableTarget(ImageView view, int maxLoopCount) {
    super(view);
    this.maxLoopCount = maxLoopCount;
  }

  /**
   * A GIF that is not fixed size is resized to the view width only when both the view and the GIF
   * are within 5% of square. For example, a 300x310 view (ratio 0.968) with a 100x100 GIF is
   * resized to 300. A view with height 0 gives a non-finite ratio, so no resize happens.
   */
  public void onGifReady(GifDrawable resource, Transition<? super GifDrawable> animation) {
    if (!resource.isFixedSize()) {
      float viewRatio = (float) view.getWidth() / view.getHeight();
      float drawableRatio =
          (float) resource.getIntrinsicWidth() / resource.getIntrinsicHeight();
      if (Math.abs(viewRatio - 1f) <= 0.05f && Math.abs(drawableRatio - 1f) <= 0.05f) {
        resource = new ResizedDrawable(resource, view.getWidth());
      }
    }
    super.onResourceReady(resource, animation);
    // Kept so onStart and onStop can resume and pause playback.
    currentDrawable = resource;
    resource.setLoopCount(maxLoopCount);
    resource.start();
  }

  protected void setDrawable(GifDrawable resource) {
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
