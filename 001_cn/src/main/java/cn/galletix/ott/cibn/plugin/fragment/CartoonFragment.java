/*
 * Builds a screen with a vertical label list on the left, a four-column grid in the center and
 * image tiles on both sides, all fed by one PageDataManager. Loading is a chain of callbacks.
 * requestAllContent with the category id returns page info, and its second recommend entry gives
 * the parent id for requestAllLable. The label result sends one requestLabelContent per label and
 * fills the left list, and each label's content reaches the grid only when its index matches the
 * label the grid adapter currently shows. Choosing a left label scrolls the grid to the top and
 * refills it, and clicks on grid items or right tiles ask the manager to navigate.
 */
package cn.galletix.ott.cibn.plugin.fragment;

import app.cartoon.detail.CartoonAdapter;
import app.cartoon.detail.LoadingAnimator;
import app.cartoon.detail.ItemSpacingDecoration;
import app.cartoon.detail.LeftLabelAdapter;
import app.cartoon.detail.PageDataManager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.BaseFragment;
import cn.galletix.ott.cibn.plugin.bean.AllContentInfo;
import cn.galletix.ott.cibn.plugin.bean.AllLableInfo;
import cn.galletix.ott.cibn.plugin.bean.LableAllContentInfo;
import cn.galletix.ott.cibn.plugin.views.XjGridlayoutManager;
import cn.galletix.ott.cibn.plugin.views.XjImageView;
import cn.galletix.ott.cibn.plugin.views.XjRecyclerView;

import java.util.ArrayList;
import java.util.List;

import galletix.cn.baseframework.utils.LogUtil;

public class CartoonFragment extends BaseFragment {
    private final static String TAG = CartoonFragment.class.getSimpleName();
    private LoadingAnimator animation;

    private PageDataManager contentLoader;
    private CartoonAdapter centerAdapter;
    private LeftLabelAdapter titleAdapter;
    private int pageIndex = 0;
    /**
     * Category id sent to requestAllContent on every loadData call; it starts the whole loading
     * chain.
     */
    private String categoryId = "category_cartoon_2019v1";
    /**
     * Holds the single value 22 from setupViews and is passed to the left list through
     * setKeyManagerValue; release clears it and drops it.
     */
    private List<Integer> keyIds;

    @BindView(R.id.rv_2_left_title_list)
    XjRecyclerView mLeftRecyclerView;
    @BindView(R.id.rv_2_center_below)
    RecyclerView mCenterRecyclerView;
    @BindView(R.id.iv_2_left_top)
    ImageView leftTop;
    @BindView(R.id.iv_2_left_below)
    ImageView leftBelow;
    @BindView(R.id.xjiv_2_right_1)
    XjImageView rightTop;
    @BindView(R.id.xjiv_2_right_2)
    XjImageView rightBelow;
    @BindView(R.id.v_empty_focus)
    View emptyView;

    private View rootView;

    /**
     * Undoes what setupViews built, in this order: the releaseExtra hook, the animator, the views,
     * both adapters, keyIds and lastly the data manager. Each field is null-checked before use and
     * nulled after, so a second call finds only nulls.
     */
    @Override
    public void release() {
        releaseExtra();

        if(animation != null){
            animation.release();
        }
        animation = null;
        // The cast requires the layout's root to be a ViewGroup, or it throws ClassCastException.
        if (rootView != null) {
            ((ViewGroup)rootView).removeAllViews();
        }
        rootView = null;
        leftTop = null;
        leftBelow = null;
        rightTop = null;
        rightBelow = null;
        if(mLeftRecyclerView != null){
            mLeftRecyclerView.removeAllViews();
        }
        mLeftRecyclerView = null;
        if(mCenterRecyclerView != null){
            mCenterRecyclerView.removeAllViews();
        }
        mCenterRecyclerView = null;
        if(titleAdapter != null){
            titleAdapter.release();
        }
        titleAdapter = null;
        if(centerAdapter != null){
            centerAdapter.release();
        }
        centerAdapter = null;
        if(keyIds != null){
            keyIds.clear();
        }
        keyIds = null;
        if(contentLoader != null){
            contentLoader.release();
        }
        contentLoader = null;
    }

    @Override
    public void onPageShown() {
        if (contentLoader != null) {
            contentLoader.markStartTime();
        }
    }

    @Override
    public void refreshData() {
        if (animation != null) {
            animation.startAnimation();
        }
        LogUtil.d(TAG, "refreshData....4");
        loadData();
    }

    /**
     * Empty hook that release calls first, so a subclass can free its own state while the shared
     * fields still exist.
     */
    public void releaseExtra(){}

    @Override
    public View createView(LayoutInflater inflater) {
        // With a null parent, the root's layout parameters from the XML are not applied and the
        // view is not attached here.
        rootView = inflater.inflate(R.layout.fragment_cartoon, null);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before loadData, which does nothing while contentLoader is null; setupViews
        // reads the @BindView fields, so they must already be bound.
        setupViews();
        loadData();
    }

    private void setupViews() {
        // An exception stops setup partway and is only logged, so later fields such as the
        // adapters may stay null; the listeners and callbacks null-check them.
        try {
            contentLoader = new PageDataManager(1);
            contentLoader.disableFocusOnBlur(emptyView);

            animation = new LoadingAnimator();
            // leftTop shows these two loading frames, and later loadRecommendImages also targets
            // leftTop.
            animation.loadImages(getActivity(), new int[]{R.drawable.img_dm_1, R.drawable.img_dm_2}, leftTop);

            keyIds = new ArrayList<>();
            keyIds.add(22);
            // left
            LinearLayoutManager leftManager = new LinearLayoutManager(getActivity());
            leftManager.setOrientation(LinearLayoutManager.VERTICAL);
            titleAdapter = new LeftLabelAdapter(contentLoader.getLeftLableNames(), R.id.cartoon);
            mLeftRecyclerView.setLayoutManager(leftManager);
            mLeftRecyclerView.addItemDecoration(new ItemSpacingDecoration(0, 6, 0, 0));
            mLeftRecyclerView.setKeyManagerValue(keyIds);
            mLeftRecyclerView.setAdapter(titleAdapter);
            // center
            XjGridlayoutManager centerManager = new XjGridlayoutManager(getActivity(), 4);
            // With 4 spans, positions 0 and 1 take 2 spans each and share the first row. From
            // position 2 on each item takes 1 span, so items 2 to 5 make the second row and 6 to 9
            // the third.
            centerManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    switch (position) {
                        case 0:
                        case 1:
                            return 2;
                        default:
                            return 1;
                    }
                }
            });
            mCenterRecyclerView.setLayoutManager(centerManager);
            centerAdapter = new CartoonAdapter(getActivity(), contentLoader.getCenterDatas(), new int[]{R.id.cartoon});
            centerAdapter.setRecyclerView(mCenterRecyclerView);
            mCenterRecyclerView.addItemDecoration(new ItemSpacingDecoration(3, 0, 0, 0));
            mCenterRecyclerView.setAdapter(centerAdapter);

            // Runs only after both adapters exist; bindListeners skips any adapter that is still
            // null.
            bindListeners();

        }catch (Exception e){
            LogUtil.e(TAG,"load error...");
        }
    }

    private void bindListeners() {
        if (titleAdapter != null) {
            titleAdapter.setOnItemSelectListener(new LeftLabelAdapter.ItemSelectListener() {
                @Override
                public void onItemSelected(View v, int pos) {
                    LogUtil.d(TAG, "select title:" + pos);
                    if (contentLoader != null) {
                        // Scrolling to position 0 before refilling means the new label's list
                        // starts at its top and not at the old offset. The last argument is false
                        // here and true when content first arrives in onLableContentLoaded.
                        mCenterRecyclerView.scrollToPosition(0);
                        contentLoader.setCenterListWithTop(centerAdapter, pos, false);
                    }
                }
            });
        }

        if (centerAdapter != null) {
            centerAdapter.setOnItemClickListener(new CartoonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int lablePos, int pos) {
                    if (contentLoader != null) {
                        // Positions 0 and 1 are the two wide tiles from the span lookup. They go
                        // to gotoRecommendItemFocus with first argument 2 and a code from the
                        // position, so pos 0 gives "EJYM-01" and pos 1 gives "EJYM-02". Other
                        // positions get pageId, label index and position joined by dashes, e.g.
                        // label 3, item 5 gives pageId + "-3-5".
                        switch (pos){
                            case 0:
                            case 1:
                                contentLoader.gotoRecommendItemFocus(getActivity(), 2, pos, "EJYM-0" + (pos + 1));
                                break;
                            default:
                                contentLoader.gotoCenterItem(getActivity(), pos, pageId+"-"+lablePos+"-"+pos);
                        }
                    }
                }
            });
        }

    }

    private void loadData() {
        if (contentLoader != null) {
            // Each call installs a new listener before sending the first request.
            contentLoader.setListener(new PageDataManager.PageDataListener() {
                @Override
                public void onContentLoaded(AllContentInfo allContentInfo) {
                    try {
                        LogUtil.d(TAG, "onAllDataResult....");
                        // Uses the entry at index 1 of getRecommend_2 as the parent id. A list
                        // with fewer than two entries, or a null anywhere in the chain, throws and
                        // is caught below, and no labels are requested.
                        String parentId = (((allContentInfo.getData().getPageInfo().getCommonPageInfo().getRecommend_2())).get(1)).getRecommendDisplayValue();
                        contentLoader.requestAllLable(parentId);
                        // request recommend images
                        contentLoader.loadRecommendImages(getActivity(), new ImageView[]{leftTop, null, null, rightTop, rightBelow});
                    }catch (Exception e){
                        LogUtil.d(TAG, "onAllDataResult error....");
                    }
                }

                @Override
                public void onLableLoaded(AllLableInfo allLableInfo) {
                    try {
                        LogUtil.d(TAG, "onLableDataResult....");
                        // Sends one content request per label index from 0 to size minus 1; an
                        // empty list sends none. setLeftLabelRes runs right after the requests go
                        // out, not after they finish.
                        for (int i = 0; i < allLableInfo.getData().size(); i++) {
                            contentLoader.requestLabelContent(i);
                        }
                        //setting left labels...
                        contentLoader.setLeftLabelRes(titleAdapter);
                    }catch (Exception e){
                        LogUtil.e(TAG, "onLableDataResult error...");
                    }
                }

                @Override
                public void onLableContentLoaded(LableAllContentInfo lableAllContentInfo, String typeId, int pos) {
                    LogUtil.d(TAG, "onLableAllDataResult pos:" + pos);
                    if (centerAdapter != null) LogUtil.d(TAG, "onLableAllDataResult pos-rrr:" + centerAdapter.getLabelPosition());
                    // Each label's result arrives on its own. Only the one whose index equals the
                    // grid's current label position is shown, and the focus held on emptyView is
                    // restored first.
                    if (centerAdapter != null && pos == centerAdapter.getLabelPosition()) {
                        contentLoader.restoreFocus(emptyView);
                        contentLoader.setCenterListWithTop(centerAdapter, centerAdapter.getLabelPosition(), true);
                        LogUtil.d(TAG, "set the first list.....");
                    }
                }
            });
            contentLoader.requestAllContent(categoryId);
        }
    }

    @OnClick({R.id.xjiv_2_right_1, R.id.xjiv_2_right_2})
    public void onClick(View v) {
        // Both tiles use first index 3, and the upper passes 0 and the lower 1, matching slots 3
        // and 4 of the recommend image array. The view's content description becomes the code, so
        // it must not be null.
        int pos1 = 0, pos2 = 0;
        switch (v.getId()) {
            case R.id.xjiv_2_right_1:
                pos1 = 3;
                pos2 = 0;
                break;
            case R.id.xjiv_2_right_2:
                pos1 = 3;
                pos2 = 1;
                break;
        }
        if (contentLoader != null) {
            contentLoader.gotoRecommendItem(getActivity(), pos1, pos2, v.getContentDescription().toString());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "CartoonFragment onCreate");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Starts the loading animation when the page becomes visible and stops it when hidden;
        // before setupViews the animator is null and nothing happens.
        if (isVisibleToUser) {
            if (animation != null) animation.startAnimation();
        } else {
            if (animation != null) animation.stopAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (contentLoader != null) {
            contentLoader.markStartTime();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d(TAG, "CartoonFragment onPause");
        if (animation != null) {
            animation.stopAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d(TAG, "CartoonFragment onStop");
    }


    @Override
    public void onDestroyView() {
        // The animator draws into leftTop, so it goes with the view hierarchy, while contentLoader
        // is kept until onDestroy.
        if (animation != null) {
            animation.release();
            animation = null;
        }
        super.onDestroyView();
        LogUtil.d(TAG, "CartoonFragment onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "CartoonFragment onDestroy");
        if(contentLoader != null){
            contentLoader.release();
            contentLoader = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.d(TAG, "CartoonFragment onDetach");
    }
}
