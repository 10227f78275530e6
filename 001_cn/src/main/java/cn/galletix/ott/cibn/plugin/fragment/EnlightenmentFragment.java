/*
 * Shows a screen with a vertical list of labels on the left and a five-column content grid in the
 * centre, both filled through a PageDataManager in a chain of callbacks.
 * requestAllContent(categoryKey) leads to onContentLoaded, which takes the third recommend entry's
 * display value and requests its labels. onLableLoaded then requests content for every label index
 * and fills the left adapter, and onLableContentLoaded fills the grid only for the label the
 * centre adapter currently points at. setupViews must run before loadData, because loadData does
 * nothing while presenter is null, and release or onDestroy later drops the presenter.
 */
package cn.galletix.ott.cibn.plugin.fragment;

import app.cartoon.detail.CenterContentAdapter;
import app.cartoon.detail.LoadingAnimator;
import app.cartoon.detail.ItemSpacingDecoration;
import app.cartoon.detail.LeftLabelAdapter;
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

public class EnlightenmentFragment extends BaseFragment {

    private static final String TAG = EnlightenmentFragment.class.getSimpleName();

    @BindView(R.id.iv_3_left_top)
    ImageView leftTop;

    @BindView(R.id.iv_3_left_below)
    ImageView leftBelow;
    @BindView(R.id.rv_3_left_title_list)
    XjRecyclerView mLeftRecyclerView;
    @BindView(R.id.rv_3_center_below)
    RecyclerView mCenterRecyclerView;
    //用于吸顶焦点隐藏时的存放
    @BindView(R.id.v_empty_focus)
    View emptyView;
    private int selectedIndex = 1;
    /**
     * Key sent with the first request of the loading chain; the same value is used again on every
     * refresh.
     */
    private String categoryKey = "category_enlighten_2019v1";


    private LoadingAnimator loadingAnimation;

    private LeftLabelAdapter leftAdapter;
    private CenterContentAdapter centerAdapter;
    /**
     * Created in setupViews and used for all data requests, focus handling and navigation; it is
     * set to null by release and onDestroy, which is why callbacks check it first.
     */
    private PageDataManager presenter;
    //根布局
    private View rootView;
    /**
     * Holds only the right d-pad key code and is handed to the left list through
     * setKeyManagerValue.
     */
    private List<Integer> keyValues;


    /**
     * Tears down the animator, the root view's children, both lists, both adapters, the key list
     * and the presenter in that order, nulling each one. The null checks let it run after
     * onDestroyView or onDestroy have already dropped the animator or the presenter.
     */
    @Override
    public void release() {

        releaseExtra();
        if (loadingAnimation != null) {
            loadingAnimation.release();
        }
        loadingAnimation = null;
        if (rootView != null) {
            ((ViewGroup) rootView).removeAllViews();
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
        if (leftAdapter != null) {
            leftAdapter.release();
        }
        leftAdapter = null;
        if (centerAdapter != null) {
            centerAdapter.release();
        }
        centerAdapter = null;
        if (null != keyValues) {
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
        // A refresh shows the animation again and reruns the whole chain with a newly set
        // listener.
        if (loadingAnimation != null) {
            loadingAnimation.startAnimation();
        }
        LogUtil.d(TAG, "refreshData....");
        loadData();
    }

    public void releaseExtra() {

    }

    @Override
    public View createView(LayoutInflater inflater) {
        // Inflated with no parent; the reference is kept so release can remove its children.
        rootView = inflater.inflate(R.layout.fragment_enlightenment, null);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: setupViews creates the presenter that loadData needs.
        setupViews();
        loadData();
    }


    private void setupViews() {
        // Any exception is only logged. The presenter is assigned first, so loadData can still run
        // against partly built views.
        try {
            //初始化数据项
            presenter = new PageDataManager(2);
            //处理失去焦点时焦点丢失的问题
            presenter.disableFocusOnBlur(emptyView);
            //设置角标切换动画
            loadingAnimation = new LoadingAnimator();
            // Two drawables are loaded for the animation, shown on the top-left image.
            loadingAnimation.loadImages(getActivity(), new int[]{R.drawable.img_qm_1, R.drawable.img_qm_2}, leftTop);

            keyValues = new ArrayList<>();
            //向右可用键值
            keyValues.add(Integer.valueOf(KeyEvent.KEYCODE_DPAD_RIGHT));

            //label list
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.VERTICAL);


            // The adapter gets the presenter's label-name list before any data has arrived;
            // setLeftLabelRes fills it once the labels load.
            leftAdapter = new LeftLabelAdapter(presenter.getLeftLableNames(), R.id.enlightenment);
            mLeftRecyclerView.setLayoutManager(manager);
            mLeftRecyclerView.addItemDecoration(new ItemSpacingDecoration(0, 6, 0, 0));
            mLeftRecyclerView.setKeyManagerValue(keyValues);
            mLeftRecyclerView.setAdapter(leftAdapter);

//   center content list
            XjGridlayoutManager centerManager = new XjGridlayoutManager(getActivity(), 5);
            // Grid of five columns for the centre content.
            mCenterRecyclerView.setLayoutManager(centerManager);
            // Shares the presenter's centre data list, which setCenterListRes later refills for
            // the chosen label.
            centerAdapter = new CenterContentAdapter(getActivity(), presenter.getCenterDatas(),
                    new int[]{R.id.enlightenment, R.id.enlightenment});
            mCenterRecyclerView.addItemDecoration(new ItemSpacingDecoration(3, 0, 0, 0));
            mCenterRecyclerView.setAdapter(centerAdapter);
            //添加事件
            bindListeners();
        } catch (Exception e) {
            LogUtil.e(TAG, "load error...");
        }
    }

    private void bindListeners() {
        //左侧聚焦事件
        if (centerAdapter != null) {
            leftAdapter.setOnItemSelectListener(new LeftLabelAdapter.ItemSelectListener() {
                @Override
                public void onItemSelected(View v, int pos) {
                    LogUtil.d(TAG, "select title:" + pos);
                    // Jump back to the first item before swapping in another label's data, so the
                    // grid does not keep the old scroll offset.
                    mCenterRecyclerView.scrollToPosition(0);
                    //中边的数据重新设置
                    presenter.setCenterListRes(centerAdapter, pos, false);
                }

            });
        }

        //中间点击事件
        if (centerAdapter != null) {
            centerAdapter.setOnItemClickListener(new CenterContentAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int lablePos, int pos) {
                    if (null != presenter) {
                        //正常跳转
                        presenter.gotoCenterItem(getActivity(), pos, pageId + "-" + lablePos + "-" + pos);
                    }
                }
            });
        }


    }

    private void loadData() {
        if (presenter != null) {
            //与presenter绑定数据回调接口
            presenter.setListener(new PageDataManager.PageDataListener() {
                @Override
                public void onContentLoaded(AllContentInfo allContentInfo) {
                    // Any null link in the getter chain, or a recommend list shorter than three,
                    // throws here; the error is logged and no labels are requested.
                    try {
                        //获取第三个推荐位的ID
                        String parentId = allContentInfo.getData()
                                .getPageInfo()
                                .getCommonPageInfo()
                                .getRecommend_2()
                                .get(2).getRecommendDisplayValue();
                        //请求该ID下的标签
                        presenter.requestAllLable(parentId);
                    } catch (Exception e) {
                        LogUtil.d(TAG, "onAllDataResult error....");
                    }
                }

                @Override
                public void onLableLoaded(AllLableInfo allLableInfo) {
                    try {
                        //请求每个标签的内容
                        for (int i = 0; i < allLableInfo.getData().size(); i++) {
                            presenter.requestLabelContent(i);
                        }
                        //设置标签中左边数据项
                        presenter.setLeftLabelRes(leftAdapter);

                    } catch (Exception e) {
                        LogUtil.e(TAG, "onLableDataResult error...");
                    }


                }

                @Override
                public void onLableContentLoaded(LableAllContentInfo lableAllContentInfo, String labletypeid, int i) {
                    //当前选中标签的数据到达时填充中间列表
                    if (centerAdapter != null && i == centerAdapter.getLabelPosition()) {
                        // Pairs with disableFocusOnBlur from setup, moving focus back off the
                        // hidden placeholder view once real content exists.
                        presenter.restoreFocus(emptyView);
                        presenter.setCenterListRes(centerAdapter, centerAdapter.getLabelPosition(), true);
                        LogUtil.d(TAG, "set the first list.....");
                    }
                }

            });
            //进行第一次数据请求
            presenter.requestAllContent(categoryKey);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "EnlightenmentFragment onCreate");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before setupViews has created the animator, hence the null checks in
        // both branches.
        if (isVisibleToUser) {
            if (loadingAnimation != null) {
                loadingAnimation.startAnimation();
            }
        } else {
            if (loadingAnimation != null) {
                loadingAnimation.stopAnimation();
            }
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        LogUtil.d(TAG, "EnlightenmentFragment onStop");
        if (loadingAnimation != null) {
            loadingAnimation.stopAnimation();
        }
    }

    @Override
    public void onDestroyView() {
        // The animator is released before the super call, while the image it uses is still bound.
        if (loadingAnimation != null) {
            loadingAnimation.release();
        }
        loadingAnimation = null;
        super.onDestroyView();
        LogUtil.d(TAG, "EnlightenmentFragment onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "EnlightenmentFragment onDestroy");
        // Nulling the presenter here means a later release call skips it instead of releasing it
        // twice.
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }
    }
}
