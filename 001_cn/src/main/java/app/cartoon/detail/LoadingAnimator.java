/*
 * Builds a looping frame animation from drawable resource ids and shows it in the given ImageView.
 * loadImages has to run first, because start and stop do nothing until an animation exists.
 * release stops it, takes the drawable off the view and drops both references.
 */
package app.cartoon.detail;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

/**
 * Corner picture of the category pages: cycles its frames inside one ImageView.
 */
public class LoadingAnimator {
    /**
     * Each frame stays 500 ms, so four frames make a two-second cycle.
     */
    private static final int FRAME_DURATION = 500;
    private AnimationDrawable animation;
    private ImageView imageView;

    public void loadImages(Activity activity, int[] frames, ImageView view) {
        animation = new AnimationDrawable();
        for (int frame : frames) {
            animation.addFrame(activity.getResources().getDrawable(frame), FRAME_DURATION);
        }
        // false makes it repeat instead of stopping on the last frame.
        animation.setOneShot(false);
        imageView = view;
        imageView.setImageDrawable(animation);
    }

    public void startAnimation() {
        if (animation != null) {
            animation.start();
        }
    }

    public void stopAnimation() {
        if (animation != null) {
            animation.stop();
        }
    }

    public void release() {
        stopAnimation();
        if (imageView != null) {
            imageView.setImageDrawable(null);
        }
        imageView = null;
        animation = null;
    }
}
