package app.cartoon.detail;

import android.content.Context;

import cn.galletix.ott.cibn.plugin.bean.LableAllContentInfo;

import java.util.List;

/**
 * Centre grid of the category pages without the two top tiles of CartoonAdapter: every position
 * uses the captioned layout.
 */
public class CenterContentAdapter extends CartoonAdapter {

    public CenterContentAdapter(Context context, List<LableAllContentInfo.DataBean> datas, int[] quicks) {
        super(context, datas, quicks);
    }

    @Override
    public int getItemViewType(int position) {
        return 102;
    }
}
