/*
 * Declares a Glide resource cache keyed by CacheKeySignature, with trimming, clearing and a
 * listener for removed resources.
 */
package app.cartoon.detail;

import com.bumptech.glide.load.engine.Resource;

public interface MemoryCache {

    interface ResourceRemovedListener {
        void onResourceRemoved(Resource<?> resource);
    }


    void setResourceRemovedListener(ResourceRemovedListener listener);
    void trimMemory(int level);
    void clear();
    Resource<?> put(CacheKeySignature key, Resource<?> value);
    Resource<?> remove(CacheKeySignature key);
}
