/*
 * Glide ImageView target that casts each loaded resource to Bitmap and sets it on the view; any
 * other type throws ClassCastException.
 */
package app.cartoon.detail;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class BitmapTarget extends ImageViewTarget {
  @Override
  protected void setResource(Object resource) {
    setBitmap((Bitmap) resource);
  }

  public BitmapTarget(ImageView view) {
    super(view);
  }

  protected void setBitmap(Bitmap resource) {
    ((ImageView) view).setImageBitmap(resource);
  }
}
