package app.pagedata;

import com.bumptech.glide.load.engine.Resource;

/**
 * Transforms a resource.
 *
 * @param <T> The type of resource that will be transformed.
 */
public interface Transformation<T> {

    /**
     * @param resource The resource to transform.
     * @param outWidth The ideal width of the transformed resource.
     * @param outHeight The ideal height of the transformed resource.
     */
    Resource<T> transform(Resource<T> resource, int outWidth, int outHeight);

    /**
     * Identifies the transformation; transformations that behave differently need different ids.
     */
    String getId();
}
