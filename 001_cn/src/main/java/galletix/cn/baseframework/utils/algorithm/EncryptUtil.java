/*
 * Computes MD5 digests as 32-character lowercase hex strings, either of a string's UTF-8 bytes or
 * of a file's entire content. Both paths end in the private md5 helper.
 */
package galletix.cn.baseframework.utils.algorithm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具类
 */
public class EncryptUtil {

    /**
     * 字符串的 MD5，32 位小写十六进制
     */
    public static String md5Encode(String source) {
        return md5(source.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 文件内容的 MD5，32 位小写十六进制
     */
    public static String getFileMD5(File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            // Reads 8 KB chunks until read stops returning data. The whole file is gathered in
            // memory before it is hashed.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return md5(out.toByteArray());
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(AlgorithmConstant.MessageDigest.MD5).digest(bytes)) {
                // %02x keeps leading zeros, so byte 0x0a becomes "0a" and the 16 digest bytes
                // always give 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm is rethrown unchecked, so the public methods need not declare
            // it.
            throw new IllegalStateException(e);
        }
    }
}
