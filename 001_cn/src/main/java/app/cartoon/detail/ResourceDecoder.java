/*
 * Decodes a source T into a Glide Resource of Z at a given size.
 */
package app.cartoon.detail;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    public Resource<Z> decode(T source, int width, int height) throws IOException;
    public String getId();
}
