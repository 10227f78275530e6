/*
 * Presents one video detail row on a leanback screen. The presenter inflates the layout into a
 * OneViewHolder; on bind it registers the holder with mListener as the collect-status receiver and
 * hands it the row data. The holder fills in the title, introduction and two recommendation
 * images, splits the episodes into groups of nine shown as range tabs above the episode strip, and
 * queries whether the content is collected. Episode and focus-image clicks pass through
 * authentication before playback is handed to mListener, or they open an order page instead.
 * mListener carries focus, play and collect state between this row and the rest of the page.
 */
package cn.galletix.ott.cibn.plugin.presenters;

import app.cartoon.detail.CollectListener;
import app.cartoon.detail.CollectionManager;
import app.cartoon.detail.EpisodeAdapter;
import app.cartoon.detail.EpisodeGroupAdapter;
import app.cartoon.detail.ImageLoader;
import app.cartoon.detail.ItemSpacingDecoration;
import app.cartoon.detail.AuthenticationHelper;
import app.cartoon.detail.PageNavigator;

import android.content.Context;
import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.BaseDetailPresenter;
import cn.galletix.ott.cibn.plugin.bean.AuthenResultInfo;
import cn.galletix.ott.cibn.plugin.bean.CartoonDetailInfo;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.bean.VideoDetailInfo;
import cn.galletix.ott.cibn.plugin.bean.VideoDetailPresenterOneData;
import cn.galletix.ott.cibn.plugin.bean.VidieoDetailCommInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.ott.cibn.plugin.views.XjLinearLayoutManager;
import cn.galletix.ott.cibn.plugin.views.XjRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.LogUtil;

public class VideoDetailTypeOnePresenter extends BaseDetailPresenter {
	private static final String TAG = VideoDetailTypeOnePresenter.class
			.getSimpleName();

	/**
	 * The parent only supplies layout params here; the inflated view is returned unattached.
	 */
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent) {
		System.out.println("VideoDetailTypeOnePresenter: onCreateViewHolder...");
		return new OneViewHolder(LayoutInflater.from(parent.getContext())
				.inflate(R.layout.videodetail_one, parent, false));
	}


	/**
	 * Items or holders of any other type are ignored. The listener gets the holder before
	 * bindData, so it is in place before the refresh reads getSelectedPosition.
	 */
	@Override
	public void onBindViewHolder(ViewHolder viewHolder, Object item) {
		if (item instanceof VideoDetailPresenterOneData) {
			System.out.println("VideoDetailTypeOnePresenter: item is VideoDetailPresenterOneData");
			if(viewHolder instanceof OneViewHolder) {
				System.out.println("VideoDetailTypeOnePresenter: viewHolder is OneViewHolder");
				if (mListener != null) {
					mListener.setCollectListener((OneViewHolder) viewHolder);
				}
				((OneViewHolder) viewHolder).bindData((VideoDetailPresenterOneData) item);
			}
		}
	}


	@Override
	public void onUnbindViewHolder(final ViewHolder viewHolder) {
		if (viewHolder instanceof OneViewHolder) {
			((OneViewHolder) viewHolder).release();
		}
	}

	/**
	 * Holder for one detail row. As a CollectListener it lets setCollectStatus update the
	 * collect icon from outside.
	 */
	class OneViewHolder extends Presenter.ViewHolder implements CollectListener{

		@BindView(R.id.tv_videodetail_videoname)
		TextView cartoonName;
		@BindView(R.id.tv_videodetail_video_introduce)
		TextView cartoonIntroduce;
		@BindView(R.id.rcv_episod_list_title)
		XjRecyclerView episodListTitle;
		@BindView(R.id.rcv_episod_list)
		XjRecyclerView episodList;
		@BindView(R.id.iv_videodetail_onevideo_focus)
		ImageView videoFocusLayout;
		@BindView(R.id.iv_videodetail_vip)
		ImageView vipImg;
		@BindView(R.id.iv_videodetail_collect)
		ImageView collection;
		@BindView(R.id.iv_videodetail_adv_rec)
		ImageView advImg;

		/**
		 * Recommendation entries from the common detail data. Index 0 backs vipImg and index 2
		 * backs advImg, both for the image shown and for the page opened on click.
		 */
		private  List<VidieoDetailCommInfo.DataBean.Recommend1Bean> recommendList;
		private EpisodeAdapter episodAdapter;
		private EpisodeGroupAdapter titleAdapter;
		private CartoonDetailInfo mCartoonDetailInfo;
		private  VideoDetailInfo mVideoDetailInfo;
		private List<String> currentEpisodList;
		/**
		 * Keyed by 0-based group index. Each value holds up to nine labels such as "01-0": the
		 * episode number padded to two digits, a dash, then that episode's isFree value.
		 */
		private Map<Integer, List<String>> episodGroups;
		/**
		 * Tab labels parallel to episodGroups, for example "1-9", "10-18", "19-20".
		 */
		private List<String> groupTitles;
		private List<Integer> keyCodes;
		private int episodeCount = 0;
		private int selectedGroup = 0;

		private Context mContext;
		private XjLinearLayoutManager titleLayoutManager;

		/**
		 * Copied from the bound data. When true, refreshDetailPage keeps the existing episode
		 * groups and skips the initial focus and selection.
		 */
		private boolean isRefresh = false;
		/**
		 * Last collect state reported back. onClick uses it to choose between cancelling and
		 * adding, and the icon always follows it.
		 */
		private boolean isCollected = false;

		private String mCommPageEname;
		private String mCommPageCname;

		/**
		 * Set on each GotoInfo this holder builds, for recommendation pages and for the order page
		 * alike.
		 */
		private final int backTypeId = 7;

		private LogPageInfo mLogPageInfo;
		private GotoInfo mGotoInfo;

		/**
		 * Set by bindData; createPageLogInfo reports the time elapsed since it as the stay time.
		 */
		public long startTime;



		/**
		 * Views must be bound before initViews, which configures the bound recycler views and the
		 * focus image.
		 */
		public OneViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
			mContext = view.getContext();
			initViews(mContext);
		}

		public void release(){
		}

		/**
		 * Each bind overwrites the row state from the new data object and then redraws, so a
		 * recycled holder shows the latest item.
		 */
		public void bindData(VideoDetailPresenterOneData mVideoDetailPresenterOneData) {
			mCartoonDetailInfo = mVideoDetailPresenterOneData.mCartoonDetailInfo;
			mVideoDetailInfo = mVideoDetailPresenterOneData.mVideoDetailInfo;
			recommendList = mVideoDetailPresenterOneData.getVidieoDetailCommInfo().getData().getRecommend_1();
			mGotoInfo = mVideoDetailPresenterOneData.mGotoInfo;
			isRefresh = mVideoDetailPresenterOneData.isRefresh;
			mLogPageInfo = mVideoDetailPresenterOneData.mLogPageInfo;
			startTime = mVideoDetailPresenterOneData.startTime;
			mCommPageCname = mVideoDetailPresenterOneData.mCommPageCname;
			mCommPageEname = mVideoDetailPresenterOneData.mCommPageEname;
			// refresh page
			refreshDetailPage();
		}

		private void initViews(Context context) {
			keyCodes = new ArrayList<Integer>();
			keyCodes.add(KeyEvent.KEYCODE_DPAD_DOWN);
			keyCodes.add(KeyEvent.KEYCODE_DPAD_UP);

			// groupTitles and currentEpisodList are still null at this point. The adapters get
			// real lists later through setDatas and setEpisodes in refreshDetailPage.
			titleAdapter = new EpisodeGroupAdapter(groupTitles);
			titleAdapter.setOnItemClickListener(new EpisodeGroupAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(View v, int pos) {
					// titleLayoutManager is read at click time, so it is already assigned by the
					// time any tab can be clicked.
					titleLayoutManager.smoothScrollToPosition(episodListTitle, new RecyclerView.State(), pos);
					changeEpisodGroup(pos);
				}
			});
			titleLayoutManager = new XjLinearLayoutManager(context);
			titleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			episodListTitle.setBlockFocusability(false);
			episodListTitle.setDefaultSelect(selectedGroup);
			episodListTitle.setLayoutManager(titleLayoutManager);
			episodListTitle.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, 0));
			episodListTitle.setAdapter(titleAdapter);
			episodListTitle.setKeyManagerValue(keyCodes);


			episodAdapter = new EpisodeAdapter(currentEpisodList);
			LinearLayoutManager episodManager  = new LinearLayoutManager(context);
			episodManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			episodList.setLayoutManager(episodManager);
			episodList.addItemDecoration(
					new ItemSpacingDecoration((int) context.getResources().getDimension(R.dimen.px10), 0, 0, 0));
			episodList.setAdapter(episodAdapter);
			episodList.setRecordPosition(false);
			episodList.setKeyManagerValue(keyCodes);

			episodAdapter.setOnItemClickListener(new EpisodeAdapter.OnEpisodeClickListener() {
				@Override
				public void onItemClick(View v, int position) {
					LogUtil.d(TAG, "episod posistion:" + position);
					// play episod
					fullscreenPlay(position,false,false,v);
				}
			});

			// Focus on the main image toggles the listener's OK-title visibility. This is separate
			// from the click wiring done by the view binding.
			videoFocusLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					if (mListener != null)
						mListener.setOkTitleVisible(hasFocus);
				}
			});
		}

		/**
		 * The tab index selects the group from episodGroups. An index with no group yields null
		 * from the map, and any exception is only logged.
		 */
		private void changeEpisodGroup(int selectedPosition) {
			try {
				currentEpisodList = episodGroups.get(selectedPosition);
				episodAdapter.setEpisodes(currentEpisodList, selectedPosition);
			} catch (Exception e) {
				LogUtil.e(TAG, "changeEpisodGroup error....");
			}
		}

		/**
		 * Any exception, such as recommendList holding fewer than three entries, is logged and
		 * skips every later step, including the collect query.
		 */
		private void refreshDetailPage(){
			try {
				// set adv rec
				ImageLoader.loadImage(mContext,advImg,recommendList.get(2).getRecommendPic().getPicPath(), recommendList.get(2).getBooleanUp());
				ImageLoader.loadImage(mContext,vipImg,recommendList.get(0).getRecommendPic().getPicPath(), recommendList.get(0).getBooleanUp());
				// set cartoonName
				cartoonName.setText(mCartoonDetailInfo.getData().getCartoonCname());

				// set cartoon introduce
				cartoonIntroduce.setText(mCartoonDetailInfo.getData().getCartoonIntroduction());

				// log tag info
				List<CartoonDetailInfo.DataBean.TagsInfoListBean> tagsInfo = mCartoonDetailInfo.getData()
						.getTagsInfoList();
				LogUtil.d(TAG, "videoDeail-request-size:" + tagsInfo.size());

				// Grouping, tab data and the first group are built only on a first load. A refresh
				// updates text, images and collect state but keeps the current groups and tab.
				if (!isRefresh) {
					// set episod list
					episodeCount = mVideoDetailInfo.getData().size();
					LogUtil.d(TAG, "setEpisodeRes-num:" + mVideoDetailInfo.getData().size());
					currentEpisodList = new ArrayList<>();
					calEpisodGroups(mVideoDetailInfo);
					titleAdapter.setDatas(groupTitles);
					// The strip starts on group 0, matching the default tab that initViews selects
					// from selectedGroup.
					episodAdapter.setEpisodes(episodGroups.get(0), 0);

					// Focus, showDetail and the inline play of episode 0 happen only when the listener reports focus
					// position 0.
					if (mListener != null && mListener.getSelectedPosition() == 0) {
						videoFocusLayout.requestFocus();
						mListener.showDetail(mVideoDetailInfo, mCartoonDetailInfo);
						mListener.selectEpisode(0);
					}
				}
				// query collect status
				CollectionManager.queryCollectStatus("1",
						mGotoInfo.getContentId(), new CollectionManager.CollectCallback() {
							@Override
							public void onCollectResult(boolean res) {
								// Query results go through handleCollectStatus, so the icon and
								// the listener's state change only when the query answers.
								LogUtil.d(TAG, "queryCollect:" + res);
								handleCollectStatus(res);
							}
						});
			} catch (Exception e) {
				e.printStackTrace();
				LogUtil.e(TAG, "setDetailPageRes error...");
			}
		}

		/**
		 * Splits the episodes into groups of nine by ceiling division, with count carrying the
		 * next episode number into each group. With 20 episodes, 20/9 truncates to 2 and the
		 * remainder 2 adds one, giving 3 groups: 01..09, 10..18 and 19..20, titled "1-9", "10-18"
		 * and "19-20". With 0 episodes, no groups or titles are made.
		 */
		private void calEpisodGroups(VideoDetailInfo info){
			try {
				List<VideoDetailInfo.DataBean> data = info.getData();
				groupTitles = new ArrayList<>();
				episodGroups = new HashMap<>();
				float result = episodeCount * 1.0f / 9.0f;
				int groupCount = (int) (result * 1.0f);
				if (episodeCount % 9 != 0) {
					groupCount += 1;
				}
				int count = 1;
				for (int i = 0; i < groupCount; i++) {
					ArrayList<String> item = new ArrayList<String>();
					// The loop breaks after each multiple of nine, so every group except the last
					// holds exactly nine. j is 1-based while data is 0-based, hence j - 1.
					for (int j = count; j <= episodeCount; j++) {
						int free = data.get(j - 1).getIsFree();
						if (j < 10) {
							item.add("0" + j + "-" + free);
						} else {
							item.add(j + "-" + free);
						}
						count = j + 1;
						if (j % 9 == 0)
							break;
					}
					episodGroups.put(i, item);
					// The last tab ends at episodeCount rather than at the next multiple of nine.
					if (i == groupCount - 1)
						groupTitles.add(i * 9 + 1 + "-" + episodeCount);
					else
						groupTitles.add(i * 9 + 1 + "-" + (i + 1) * 9);
				}
			}catch (Exception e){
				LogUtil.e(TAG, "calEpisodGroup error...");
			}
		}

		@OnClick(value = { R.id.iv_videodetail_onevideo_focus, R.id.iv_videodetail_collect,	R.id.iv_videodetail_vip,R.id.iv_videodetail_adv_rec })
		public void onClick(View v) {
			try {
				GotoInfo gotoInfo;
				// The focus image plays the listener's current episode with both record and page
				// logging on. vip and adv open the pages for recommendation entries 0 and 2, with
				// a log built from mLogPageInfo. The collect icon adds or cancels according to
				// isCollected.
				switch (v.getId()) {
					case R.id.iv_videodetail_onevideo_focus:
						if (mListener != null) {
							fullscreenPlay(mListener.getCurrentEpisode(),true,true,videoFocusLayout);
						}
						break;
					case R.id.iv_videodetail_vip:
						gotoInfo = createRecommendGotoInfo(0);
						if(gotoInfo != null) {
							LogPageInfo pageInfo = createPageLogInfo(false,v.getContentDescription().toString(), "" + gotoInfo.getPageType(),gotoInfo.getContentId());
							PageNavigator.openPage(mContext, gotoInfo,pageInfo);
						}
						break;
					case R.id.iv_videodetail_collect:
						if (isCollected) {
							LogUtil.d(TAG, "cancel collect....");
							CollectionManager.cancelCollect("1", mGotoInfo.getContentId(),
									new CollectionManager.CollectCallback() {
								@Override
								public void onCollectResult(boolean res) {
									handleCollectStatus(res);
								}
							});
						} else {
							LogUtil.d(TAG, "add collect....");
							CollectionManager.collect("1", mGotoInfo.getContentId(), new CollectionManager.CollectCallback() {
								@Override
								public void onCollectResult(boolean res) {
									handleCollectStatus(res);
								}
							});
						}
						
						break;
					case R.id.iv_videodetail_adv_rec:
						gotoInfo = createRecommendGotoInfo(2);
						if(gotoInfo != null) {
							LogPageInfo pageInfo = createPageLogInfo(false,v.getContentDescription().toString(),""+ gotoInfo.getPageType(),gotoInfo.getContentId());
							PageNavigator.openPage(mContext, gotoInfo,pageInfo);
						}
						break;
					default:
						break;

				}
			}catch (Exception e){
				e.printStackTrace();
				LogUtil.e(TAG, "onClick error...");
			}
		}

		/**
		 * Returns null if any recommendList access fails, and callers check for null before
		 * opening a page.
		 */
		private GotoInfo createRecommendGotoInfo(int pos){
			GotoInfo gotoInfo;
			try {
				gotoInfo = new GotoInfo();
				gotoInfo.setBackTypeId(backTypeId);
				gotoInfo.setCommpageId("" + recommendList.get(pos).getCommpageId());
				gotoInfo.setContentId(recommendList.get(pos).getRecommendDisplayValue());
				gotoInfo.setPageType(recommendList.get(pos).getRecommendDisplayType());
			}catch (Exception e){
				gotoInfo = null;
				LogUtil.e(TAG, "creatTopRGotoInfo error...");
			}
			return  gotoInfo;
		}



		/**
		 * The one place that sets isCollected. It picks the collected or uncollected icon and
		 * forwards the state to the listener, keeping outside calls and collect callbacks
		 * consistent.
		 */
		private void handleCollectStatus(boolean collectStatus) {
			try {
				if (collectStatus) {
					isCollected = true;
					collection.setImageResource(R.drawable.img_videodetail_collected);
				} else {
					isCollected = false;
					collection.setImageResource(R.drawable.img_videodetail_collect);
				}
				if (mListener != null)
					mListener.setCollectStatus(isCollected);
			}catch (Exception e){
				LogUtil.e(TAG, "handleCollectStatus error...");
			}
		}

		/**
		 * For fullscreen play a fresh record is built with fixed module and next-page fields.
		 * Otherwise the shared mLogPageInfo is filled in and returned, overwriting its earlier
		 * values; if it is null, the exception is caught and null is returned.
		 */
		private LogPageInfo createPageLogInfo(boolean gotoFullScreen,String focusLocation,String nextPageContentType,String nextContentId){
			LogPageInfo logPageInfo;
			try {
				if (gotoFullScreen) {
					logPageInfo = new LogPageInfo();
					logPageInfo.setUserId(XjConfig.userId);
					logPageInfo.setModuleName("5");
					logPageInfo.setNextPageCname("\u5168\u5c4f\u64ad\u653e");
					logPageInfo.setNextPageEname("QPBF-YM");
					logPageInfo.setCityName(XjConfig.unknownLabel);
					logPageInfo.setCityCode(XjConfig.defaultFlag);
					logPageInfo.setFromInfo(XjConfig.defaultStatusOne);
				}else{
					logPageInfo = mLogPageInfo;
				}
				logPageInfo.setPageEname(mCommPageEname);
				logPageInfo.setPageCname(mCommPageCname);
				logPageInfo.setNextPageContentType(nextPageContentType);
				logPageInfo.setNextPageContentId(nextContentId);
				logPageInfo.setUserIp(CommonUtil.getIpAddress());
				logPageInfo.setCreateDate(CommonUtil.currentDateTime());
				// Stay time is the milliseconds since startTime, passed through getSeconds.
				logPageInfo.setStateTime(CommonUtil.getSeconds(System.currentTimeMillis() - startTime));
				logPageInfo.setFocusLocation(focusLocation);
			}catch (Exception e){
				logPageInfo = null;
				LogUtil.e(TAG, "createPageLogInfo error...");
			}
			return logPageInfo;
		}

		/**
		 * Authenticates first and decides in the callback. Result 0 plays episode index through
		 * the listener; otherwise an episode with isFree 0 still plays, and any other opens the
		 * order page with the result's blacklist. The page log is built only when upLoadPageLog is
		 * set, so episode-strip clicks pass null. An index outside the episode data throws while
		 * the arguments are evaluated, before authenticate runs, and is only logged.
		 */
		private void fullscreenPlay(final int index, final boolean upLoadRecordLog, final boolean upLoadPageLog, final View v){

			try{
				AuthenticationHelper.authenticate(mContext, new AuthenticationHelper.AuthenCallback() {
					@Override
					public void onAuthenResult(AuthenResultInfo aInfo) {
						LogPageInfo pageLogInfo = null;
						try{
							if(upLoadPageLog) {
								pageLogInfo = createPageLogInfo(true, v.getContentDescription().toString(), "88", "-1");
							}
							if (aInfo.getResult() == 0) {
								// play
								LogUtil.d(TAG, "authen pass, will fullscreen play....");
								if (mListener != null)
									mListener.playEpisode(index,upLoadRecordLog,upLoadPageLog,v,pageLogInfo);
							} else {
								//allow free play
								if (mVideoDetailInfo.getData().get(index).getIsFree() == 0) {
									LogUtil.d(TAG, "video free, will fullscreen play....");
									if (mListener != null)
										mListener.playEpisode(index,upLoadRecordLog,upLoadPageLog,v,pageLogInfo);
								} else {
									// goto order page
									LogUtil.d(TAG, "authen not pass, will goto order....");
									GotoInfo gotoInfo = new GotoInfo();
									gotoInfo.setListType(aInfo.getBlackList());
									gotoInfo.setBackTypeId(backTypeId);
									PageNavigator.openOrderPage(mContext, gotoInfo, pageLogInfo);
								}
							}
						}catch (Exception e){
							e.printStackTrace();
							LogUtil.e(TAG, "fullscreenPlay-authen error....");
						}

					}
				}, "1", "" + mVideoDetailInfo.getData().get(index).getCartoonId());
			}catch (Exception e){
				LogUtil.e(TAG, "fullscreenPlay info error....");
			}

		}

		/**
		 * Lets the listener push a collect state into this row through the same path the collect
		 * callbacks use.
		 */
		@Override
		public void setCollectStatus(boolean collectStatus) {
			handleCollectStatus(collectStatus);
		}
	}

}
