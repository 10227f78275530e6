package cn.galletix.ott.cibn.plugin.base;

import app.cartoon.detail.BrowseView;

import androidx.leanback.widget.Presenter;

/**
 * Item presenter of a detail page row; the page it reports to is bound by the page presenter.
 */
public abstract class BaseDetailPresenter extends Presenter {
    protected BrowseView mListener;

    public void bindView(BrowseView view) {
        mListener = view;
    }
}
