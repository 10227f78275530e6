/*
 * Builds the presenter mapping for the video detail page. Three row presenters are created with
 * focus animation, shadow, select effect and kept child foreground all switched off, and each is
 * registered for ListRow together with an item presenter class. The oneRow instance serves two
 * item presenter classes, imgListRow serves three and sixListRow serves one. Footer items get
 * their own presenter.
 */
package cn.galletix.ott.cibn.plugin.presenters;

import androidx.leanback.widget.ListRow;

import cn.galletix.ott.cibn.plugin.base.BasePresenterSelector;
import cn.galletix.ott.cibn.plugin.bean.Footer;

/**
 *@功能描述：创建布局跟布局数据绑定
 *
 */
public class DetailPresenterSelector extends BasePresenterSelector {

    public DetailPresenterSelector() {
        VideoDetailListRowPresenter oneRow = new VideoDetailListRowPresenter();
        //防止条目获取焦点时弹起
        oneRow.setFocusAnim(false);
        oneRow.setShadowEnabled(false);
        oneRow.setSelectEffectEnabled(false);
        oneRow.setKeepChildForeground(false);

        ImgTitleRowPresenter imgListRow = new ImgTitleRowPresenter();
        imgListRow.setFocusAnim(false);
        imgListRow.setShadowEnabled(false);
        imgListRow.setSelectEffectEnabled(false);
        imgListRow.setKeepChildForeground(false);
        // Rows drawn by imgListRow and sixListRow show an image header from
        // ImgTitleHeaderPresenter. oneRow keeps whatever header presenter it has by default.
        imgListRow.setHeaderPresenter(new ImgTitleHeaderPresenter());

        VideoDetailRowPresenter sixListRow = new VideoDetailRowPresenter();
        sixListRow.setFocusAnim(false);
        sixListRow.setShadowEnabled(false);
        sixListRow.setSelectEffectEnabled(false);
        sixListRow.setKeepChildForeground(false);
        sixListRow.setHeaderPresenter(new ImgTitleHeaderPresenter());
        // Each call pairs the same ListRow type with one shared row presenter instance and one
        // item presenter class. Changing a row presenter's settings above affects every
        // registration that uses it.
        registerRowPresenter(ListRow.class, oneRow, VideoDetailTypeOnePresenter.class);
        registerRowPresenter(ListRow.class, oneRow, RecommendTwoPresenter.class);
        registerRowPresenter(ListRow.class, imgListRow, RecommendThreePresenter.class);
        registerRowPresenter(ListRow.class, imgListRow, VideoDetailFourPresenter.class);
        registerRowPresenter(ListRow.class, imgListRow, VideoDetailFivePresenter.class);
        registerRowPresenter(ListRow.class, sixListRow, RecommendSixPresenter.class);
        registerPresenter(Footer.class, new VideoDetailFooterPresenter());//Footer的presenter
    }
}
