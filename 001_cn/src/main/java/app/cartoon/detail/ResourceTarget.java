/*
 * Base Glide Target that only stores the Request Glide attaches to it and returns it from
 * getRequest. Every load and lifecycle callback is empty, so subclasses override just the ones
 * they need, plus the size and resource methods Target still requires.
 */
package app.cartoon.detail;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

public abstract class ResourceTarget<Z> implements Target<Z> {
  private Request request;

  @Override
  public void setRequest(Request request) {
    this.request = request;
  }

  @Override
  public Request getRequest() {
    return request;
  }

  @Override
  public void onLoadStarted(Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onLoadFailed(Exception e, Drawable errorDrawable) {
    // Do nothing.
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }
}
