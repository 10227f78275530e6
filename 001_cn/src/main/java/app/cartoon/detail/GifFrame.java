package app.cartoon.detail;

/**
 * GIF帧对象
 */
class GifFrame {
    int delay; // 延迟
    boolean transparencyFlag; //是否存在透明色
    int transparentIndex; //透明色 index
    /**
     * Disposal method from the GIF graphic control extension; it sets how this frame's area is
     * treated before the next frame is drawn.
     */
    int disposalMethod;
    int frameDelayBlock;
    int[] localColorTable;
    int frameX; //帧左上角x偏移
    int frameY;//帧左上角y偏移
    int frameWidth; //帧宽度
    int frameHeight; //帧高度
    boolean interlace; //帧是否是渐进编码模式
}
