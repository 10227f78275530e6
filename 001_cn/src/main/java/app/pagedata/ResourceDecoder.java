package app.pagedata;

import java.io.IOException;

/**
 * Decodes a resource from data.
 *
 * @param <T> The type of data the resource is loaded from.
 * @param <Z> The type of resource that will be decoded.
 */
public interface ResourceDecoder<T, Z> {
    /**
     * Decodes model at the requested width and height; throws IOException when the data cannot be
     * read.
     */
    Resource<Z> load(T model, int width, int height) throws IOException;
    String getId();
}
