/*
 * Holds layout settings for a loading progress bar: background and progress image URLs, left,
 * right and bottom margins, width and height. Every field is a wrapper type with no default, so
 * each getter returns null until its setter is called.
 */
package cn.galletix.ott.cibn.pojo;

public class ProgressStyle {
    /**
     * Both image fields are URL strings stored as given, with no format check.
     */
    private String progressBgImgUrl;//背景图
    private String progressImgUrl;
    private Integer margingLeft;//左边距
    private Integer margingRight;//右边距
    private Integer marginBottom;
    private Integer width;//进度条宽度
    private Integer height;

    /**
     * Width and height may be null; unboxing them to int without a check throws
     * NullPointerException.
     */
    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getMargingLeft() {
        return margingLeft;
    }

    public void setMargingLeft(Integer margingLeft) {
        this.margingLeft = margingLeft;
    }

    public Integer getMargingRight() {
        return margingRight;
    }

    public void setMargingRight(Integer margingRight) {
        this.margingRight = margingRight;
    }

    public Integer getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(Integer marginBottom) {
        this.marginBottom = marginBottom;
    }

    public String getProgressBgImgUrl() {
        return progressBgImgUrl;
    }

    public void setProgressBgImgUrl(String progressBgImgUrl) {
        this.progressBgImgUrl = progressBgImgUrl;
    }

    public String getProgressImgUrl() {
        return progressImgUrl;
    }

    public void setProgressImgUrl(String progressImgUrl) {
        this.progressImgUrl = progressImgUrl;
    }
}
