/*
 * Shows a two-pane page: a vertical label list on the left and a five-column content grid in the
 * center, both fed by one shared PageDataManager. Loading is a chain of listener callbacks: page
 * content for a fixed content name, then the label list using a parent id read from that content,
 * then one content request per label. The grid is filled when the content for the currently
 * selected label arrives. initViews must run before loadData, because loadData does nothing while
 * dataManager is null. The release and lifecycle methods tear down the views, adapters, loading
 * animation and manager.
 */
package cn.galletix.ott.cibn.plugin.fragment;

import app.cartoon.detail.CenterContentAdapter;
import app.cartoon.detail.ItemSpacingDecoration;
import app.cartoon.detail.LeftLabelAdapter;
import app.cartoon.detail.LoadingAnimator;
import app.cartoon.detail.PageDataManager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.BaseFragment;
import cn.galletix.ott.cibn.plugin.bean.AllContentInfo;
import cn.galletix.ott.cibn.plugin.bean.AllLableInfo;
import cn.galletix.ott.cibn.plugin.bean.LableAllContentInfo;
import cn.galletix.ott.cibn.plugin.views.XjGridlayoutManager;
import cn.galletix.ott.cibn.plugin.views.XjRecyclerView;

import java.util.ArrayList;
import java.util.List;

import galletix.cn.baseframework.utils.LogUtil;

public class TalentFragment extends BaseFragment {

    private static final String TAG = TalentFragment.class.getSimpleName();
    @BindView(R.id.iv_6_left_top)
    ImageView leftTop;
    @BindView(R.id.iv_6_left_below)
    ImageView leftBelow;
    @BindView(R.id.rv_6_left_title_list)
    XjRecyclerView mLeftRecyclerView;
    @BindView(R.id.rv_6_center_below)
    RecyclerView mCenterRecyclerView;
    @BindView(R.id.v_empty_focus)
    View emptyView;
    private View rootView;
    /**
     * Filled in initViews with one value and passed to the left list through setKeyManagerValue;
     * release clears it and drops it.
     */
    private List<Integer> categoryIds;

    private LeftLabelAdapter leftAdapter;

    private int columnCount = 2;
    /**
     * Shared by both adapters, every load callback and item navigation. Both release and onDestroy
     * release it and set it to null, so whichever runs second skips it.
     */
    private PageDataManager dataManager;

    @Override
    public void release() {
        releaseViews();
        // Clears the inflated root's children before dropping the reference; the cast relies on
        // the layout root being a ViewGroup.
        if (rootView != null)
            ((ViewGroup) rootView).removeAllViews();
        rootView = null;

        leftTop = null;
        leftBelow = null;

        if (mLeftRecyclerView != null)
            mLeftRecyclerView.removeAllViews();
        mLeftRecyclerView = null;

        if (mCenterRecyclerView != null)
            mCenterRecyclerView.removeAllViews();
        mCenterRecyclerView = null;

        if (leftAdapter != null)
            leftAdapter.release();
        leftAdapter = null;
        if (centerAdapter != null)
            centerAdapter.release();
        centerAdapter = null;


        if (categoryIds != null) {
            categoryIds.clear();
        }
        categoryIds = null;

        if (dataManager != null){
            dataManager.release();
        }
        dataManager = null;
    }

    @Override
    public void onPageShown() {
        // Requires dataManager to exist, that is after initViews and before release or onDestroy,
        // since there is no null check here.
        dataManager.markStartTime();
    }

    public void releaseViews() {
    }

    @Override
    public void refreshData() {
        // The animation restarts before loadData installs a fresh listener and runs the whole
        // request chain again.
        if (null != loadingView)
            loadingView.startAnimation();
        LogUtil.d(TAG, "refreshData....");
        loadData();
    }

    @Override
    public View createView(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container here.
        rootView = inflater.inflate(R.layout.fragment_talent, null);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: loadData's callbacks use dataManager and both adapters, which initViews
        // creates.
        initViews();
        loadData();
    }

    private void initViews() {
        // If any step throws, the error is logged and every later step is skipped, so the fields
        // created after that step stay null. The null checks in bindListeners and the load
        // callbacks allow for this.
        try {
            dataManager = new PageDataManager(5);
            // Paired with restoreFocus on the same view in onLableContentLoaded, once the first
            // grid content has been set.
            dataManager.disableFocusOnBlur(emptyView);

            loadingView = new LoadingAnimator();
            // Two drawable frames are loaded into leftTop for the loading animation that
            // refreshData and the visibility callbacks start and stop.
            loadingView.loadImages(getActivity(), new int[]{R.drawable.img_cy_1, R.drawable.img_cy_2}, leftTop);

            categoryIds = new ArrayList<>();
            categoryIds.add(22);

            LinearLayoutManager leftManager = new LinearLayoutManager(getActivity());
            leftManager.setOrientation(LinearLayoutManager.VERTICAL);
            leftAdapter = new LeftLabelAdapter(dataManager.getLeftLableNames(), R.id.talent);
            mLeftRecyclerView.setLayoutManager(leftManager);
            mLeftRecyclerView.addItemDecoration(new ItemSpacingDecoration(0, 6, 0, 0));
            mLeftRecyclerView.setKeyManagerValue(categoryIds);
            mLeftRecyclerView.setAdapter(leftAdapter);

            // The grid has five columns.
            XjGridlayoutManager centerManager = new XjGridlayoutManager(getActivity(), 5);
            mCenterRecyclerView.setLayoutManager(centerManager);

            centerAdapter = new CenterContentAdapter(getActivity(),dataManager.getCenterDatas(),new int[]{R.id.talent,R.id.talent});
            mCenterRecyclerView.addItemDecoration(new ItemSpacingDecoration(3, 0, 0, 0));
            mCenterRecyclerView.setAdapter(centerAdapter);

            // Runs last because it registers listeners on both adapters.
            bindListeners();

        } catch (Exception e) {
            LogUtil.e(TAG, "load error....");
        }
    }

    private void bindListeners() throws Exception {
        leftAdapter.setOnItemSelectListener(new LeftLabelAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(View view, int pos) {
                LogUtil.d(TAG, "select title:" + pos);
                // The grid scrolls back to its first item before it is refilled, so a newly
                // selected label's content starts at the top.
                mCenterRecyclerView.scrollToPosition(0);
                // Refills the grid for the selected label with false, where the load callback
                // passes true.
                dataManager.setCenterListRes(centerAdapter, pos, false);
            }
        });

        if (centerAdapter != null)
            centerAdapter.setOnItemClickListener(new CenterContentAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int labelPos, int pos) {
                    if (dataManager != null)
                        dataManager.gotoCenterItem(getActivity(), pos, pageId + "-" + labelPos + "-" + pos);
                }
            });
    }

    private CenterContentAdapter centerAdapter;

    private LoadingAnimator loadingView;
    /**
     * Content name sent to requestAllContent to start the load chain.
     */
    private String categoryContentName ="category_sklill_2019v1";

    private void loadData() {

        if (dataManager != null) {
            // Each call replaces the listener and drives the chain: content, then labels, then
            // content for each label.
            dataManager.setListener(new PageDataManager.PageDataListener() {
                @Override
                public void onContentLoaded(AllContentInfo allContentInfo) {
                    try {
                        // the sixth recommendation carries the parent id of the label list
                        AllContentInfo.DataBean.PageInfoBean.CommonPageInfoBean.Recommend2Bean recommend2Bean = allContentInfo.getData().getPageInfo().getCommonPageInfo().getRecommend_2().get(5);
                        String parentId = recommend2Bean.getRecommendDisplayValue();
                        dataManager.requestAllLable(parentId);
                    } catch (Exception e) {
                        LogUtil.d(TAG, "onAllDataResult error....");
                    }
                }

                @Override
                public void onLableLoaded(AllLableInfo allLableInfo) {
                    try {
                        // One request per label index, from 0 to size-1. Each result comes back
                        // through onLableContentLoaded with the same index.
                        for (int i = 0; i < allLableInfo.getData().size(); i++) {
                            dataManager.requestLabelContent(i);
                        }
                        dataManager.setLeftLabelRes(leftAdapter);
                    } catch (Exception e) {
                        LogUtil.e(TAG, "onLableDataResult error...");
                    }
                }

                @Override
                public void onLableContentLoaded(LableAllContentInfo lableAllContentInfo, String typeId, int index) {
                    // Only the result whose index matches the adapter's current label position
                    // refreshes the grid. Example: with label 0 selected, results for 1 and 2
                    // leave it unchanged.
                    if (centerAdapter != null && index == centerAdapter.getLabelPosition()) {
                        dataManager.restoreFocus(emptyView);
                        dataManager.setCenterListRes(centerAdapter ,centerAdapter.getLabelPosition(),true);
                        LogUtil.d(TAG, "set the first list.....");
                    }
                }
            });

            // Starts the chain. Nothing is requested if initViews failed before creating the
            // manager.
            dataManager.requestAllContent(categoryContentName);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The loading animation runs only while the fragment is visible to the user.
        if (isVisibleToUser) {
            if (null != loadingView)
                loadingView.startAnimation();
        } else {
            if (null != loadingView)
                loadingView.stopAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d(TAG, "SonFragment onStop");
        if (loadingView != null) loadingView.stopAnimation();
    }

    @Override
    public void onDestroyView() {
        if (loadingView != null)
            loadingView.release();
        // Set to null so that later visibility changes and onStop skip the released animator.
        loadingView = null;
        super.onDestroyView();
        LogUtil.d(TAG, "SonFragment onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "SonFragment onDestroy");
        if (dataManager != null) {
            dataManager.release();
            dataManager = null;
        }
    }
}
