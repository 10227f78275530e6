package app.cartoon.detail;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * Adds extra bytes to the disk cache key digest. The checked exception allows converting strings
 * by charset name.
 */
public interface CacheKeySignature {

    /**
     * Updates the given digest with this signature's bytes.
     */
    void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException;
}
