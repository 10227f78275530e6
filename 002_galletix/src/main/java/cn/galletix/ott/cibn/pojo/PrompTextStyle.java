/*
 * Holds the style for prompt text: color string, text size and bottom margin. Every field is
 * nullable with no default, so unboxing a getter's null result to float or int throws
 * NullPointerException.
 */
package cn.galletix.ott.cibn.pojo;

public class PrompTextStyle {
    private String prompTextColor;
    private Float prompTextSize;
    private Integer marginBottom;

    public String getPrompTextColor() {
        return prompTextColor;
    }

    public void setPrompTextColor(String prompTextColor) {
        this.prompTextColor = prompTextColor;
    }

    public Float getPrompTextSize() {
        return prompTextSize;
    }

    public void setPrompTextSize(Float prompTextSize) {
        this.prompTextSize = prompTextSize;
    }

    public Integer getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(Integer marginBottom) {
        this.marginBottom = marginBottom;
    }
}
