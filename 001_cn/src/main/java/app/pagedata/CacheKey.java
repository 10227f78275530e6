/*
 * Contract for objects that feed themselves into a MessageDigest; an implementation may throw
 * UnsupportedEncodingException.
 */
package app.pagedata;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public interface CacheKey {
    void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException;
}
