package cn.galletix.ott.cibn.plugin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Picture tile of the category pages (focusable, clickable in its layout).
 */
public class XjImageView extends ImageView {

    public XjImageView(Context context) {
        super(context);
    }

    public XjImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XjImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
