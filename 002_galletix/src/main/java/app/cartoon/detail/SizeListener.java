/*
 * Declares one callback that receives a new width and height.
 */
package app.cartoon.detail;

public interface SizeListener {
  void onSizeChanged(int width, int height);
}
