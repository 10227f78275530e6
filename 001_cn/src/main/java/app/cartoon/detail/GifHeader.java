package app.cartoon.detail;

import java.util.ArrayList;
import java.util.List;

/**
 * GIF 解码的头部信息与帧列表
 */
public class GifHeader {

    public int getCurrentFrameIndex() {
        return currentFrameIndex;
    }

    int bgColor; //背景颜色
    int pixelAspect; //像素宽高比
    boolean globalColorTableFlag; //全局颜色表存在的标志
    /**
     * Stays null unless a global color table is read; it is meaningful only when
     * globalColorTableFlag is set.
     */
    int[] globalColorTable = null;//全局颜色表
    int width; //GIF图片宽度
    int height; //GIF图片高度
    int bgIndex; //背景颜色的索引（全局颜色表中的index）
    GifFrame currentFrame; //当前帧
    int blockSize; //块的大小
    int loopCount; //循环次数
    int currentFrameIndex = 0; //当前帧索引
    int status = 0; //当前解码状态
    List<GifFrame> frames = new ArrayList<GifFrame>(); //GIF帧数据列表

    public int getStatus() {
        return status;
    }

}
