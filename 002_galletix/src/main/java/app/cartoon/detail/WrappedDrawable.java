/*
 * Wraps a GlideDrawable so that it reports one fixed size as both intrinsic width and height,
 * while drawing, state, animation and callback calls go to the wrapped drawable. WrapperState
 * keeps the inner drawable's constant state together with that size. Its newDrawable builds a
 * fresh wrapper around a new inner copy. Bounds, invalidation and scheduling reach both this
 * drawable and the inner one. mutate copies the state once, so later changes don't reach other
 * drawables that share it.
 */
package app.cartoon.detail;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

/**
 * A simple wrapper class for a {@link android.graphics.drawable.Drawable}.
 *
 */
public class WrappedDrawable extends GlideDrawable {
    /**
     * Shared with every drawable built from the same state until mutate gives this instance its
     * own copy.
     */
    private WrapperState constantState;
    private GlideDrawable wrapped;
    /**
     * Set after the first successful mutate, so later calls skip the copying and just return this.
     */
    private boolean mutated;

    /**
     * Captures partialFrame's constant state together with intrinsicSize, which becomes both
     * intrinsic dimensions.
     */
    public WrappedDrawable(GlideDrawable partialFrame, int intrinsicSize) {
        this(new WrapperState(partialFrame.getConstantState(), intrinsicSize), partialFrame, null);
    }

    WrappedDrawable(WrapperState state, GlideDrawable drawable, Resources resources) {
        constantState = state;
        // With no drawable given, a new inner drawable is built from the stored state, using
        // resources when they are supplied. The result is cast to GlideDrawable, so the stored
        // state must produce one.
        if (drawable == null) {
            if (resources != null) {
                wrapped = (GlideDrawable)state.state.newDrawable(resources);
            } else {
                wrapped = (GlideDrawable)state.state.newDrawable();
            }
        } else {
            wrapped = drawable;
        }
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Bounds go to both drawables, so the wrapper's bounds match the area the inner drawable
        // draws into.
        super.setBounds(left, top, right, bottom);
        wrapped.setBounds(left, top, right, bottom);
    }

    @Override
    public void setBounds(Rect bounds) {
        super.setBounds(bounds);
        wrapped.setBounds(bounds);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        wrapped.setChangingConfigurations(configs);
    }

    @Override
    public int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }

    @Override
    public void setDither(boolean enable) {
        wrapped.setDither(enable);
    }

    @Override
    public void setFilterBitmap(boolean enable) {
        wrapped.setFilterBitmap(enable);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public Callback getCallback() {
        return wrapped.getCallback();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public int getAlpha() {
        return wrapped.getAlpha();
    }

    @Override
    public void setColorFilter(int color, PorterDuff.Mode mode) {
        wrapped.setColorFilter(color, mode);
    }

    @Override
    public void clearColorFilter() {
        wrapped.clearColorFilter();
    }

    @Override
    public Drawable getCurrent() {
        return wrapped.getCurrent();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return wrapped.setVisible(visible, restart);
    }

    @Override
    public int getIntrinsicWidth() {
        // Both dimensions come from the state rather than the inner drawable: a size of 100
        // reports 100 by 100 whatever the frame's own size.
        return constantState.intrinsicSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return constantState.intrinsicSize;
    }

    @Override
    public int getMinimumWidth() {
        return wrapped.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return wrapped.getMinimumHeight();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return wrapped.getPadding(padding);
    }

    @Override
    public void invalidateSelf() {
        // Invalidation goes through this drawable's own callback and through the inner drawable as
        // well.
        super.invalidateSelf();
        wrapped.invalidateSelf();
    }

    @Override
    public void unscheduleSelf(Runnable what) {
        super.unscheduleSelf(what);
        wrapped.unscheduleSelf(what);
    }

    @Override
    public void scheduleSelf(Runnable what, long when) {
        super.scheduleSelf(what, when);
        wrapped.scheduleSelf(what, when);
    }

    @Override
    public void draw(Canvas canvas) {
        wrapped.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        wrapped.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public boolean isAnimated() {
        return wrapped.isAnimated();
    }

    @Override
    public void setLoopCount(int loopCount) {
        wrapped.setLoopCount(loopCount);
    }

    @Override
    public void start() {
        wrapped.start();
    }

    @Override
    public void stop() {
        wrapped.stop();
    }

    @Override
    public boolean isRunning() {
        return wrapped.isRunning();
    }

    @Override
    public Drawable mutate() {
        // super.mutate() returning this means this drawable can be mutated. The inner drawable is
        // mutated and the state copied, so later alpha or filter changes stay local to this
        // instance.
        if (!mutated && super.mutate() == this) {
            wrapped = (GlideDrawable)wrapped.mutate();
            constantState = new WrapperState(constantState);
            mutated = true;
        }
        return this;
    }

    @Override
    public ConstantState getConstantState() {
        return constantState;
    }

    /**
     * Holds the inner constant state and the fixed size. The copy constructor makes a separate
     * instance with the same two values.
     */
    static class WrapperState extends ConstantState {
        private final ConstantState state;
        private final int intrinsicSize;

        WrapperState(WrapperState other) {
            this(other.state, other.intrinsicSize);
        }

        WrapperState(ConstantState state, int intrinsicSize) {
            this.state = state;
            this.intrinsicSize = intrinsicSize;
        }

        @Override
        public Drawable newDrawable() {
            return newDrawable(null);
        }

        @Override
        public Drawable newDrawable(Resources res) {
            return new WrappedDrawable(this, null, res);
        }

        @Override
        public int getChangingConfigurations() {
            // Reports zero changing configurations, whatever the inner state reports.
            return 0;
        }
    }
}
