/*
 * Pixel format choices for decoded images: prefer 4-byte ARGB_8888 or 2-byte RGB_565, with RGB_565
 * the default.
 */
package app.cartoon.detail;

/**
 * 像素格式说明
 */

public enum PixelFormat {

    @Deprecated
    ALWAYS_ARGB_8888,

    /**
     * 表示优先选择ARGB_8888，像素占用4byte
     */
    PREFER_ARGB_8888,

    /**
     * 表示优先选择RGB_565，RGB_565是比ARGB_8888内存占用更小的像素格式。
     * 像素占用2byte
     */
    PREFER_RGB_565;

    /**
     * 默认的像素格式
     */
    public static final PixelFormat DEFAULT_FORMAT = PixelFormat.PREFER_RGB_565;
}
