/*
 * Base for the plugin's landscape screens: it sets up each page in a fixed order and tears it down
 * in reverse. onCreate forces landscape, records startTime, pushes the page onto PageStack,
 * inflates getLayoutId(), binds views with ButterKnife and reads the "gotoInfo" extra. Subclasses
 * must therefore call super.onCreate before touching views or mGotoInfo. onDestroy notifies the
 * previous page, removes this page from PageStack, runs release and only then unbinds the views.
 */
package cn.galletix.ott.cibn.plugin.base;

import app.cartoon.detail.LogUploader;
import app.cartoon.detail.PageStack;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.galletix.ott.cibn.plugin.bean.EventTypeInfo;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;

import com.qihoo360.replugin.loader.a.PluginFragmentActivity;

import org.greenrobot.eventbus.EventBus;

import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.LogUtil;

public abstract class BaseActivity extends PluginFragmentActivity {
	private static final String TAG = BaseActivity.class.getSimpleName();
	private Unbinder unbinder;
	public GotoInfo mGotoInfo;
	/**
	 * Reset to the current time on create, new intent and resume.
	 */
	public long startTime = 0;

	/**
	 * Empty hooks for subclasses; release runs from onDestroy while the bound views are still set.
	 */
	public void onPageHide() {

	}

	public void onPageStop() {
	}

	public void release() {

	}

	/**
	 * Posts an EventTypeInfo with the back type id on the default EventBus; nothing is sent if no
	 * gotoInfo was passed.
	 */
	public void notifyPreviousPage() {
		if (mGotoInfo != null) {
			LogUtil.d(TAG, "notify pre page refresh:" + mGotoInfo.getBackTypeId());
			EventBus.getDefault().post(new EventTypeInfo(mGotoInfo.getBackTypeId()));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		startTime = System.currentTimeMillis();
		PageStack.push(this);
		setContentView(getLayoutId());
		unbinder = ButterKnife.bind(this);
		loadGotoInfo();
	}

	public abstract int getLayoutId();

	private void loadGotoInfo() {
		mGotoInfo = (GotoInfo) getIntent().getParcelableExtra("gotoInfo");
		LogUtil.d(TAG, "mGotoInfo is null:" + (mGotoInfo == null));
	}

	@Override
	protected void onNewIntent(Intent intent) {
		startTime = System.currentTimeMillis();
	}

	@Override
	protected void onResume() {
		super.onResume();
		startTime = System.currentTimeMillis();
	}

	public void reportPageLog(LogPageInfo logPageInfo) {
		if (logPageInfo != null) {
			LogUploader.uploadPageLog(logPageInfo);
		}
	}

	/**
	 * PageStack.exit runs only when CommonUtil.isTop reports that this page is not on top.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (!CommonUtil.isTop(this)) {
			PageStack.exit();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (!CommonUtil.isTop(this)) {
			PageStack.exit();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		System.out.println("BaseActivity onDestrory...");
		notifyPreviousPage();
		PageStack.remove(this);
		release();
		if (unbinder != null) {
			unbinder.unbind();
			unbinder = null;
		}
	}

	/**
	 * A centre-key press returns true and is swallowed when CommonUtil.checkClickTime returns
	 * false; every other event is dispatched normally.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		CommonUtil.logOnKeyDown(event);
		return event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER && !CommonUtil.checkClickTime()
				? true : super.dispatchKeyEvent(event);
	}
}
