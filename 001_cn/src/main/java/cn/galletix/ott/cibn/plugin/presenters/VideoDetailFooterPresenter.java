/*
 * Supplies the footer cell at the end of the detail page; it only inflates the footer layout, and
 * bind and unbind do nothing because the view shows no item data.
 */
package cn.galletix.ott.cibn.plugin.presenters;

import androidx.leanback.widget.Presenter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.galletix.ott.cibn.plugin.R;

public class VideoDetailFooterPresenter extends Presenter {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Passing false lets the parent give layout params without attaching the view, which the
        // adapter does itself.
        FooterViewHolder holder = new FooterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.videodetail_footer, viewGroup, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object o) {

    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {

    }

    class FooterViewHolder extends ViewHolder {

        public FooterViewHolder(View view) {
            super(view);

        }
    }
}
