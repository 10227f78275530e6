/*
 * Leanback header item that also carries an image URL; the shorter constructors chain to the
 * three-argument one, defaulting the id to -1 or the URL to an empty string.
 */
package cn.galletix.ott.cibn.plugin.bean;

import androidx.leanback.widget.HeaderItem;

public class XjHeaderItem extends HeaderItem {
    private final String mImgUrl;
    public XjHeaderItem(String name,String mImgUrl) {
        this(-1, name,mImgUrl);
    }

    public XjHeaderItem(long id, String name) {
        this(id,name,"");
    }

    public XjHeaderItem(long id, String name,String mImgUrl) {
        super(id,name);
       this.mImgUrl=mImgUrl;
    }

    public String getImgUrl() {
        return mImgUrl;
    }
}
