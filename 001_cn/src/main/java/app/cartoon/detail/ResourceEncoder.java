package app.cartoon.detail;

import java.io.OutputStream;

/**
 * Implemented per resource type T. encode reports its outcome as a boolean instead of throwing.
 */
public interface ResourceEncoder<T> {

    /**
     * Writes the given data to the given stream.
     */
    boolean encode(T data, OutputStream destination);

    String getId();
}
