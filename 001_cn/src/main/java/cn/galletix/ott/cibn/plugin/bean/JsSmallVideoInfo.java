/*
 * Holds the parameters for small-window playback: a list of cartoon id and episode index pairs,
 * and the window's position and size. Every value is a string, as in the example, so any
 * arithmetic on them needs parsing first.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.List;

/**
 * JS 小窗播放参数 (XJ_TV_JS.playSmallVideo), e.g. {"cartoonIds":[{"cartoonId":"1002","index":"1"}],
 * "position":{"left":"60","top":"80","width":"320","height":"180"}}; the position is in dp.
 */
public class JsSmallVideoInfo {

    /**
     * List order is kept as given; the class does not sort or check the entries.
     */
    private List<CartoonIdsBean> cartoonIds;
    private PositionBean position;

    public List<CartoonIdsBean> getCartoonIds() {
        return cartoonIds;
    }

    public PositionBean getPosition() {
        return position;
    }

    /**
     * index is the episode number (videoNumber) of the cartoon.
     */
    public static class CartoonIdsBean {
        /**
         * A string here, while the episode list answer holds cartoonId as an int.
         */
        private String cartoonId;
        private String index;

        public String getCartoonId() {
            return cartoonId;
        }

        public String getIndex() {
            return index;
        }
    }

    public static class PositionBean {
        private String left;
        private String top;
        private String width;
        private String height;

        public String getLeft() {
            return left;
        }

        public String getTop() {
            return top;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }
    }
}
