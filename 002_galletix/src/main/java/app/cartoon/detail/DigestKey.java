/*
 * A Glide cache key that pairs a string id with a delegate key, so two equal delegates under
 * different ids give different cache entries.
 */
package app.cartoon.detail;

import com.bumptech.glide.load.Key;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

class DigestKey implements Key {

    private final Key delegate;
    private final String id;

    public DigestKey(String id, Key delegate) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object o) {
        // A key equals only another DigestKey with an equal id and an equal delegate. hashCode
        // combines the same two fields with the usual 31 multiplier, so equal keys hash alike.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DigestKey digestKey = (DigestKey)o;

        if (!id.equals(digestKey.id)) return false;
        if (!delegate.equals(digestKey.delegate)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + delegate.hashCode();
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException {
        // The id's UTF-8 bytes go into the digest before the delegate's data, so the disk key
        // depends on both values and on this order.
        byte[] idBytes = id.getBytes("UTF-8");
        messageDigest.update(idBytes);
        delegate.updateDiskCacheKey(messageDigest);
    }

}
