/*
 * Shows a web page inside the plugin and lets the page's script drive a small video player and
 * close the screen. BaseActivity.onCreate binds the views and reads mGotoInfo first. The web view
 * then gets its settings and the XJ_TV_JS bridge. A POST for activity detail (page type 5) or
 * template info then returns the page address, which is reported to the page log and loaded. The
 * page reveals itself by calling scheduleRefresh, which hides the loading view after a delay;
 * before that, back closes the screen, and afterwards back is passed to the page.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import app.cartoon.detail.SmallVideoPlayer;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.BaseActivity;
import cn.galletix.ott.cibn.plugin.base.WebJsBridge;
import cn.galletix.ott.cibn.plugin.base.JsBridge;
import cn.galletix.ott.cibn.plugin.bean.ActivityInfo;
import cn.galletix.ott.cibn.plugin.bean.JsSmallVideoInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.bean.TemplateInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;

import java.util.HashMap;
import java.util.Map;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.json.GsonUtil;

public class WebActivity extends BaseActivity {
	private static final String TAG = WebActivity.class.getSimpleName();
	@BindView(R.id.wv_webview)
	WebView mWebView;
	@BindView(R.id.rl_web_video_layout)
	RelativeLayout videoLayout;
	@BindView(R.id.loading_data)
	RelativeLayout loading;
	/**
	 * Created in onCreate after the views are bound and set to null by release, so every bridge
	 * callback checks it first.
	 */
	private SmallVideoPlayer videoController;
	private JsBridge jsBridge;

	/**
	 * Called from BaseActivity.onDestroy before the views are unbound. It stops the player, drops
	 * the views, destroys the web view and frees the bridge, in that order; a failure at any step
	 * is logged and skips the steps after it.
	 */
	@Override
	public void release() {
		super.release();
		try {

			if (videoController != null) {
				videoController.release();
				videoController = null;
			}
			videoLayout = null;
			if (loading != null) {
				loading.removeAllViews();
			}
			loading = null;
			if (mWebView != null) {
				mWebView.destroy();
				mWebView = null;
			}
			if (jsBridge != null) {
				jsBridge.release();
				jsBridge = null;
			}
		} catch (Exception e) {
			LogUtil.e(TAG, "webActivity release error...");
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_web;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate has already bound videoLayout and loading, which the player and the focus
		// calls need; the loading view keeps focus until the page is revealed.
		videoController = new SmallVideoPlayer(this, videoLayout);
		loading.setFocusable(true);
		loading.requestFocus();
		// The bridge and the WebViewClient must be in place before initData starts the request
		// whose reply loads the page.
		initWebView();
		initData();
	}

	private void loadUrl(String url) {
		try {
			String webUrl;
			// Example: path "/a?contentId=7" with list type 3 gives dataBaseUrl +
			// "web/a?contentId=7&listType=3&time=" + the current milliseconds. The path must
			// already carry a query, since only & is added. A failure, such as the web view being
			// released before the reply, is only logged.
			if (mGotoInfo != null && !TextUtils.isEmpty(mGotoInfo.getListType())) {
				webUrl = XjConfig.dataBaseUrl + "web" + url + "&listType=" + mGotoInfo.getListType() + "&time=" + System.currentTimeMillis();
			} else {
				webUrl = XjConfig.dataBaseUrl + "web" + url + "&time=" + System.currentTimeMillis();
			}
			LogUtil.d(TAG, "webUrl:" + webUrl);
			mWebView.loadUrl(webUrl);
		} catch (Exception e) {
			LogUtil.e(TAG, "loadUrl error...");
		}
	}

	private void setNextPageLog(String cName, String eName, String contentId) {
		// The "pageLog" extra is optional; without it nothing is reported.
		LogPageInfo pageInfo = (LogPageInfo) getIntent().getParcelableExtra("pageLog");
		if (pageInfo != null) {
			pageInfo.setNextPageCname(cName);
			pageInfo.setNextPageEname(eName);
			pageInfo.setNextPageContentId(contentId);
			reportPageLog(pageInfo);
		}
	}

	private void initData() {
		Map<String, String> param = new HashMap<>();
		// Needs mGotoInfo, which BaseActivity.onCreate reads from the "gotoInfo" extra before this
		// runs.
		param.put("contentId", mGotoInfo.getContentId());
		LogUtil.d(TAG, "pageType:" + mGotoInfo.getPageType());
		if (mGotoInfo.getPageType() == 5) {//type = 5  活动页
			requestActivity(param);
		} else {
			requestTemplate(param);
		}
	}

	//普通活动页
	private void requestTemplate(Map<String, String> param) {
		HttpUtil.post(TAG, XjConfig.templateInfoUrl, param, new OkRequestCallback() {
			@Override
			public void onSuccess(String s, Integer integer) {
				try {
					TemplateInfo info = GsonUtil.jsonStr2JavaObj(s, TemplateInfo.class);
					setNextPageLog(info.getData().getCommPageCname(), info.getData().getCommPageEname(), info.getData().getPageId() + "");
					// Example: page id 12 and English name X give templateUrl +
					// "?contentId=12&compageEname=X", which loadUrl then prefixes and extends. A
					// reply that fails to parse is caught and logged, and the loading view stays
					// up.
					String url = info.getData().getTemplateUrl() + "?contentId=" + info.getData().getPageId() + "&compageEname=" + info.getData().getCommPageEname();
					loadUrl(url);
				} catch (Exception e) {
					LogUtil.e(TAG, "initData error...");
				}
			}
		}, 2001);
	}

	//活动页
	private void requestActivity(Map<String, String> param) {
		HttpUtil.post(TAG, XjConfig.activityDetailUrl, param, new OkRequestCallback() {
			@Override
			public void onSuccess(String s, Integer integer) {
				try {
					ActivityInfo info = GsonUtil.jsonStr2JavaObj(s, ActivityInfo.class);
					setNextPageLog(info.getData().getActivityCname(), info.getData().getActivityCname(), info.getData().getId() + "");
					// The activity id becomes the contentId query value of activityUrl before
					// loadUrl adds the base prefix.
					String url = info.getData().getActivityUrl() + "?contentId=" + info.getData().getId();
					loadUrl(url);
				} catch (Exception e) {
					LogUtil.e(TAG, "initData error...");
				}
			}
		}, 2002);
	}


	private void initJsBridge() {
		// These overrides are handed to JsBridge, which is exposed to the page as XJ_TV_JS;
		// playback calls do nothing once release has cleared videoController.
		jsBridge = new JsBridge(this, new WebJsBridge() {
			@Override
			public void playSmallVideo(JsSmallVideoInfo playInfo) {
				if (videoController != null) {
					LogUtil.d(TAG, "smallplayVideo....");
					videoController.playVideo(playInfo);
				}
			}

			@Override
			public void stopSmallVideo() {
				if (videoController != null) {
					videoController.stopPlay();
				}
			}

			@Override
			public void pausePlay() {
				if (videoController != null) {
					videoController.pausePlay();
				}
			}

			@Override
			public void continuePlay() {
				if (videoController != null) {
					videoController.continuePlay();
				}
			}

			// Any pending message is dropped first, so repeated calls within 500 ms produce one
			// reveal, 500 ms after the last call.
			@Override
			public void scheduleRefresh() {
				//延时显示网页，隐藏加载框
				mHandler.removeMessages(101);
				mHandler.sendEmptyMessageDelayed(101, 500);
			}

			@Override
			public void closeActivity() {
				// Closes with RESULT_OK, the same exit the back key uses.
				exitWithResult();
			}

		});
	}

	/**
	 * Message 101 shows the web view, hides the loading view and moves focus to the page.
	 * onKeyDown treats the hidden loading view as the sign that the page is ready. Nothing happens
	 * once release has nulled mWebView.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 101:
					if (mWebView != null) {
						mWebView.setVisibility(View.VISIBLE);
						loading.setVisibility(View.GONE);
						loading.setFocusable(false);
						mWebView.requestFocus();
					}
					break;
			}
		}
	};

	private void initWebView() {
		// Creates jsBridge first, because it is registered just below.
		initJsBridge();
		WebSettings webSettings = mWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setDatabaseEnabled(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setLoadWithOverviewMode(true);
		mWebView.addJavascriptInterface(jsBridge, "XJ_TV_JS");
		mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		mWebView.setWebViewClient(new WebViewClient() {
			// Each navigation the page starts is loaded here in the same view. XJ_TV_JS is
			// attached for URLs on dataBaseUrl's host and port and removed for any other URL.
			// Returning true tells the WebView not to load the URL itself.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (isBaseOrigin(url)) {
					view.addJavascriptInterface(jsBridge, "XJ_TV_JS");
				} else {
					view.removeJavascriptInterface("XJ_TV_JS");
				}
				view.loadUrl(url);
				return true;
			}

		});
		mWebView.setWebChromeClient(new WebChromeClient());
	}

	/**
	 * Compares only the host, ignoring case, and the port; the scheme and path are not checked.
	 * getPort gives -1 when no port is written, so two URLs with the same host and no explicit
	 * port match. Empty input or an unset base URL gives false.
	 */
	private boolean isBaseOrigin(String url) {
		if (TextUtils.isEmpty(url) || TextUtils.isEmpty(XjConfig.dataBaseUrl)) {
			return false;
		}
		Uri target = Uri.parse(url);
		Uri base = Uri.parse(XjConfig.dataBaseUrl);
		return target.getHost() != null && target.getHost().equalsIgnoreCase(base.getHost())
				&& target.getPort() == base.getPort();
	}

	private void exitWithResult() {
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * Back is always consumed. Once the loading view is gone, it loads the string that
	 * CommonUtil.getJsMName builds from XjConfig.backFuncName, so the page can step back. While
	 * the page is still loading, or after release, it closes with RESULT_OK. Other keys go to the
	 * base class.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isEat;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mWebView != null) {
				//拦截返回键，让网页返回上一级
				if (loading != null && loading.getVisibility() == View.GONE) {
					LogUtil.d(TAG, CommonUtil.getJsMName(XjConfig.backFuncName, ""));
					mWebView.loadUrl(CommonUtil.getJsMName(XjConfig.backFuncName, ""));
				} else {
					exitWithResult();
				}
			} else {
				exitWithResult();
			}
			isEat = true;
		} else {
			isEat = super.onKeyDown(keyCode, event);
		}
		return isEat;
	}
}
