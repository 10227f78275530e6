/*
 * Glide ImageView target that casts each loaded resource to Drawable and hands it to the public
 * setDrawable, which puts it on the view.
 */
package app.cartoon.detail;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class DrawableTarget extends ImageViewTarget {
  @Override
  protected void setResource(Object resource) {
    setDrawable((Drawable) resource);
  }

  public DrawableTarget(ImageView view) {
    super(view);
  }

  public void setDrawable(Drawable resource) {
    ((ImageView) view).setImageDrawable(resource);
  }
}
