package app.cartoon.detail;

import com.bumptech.glide.load.model.LazyHeaders;

import java.util.Collections;
import java.util.Map;

public interface Headers {
    Map<String, String> getHeaders();
    /**
     * Always yields an empty map; DEFAULT is built through LazyHeaders instead.
     */
    @Deprecated
    Headers EMPTY = new Headers() {
        @Override
        public Map<String, String> getHeaders() {
            return Collections.emptyMap();
        }
    };
    Headers DEFAULT = new LazyHeaders.Builder().build()::getHeaders;
}
