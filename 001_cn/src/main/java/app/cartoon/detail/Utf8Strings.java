package app.cartoon.detail;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * UTF-8 string utilities.
 *
 */
public class Utf8Strings {


    /**
     * Constructs a new {@code String} by decoding the specified byte array using the
     * UTF-8 charset. If {@code bytes} is null, this method returns null.
     *
     * @param bytes input byte array in UTF-8 encoding. Allowed to be null.
     * @return string
     */
    public static String toUtf8String(final byte[] bytes) {
        return newString(bytes, StandardCharsets.UTF_8);
    }


    /**
     * Constructs a new {@code String} by decoding the specified byte array using the given charset.
     * If {@code bytes} is null, this method returns null.
     *
     * @param bytes input byte array in the given charset.
     * @return string
     * @see String#String(byte[], Charset)
     */
    private static String newString(final byte[] bytes, final Charset charset) {
        // Null gives null instead of an exception. This String constructor replaces malformed
        // bytes rather than throwing.
        return bytes == null ? null : new String(bytes, charset);
    }

}
