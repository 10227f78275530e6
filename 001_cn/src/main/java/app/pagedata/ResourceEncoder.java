package app.pagedata;

import com.bumptech.glide.load.engine.Resource;

/**
 * Encoder for resources.
 *
 * @param <T> The type of the resource that will be encoded.
 */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
}
