package cn.galletix.ott.cibn.plugin.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager of the episode group titles on the detail page.
 */
public class XjLinearLayoutManager extends LinearLayoutManager {
    public XjLinearLayoutManager(Context context) {
        super(context);
    }
}
