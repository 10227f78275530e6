/*
 * Holds the memory cache, bitmap pool and default pixel format given at construction, together
 * with a Handler bound to the main looper, so anything posted to it runs on the UI thread.
 */
package app.cartoon.detail;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class ImageEngine {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BitmapPool bitmapPool;
    private final MemoryCache memoryCache;
    private final PixelFormat defaultFormat;

    public ImageEngine(MemoryCache memoryCache, BitmapPool bitmapPool, PixelFormat defaultFormat) {
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.defaultFormat = defaultFormat;
    }
}
