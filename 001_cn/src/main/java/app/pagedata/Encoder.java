/*
 * Writes a T to an OutputStream, returns a boolean result, and names itself by a string id.
 */
package app.pagedata;

import java.io.OutputStream;

public interface Encoder<T> {
    boolean encode(T data, OutputStream os);

    String getId();
}
