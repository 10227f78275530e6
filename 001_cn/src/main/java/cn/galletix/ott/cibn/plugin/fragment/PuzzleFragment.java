/*
 * Builds a two-pane browsing screen: a vertical list of labels on the left and a five-column grid
 * of content on the right, both fed by a PageDataManager created with page type 4. Loading is a
 * chain of listener callbacks: requestAllContent with the category tag, then requestAllLable with
 * an id read from that response, then one requestLabelContent per label. Choosing a label refills
 * the grid from the manager. The grid is first filled when content arrives for the adapter's
 * current label position. initViews must run before loadData, because loadData does nothing while
 * the manager is null.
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
import android.view.KeyEvent;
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

public class PuzzleFragment extends BaseFragment {
    private static final String TAG = PuzzleFragment.class.getSimpleName();
    private View rootView;

    /**
     * Passed to the PageDataManager constructor.
     */
    private int pageType = 4;
    private PageDataManager presenter;
    /**
     * Category key that requestAllContent sends to start the load chain.
     */
    private String categoryTag = "category_yizhi_2019v1";

    /**
     * Key codes handed to the left list's setKeyManagerValue; only DPAD_RIGHT is added.
     */
    private List<Integer> keyValues;
    /**
     * Animates two drawables on leftTop. It is started on refresh and when the fragment becomes
     * visible, stopped when hidden or stopped, and released in onDestroyView.
     */
    private LoadingAnimator loadingAnimator;

    private LeftLabelAdapter titleAdapter;
    private CenterContentAdapter centerAdapter;
    /**
     * The fields below are set by PuzzleFragment_ViewBinding from view ids in the inflated layout
     * and nulled again by its unbind.
     */
    @BindView(R.id.iv_5_left_top)
    ImageView leftTop;
    @BindView(R.id.iv_5_left_below)
    ImageView leftBelow;
    @BindView(R.id.rv_5_left_title_list)
    XjRecyclerView mLeftRecyclerView;
    @BindView(R.id.rv_5_center_below)
    RecyclerView mCenterRecyclerView;
    /**
     * Passed to the manager's disableFocusOnBlur during setup and to restoreFocus when the current
     * label's content arrives.
     */
    @BindView(R.id.v_empty_focus)
    View emptyView;

    @Override
    public void release() {
        releaseExtra();
        if (rootView != null) {
            ((ViewGroup)rootView).removeAllViews();
        }
        rootView = null;
        leftTop = null;
        leftBelow = null;
        if (mLeftRecyclerView != null) {
            mLeftRecyclerView.removeAllViews();
        }
        mLeftRecyclerView = null;
        if (mCenterRecyclerView != null) {
            mCenterRecyclerView.removeAllViews();
        }
        mCenterRecyclerView = null;
        if (titleAdapter != null) {
            titleAdapter.release();
        }
        titleAdapter = null;
        if (centerAdapter != null) {
            centerAdapter.release();
        }
        centerAdapter = null;
        if (keyValues != null) {
            keyValues.clear();
        }
        keyValues = null;
        if (presenter != null) {
            presenter.release();
        }
        presenter = null;
    }

    @Override
    public void onPageShown() {
        presenter.markStartTime();
    }

    @Override
    public void refreshData() {
        if (loadingAnimator != null) {
            loadingAnimator.startAnimation();
        }
        LogUtil.d(TAG, "refreshData....");
        loadData();
    }

    /**
     * Empty hook; release calls it first.
     */
    public void releaseExtra() {
    }

    @Override
    public View createView(LayoutInflater inflater) {
        // Inflated with no parent. The view is also kept so that release can remove its children.
        rootView = inflater.inflate(R.layout.fragment_puzzle, null);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views and adapters are built before loading so that the load callbacks find the adapters
        // in place.
        initViews();
        loadData();
    }

    private void initViews() {
        // Any exception during setup is logged and swallowed, which can leave later fields null;
        // the null checks in other methods allow for that.
        try {
            presenter = new PageDataManager(pageType);
            presenter.disableFocusOnBlur(emptyView);
            loadingAnimator = new LoadingAnimator();
            // Loads the two frame drawables into leftTop for the loading animation.
            loadingAnimator.loadImages(getActivity(), new int[]{R.drawable.img_yz_1, R.drawable.img_yz_2}, leftTop);

            keyValues = new ArrayList<>();
            keyValues.add(KeyEvent.KEYCODE_DPAD_RIGHT);

            LinearLayoutManager leftManager = new LinearLayoutManager(getActivity());
            leftManager.setOrientation(LinearLayoutManager.VERTICAL);
            // The label adapter is built on the manager's label names before any data has loaded;
            // setLeftLabelRes fills it later.
            titleAdapter = new LeftLabelAdapter(presenter.getLeftLableNames(), R.id.puzzle);
            mLeftRecyclerView.setLayoutManager(leftManager);
            // Decoration arguments differ between the lists: (0, 6, 0, 0) here and (3, 0, 0, 0)
            // for the grid.
            mLeftRecyclerView.addItemDecoration(new ItemSpacingDecoration(0, 6, 0, 0));
            mLeftRecyclerView.setKeyManagerValue(keyValues);
            mLeftRecyclerView.setAdapter(titleAdapter);

            // Grid with five columns.
            XjGridlayoutManager centerManager = new XjGridlayoutManager(getActivity(), 5);
            mCenterRecyclerView.setLayoutManager(centerManager);
            centerAdapter = new CenterContentAdapter(getActivity(),
                    presenter.getCenterDatas(), new int[]{R.id.puzzle, R.id.puzzle});
            mCenterRecyclerView.addItemDecoration(new ItemSpacingDecoration(3, 0, 0, 0));
            mCenterRecyclerView.setAdapter(centerAdapter);

            // Listeners use both adapters, so they are bound last.
            bindListeners();
        } catch (Exception e) {
            LogUtil.e(TAG, "load error...");
        }
    }

    private void bindListeners() throws Exception {
        // When a label is selected, the grid scrolls back to its top and the manager fills it with
        // that label's content. The false flag is what sets this call apart from the one in
        // onLableContentLoaded, which passes true.
        titleAdapter.setOnItemSelectListener(new LeftLabelAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(View v, int pos) {
                LogUtil.d(TAG, "select title:" + pos);
                mCenterRecyclerView.scrollToPosition(0);
                presenter.setCenterListRes(centerAdapter, pos, false);
            }
        });
        // If setup threw before the grid adapter was created, only the label listener is bound.
        if (centerAdapter != null) {
            centerAdapter.setOnItemClickListener(new CenterContentAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int lablePos, int pos) {
                    if (presenter != null) {
                        // Tracking string, e.g. lablePos 2 and pos 7 give pageId + "-2-7".
                        presenter.gotoCenterItem(getActivity(), pos, pageId + "-" + lablePos + "-" + pos);
                    }
                }
            });
        }
    }

    private void loadData() {
        // With no manager, because setup failed or release ran, nothing is requested.
        if (presenter != null) {
            presenter.setListener(new PageDataManager.PageDataListener() {
                @Override
                public void onContentLoaded(AllContentInfo allContentInfo) {
                    try {
                        // The parent id for the labels comes from the display value at index 4 of
                        // recommend_2. A null anywhere in the chain or a short list throws, is
                        // logged, and ends the load chain.
                        String parentId = allContentInfo.getData().getPageInfo().getCommonPageInfo()
                                .getRecommend_2().get(4).getRecommendDisplayValue();
                        presenter.requestAllLable(parentId);
                    } catch (Exception e) {
                        LogUtil.d(TAG, "onAllDataResult error....");
                    }
                }

                @Override
                public void onLableLoaded(AllLableInfo allLableInfo) {
                    try {
                        // Requests content for each label index from 0 to size - 1 and then shows
                        // the label names; a null data list skips both steps.
                        for (int i=0; i<allLableInfo.getData().size(); ++i) {
                            presenter.requestLabelContent(i);
                        }
                        presenter.setLeftLabelRes(titleAdapter);
                    } catch (Exception e) {
                        LogUtil.e(TAG, "onLableDataResult error...");
                    }
                }

                @Override
                public void onLableContentLoaded(LableAllContentInfo lableAllContentInfo, String typeId
                        , int pos) {
                    // Only a response for the label the grid currently shows refills it. For
                    // example, with getLabelPosition 0, responses for positions 1 and 2 leave the
                    // grid untouched.
                    if (centerAdapter != null && pos == centerAdapter.getLabelPosition()) {
                        presenter.restoreFocus(emptyView);
                        presenter.setCenterListRes(centerAdapter, centerAdapter.getLabelPosition(), true);
                        LogUtil.d(TAG, "set the first list.....");
                    }
                }
            });
            // The listener is set before this call so that the first callback is handled.
            presenter.requestAllContent(categoryTag);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (loadingAnimator != null) {
                loadingAnimator.startAnimation();
            }
        } else {
            if (loadingAnimator != null) {
                loadingAnimator.stopAnimation();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d(TAG, "PuzzleFragment onStop");
        if (loadingAnimator != null) {
            loadingAnimator.stopAnimation();
        }
    }

    @Override
    public void onDestroyView() {
        if (loadingAnimator != null) {
            loadingAnimator.release();
        }
        loadingAnimator = null;
        super.onDestroyView();
        LogUtil.d(TAG, "PuzzleFragment onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "PuzzleFragment onDestroy");
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }
    }
}
