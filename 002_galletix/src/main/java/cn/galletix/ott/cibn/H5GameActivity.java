/*
 * Hosts an HTML5 game in a Crosswalk XWalkView, using the URL passed in the launching intent's
 * "gameUrl" extra. The web view is built only in onXWalkReady, after the URL is read, and the
 * loading overlay is hidden 3 seconds after each resume. A start broadcast is sent on create. The
 * Back key sends an end broadcast with the stay time and then calls exitGame. A
 * close-system-dialogs broadcast caused by the Home or recent-apps key calls exitGame directly.
 * exitGame unregisters the receiver, finishes the activity and ends the process.
 */
package cn.galletix.ott.cibn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import org.xwalk.core.XWalkActivity;
import org.xwalk.core.XWalkView;

import galletix.cn.baseframework.utils.LogUtil;

public class H5GameActivity extends XWalkActivity {
	
	private static final String TAG = H5GameActivity.class.getSimpleName();
	
	private XWalkView webView;
	private String gameUrl;
	private RelativeLayout loadingLayout;
	private RelativeLayout xwalkContainer;
	/**
	 * For message 101, if the web view lacks focus it requests focus and reposts 101 after 1000
	 * ms, so it retries once a second until focus is gained; onDestroy drops any pending 101.
	 */
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 101:
				if (webView != null) {
					LogUtil.d(TAG, "webView hasFocs:"+ webView.hasFocus());
                     if(!webView.hasFocus()){
                    	 webView.requestFocus();
                    	 mHandler.sendEmptyMessageDelayed(101,1000);
                     }
				}
				break;
			}
		}

	};
	private HomeKeyReceiver homeKeyReceiver;
	/**
	 * Set in onCreate; the Back key subtracts it from the current time to get the stay time in
	 * milliseconds.
	 */
	private long startTime;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h5page);
		// Registered before the web view exists; it is unregistered in exitGame and again
		// attempted in onDestroy.
		registerHomeKeyReceiver();
		startTime = System.currentTimeMillis(); 
		// The start broadcast carries 0 for both stay time and end time.
		sendGameLog("cn.galletix.action.upload.gamestart",0,0);
	}


	@Override
	protected void onXWalkReady() {
		Log.d(TAG, "onXWalkReady().....");
		// readGameUrl must run first because init decides from gameUrl whether to build the web
		// view.
		readGameUrl();
		init();
	}
	
	

	
	
	/**
	 * 注册home 监听
	 */
	private void registerHomeKeyReceiver() {
		homeKeyReceiver = new HomeKeyReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
		registerReceiver(homeKeyReceiver, filter);
	}

	private void init() {
		loadingLayout = (RelativeLayout)findViewById(R.id.loading_data);
		// On a null or empty URL no web view is created, so webView stays null and the focus
		// handler and onDestroy skip it.
		if (!TextUtils.isEmpty(gameUrl)) {
			xwalkContainer = (RelativeLayout)findViewById(R.id.rl_put_xwalkview);
			webView = new XWalkView(this);
			RelativeLayout.LayoutParams webViewLayoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT,
					RelativeLayout.LayoutParams.FILL_PARENT);
			webView.setLayoutParams(webViewLayoutParams);
			xwalkContainer.addView(webView);
			webView.getSettings().setSupportZoom(true);  
			webView.getSettings().setBuiltInZoomControls(true);
			webView.getSettings().setUseWideViewPort(true);
			webView.load(gameUrl, "");
		}else {
			LogUtil.e(TAG, "the gameUrl is null.....");
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Posted on every resume, it hides the overlay after 3000 ms whatever the page's load
		// state; the layout is looked up here too in case onXWalkReady has not run yet.
		mHandler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				if (loadingLayout == null) {
					loadingLayout = (RelativeLayout)findViewById(R.id.loading_data);
				}
				loadingLayout.setVisibility(View.GONE);
			}
		}, 3000);
	}

	private void readGameUrl() {
		// A failure while reading the extra is only logged, leaving gameUrl null.
		try {
			gameUrl = getIntent().getStringExtra("gameUrl");
		} catch (Exception e) {
			LogUtil.e(TAG, "getIntentInfo error....");
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mHandler != null) {
			mHandler.removeMessages(101);
		}
		// Guarded because exitGame may already have unregistered the receiver, and unregistering
		// twice throws.
		try {
			if (homeKeyReceiver != null) {
				unregisterReceiver(homeKeyReceiver);
			}
		} catch (Exception e) {
			LogUtil.e(TAG, "unregister homeKeyReceiver error...");
		}
		homeKeyReceiver = null;
		if (webView != null) {
			webView.onDestroy();
		}

		webView = null;
	}
	
	
	/**
	 * 发送游戏日志广播
	 * @param action 广播动作
	 * @param stayTime 游戏停留的时间
	 * @param endTime 退出的时间
	 */
	private void sendGameLog(String action,long stayTime,long endTime ) {
		// Sent as an implicit broadcast; both times are in milliseconds, e.g. stay 60000 and end
		// equal to the current epoch time.
		Intent intent = new Intent();
		intent.setAction(action);	
		intent.putExtra("game_staytime", stayTime);
		intent.putExtra("game_endTime", endTime);
		sendBroadcast(intent);
		LogUtil.d(TAG, "notify gamedetail upload log....");
	}

    
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed (true) so the default back handling never runs; other keys go to
		// the superclass. Example: start at 1000, Back at 61000 gives stay 60000.
		boolean result = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			long endTime = System.currentTimeMillis(); 
			sendGameLog("cn.galletix.action.upload.gameend",endTime - startTime,endTime);
			exitGame();
		}else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}


	private void exitGame() {
		try {
			if (homeKeyReceiver != null) {
				unregisterReceiver(homeKeyReceiver);
			}
		} catch (Exception e) {
			LogUtil.e(TAG,"exitGame error...");
		}
		LogUtil.d(TAG, "exit h5game page....");
		finish();
		// Terminates the whole process right after finish().
		System.exit(0);
	}
	
	
	
	

	/**
	 * 监听home键,退出游戏
	 *
	 */
	class HomeKeyReceiver extends BroadcastReceiver {
		/**
		 * Extra name and the two reason values that count as leaving the game.
		 */
		private String reasonExtra = "reason";
		private String homeKeyValue = "homekey";
		private String recentAppsValue = "recentapps";

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
				String reason = intent.getStringExtra(reasonExtra);
				// A null reason or any other reason, such as another dialog closing, is ignored.
				if (!TextUtils.equals(reason, homeKeyValue)
						&& !TextUtils.equals(reason, recentAppsValue)) {
					return;
				}
				System.out.println("HomeKey-Host:...........................");
				// This path exits without sending the end broadcast that the Back key sends.
				exitGame();
			}
		}

	}

}
