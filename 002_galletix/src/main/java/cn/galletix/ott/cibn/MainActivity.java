/*
 * Startup screen of a host app that fetches, installs and launches a RePlugin plugin. On each
 * resume, init binds the views, stores the launch intent's param and action in HostApplication,
 * registers a connectivity receiver and, when online, posts a config request. ConfigCallback picks
 * the plugin entry for this host version, then either downloads a newer plugin through
 * DownloadCallback or falls back to the plugin bundled in assets. Both paths usually hand off to
 * PluginTask, which installs, preloads and launches the plugin and then finishes this activity.
 * The shared active flag, cleared when the network drops, gates each step. releaseResources tears
 * down requests, the task, the timer, views and config before exit or on destroy.
 */
package cn.galletix.ott.cibn;

import app.cartoon.detail.HostUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.galletix.ott.cibn.app.HostApplication;
import cn.galletix.ott.cibn.pojo.BaseInfor;
import cn.galletix.ott.cibn.pojo.CommonInfor;
import cn.galletix.ott.cibn.pojo.PluginInfor;
import cn.galletix.ott.cibn.pojo.ProgressStyle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lzy.okgo.OkGo;
import com.qihoo360.replugin.RePlugin;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Response;

import galletix.cn.baseframework.network.OkDownloadCallback;
import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LoadImageUtil;
import galletix.cn.baseframework.utils.LogUtil;

public class MainActivity extends AppCompatActivity{
	private RelativeLayout rootLayout;
	private RelativeLayout progressLayout;
	private ImageView startupImage;
	private TextView promptText;
	private ProgressBar progressBar;
	private Context context;
	private NetworkChangeReceiver networkReceiver;
	private PluginTask pluginTask;
	private BaseInfor baseInfor;
	private PluginInfor pluginInfor;
	private String extra;
	private Timer timer;
	private TimerTask progressTask;
	/**
	 * Cleared only by NetworkChangeReceiver when connectivity is lost. Most load and launch
	 * methods return early once it is false, the timer task stops, and a DPAD_CENTER press then
	 * exits.
	 */
	private boolean active=true;
	/**
	 * Value the timer task advances and pushes to progressBar, in the same units as
	 * pluginInfor.getLoadingTime(), which updateLoadingView sets as the bar's max.
	 */
	private int fakeProgress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_host);
		System.out.println("mainActivity oncreate....");
	}

	@Override
	protected void onResume(){
		super.onResume();
		System.out.println("onResume....");
		// init runs on every resume, not once in onCreate, so the receiver registration here pairs
		// with the unregister in onPause.
		init();
		System.out.println("2.3.3-version-host:1.1");
	}
	
	/**
	 * 初始化
	 */
	private void init(){
		context=this;
		
		rootLayout=(RelativeLayout) findViewById(R.id.rootLayout);
		progressLayout=(RelativeLayout) findViewById(R.id.progress_layout);
		startupImage=(ImageView) findViewById(R.id.startup_diagram);
		promptText=(TextView) findViewById(R.id.promp_text);
		progressBar=(ProgressBar) findViewById(R.id.progress);
		// Kept static so launchPlugin can forward the launch param to the plugin as "startParams".
		HostApplication.startParams=getIntent().getStringExtra("param");
		HostApplication.startAction=getIntent().getAction();
		
		// Placeholder config objects keep getters such as getLoadingTime and isExitHostWhenBack
		// callable before the server response replaces them. A pluginTask created here can be
		// executed only once, as with any AsyncTask.
		pluginTask=new PluginTask();
		baseInfor=new BaseInfor();
		pluginInfor=new PluginInfor();
		
		//注册网络监听广播
		networkReceiver = new NetworkChangeReceiver();   
		IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);   
        registerReceiver(networkReceiver, filter);
        // With no network, nothing is requested and timer stays unset, which is why each
        // timer.cancel elsewhere sits in a try block.
        if(CommonUtil.isNetworkAvailable(context)){
        	HostUtil.reportHostStart(context);
        	
        	timer=new Timer();
        	progressTask = new TimerTask(){
				@Override
				public void run() {
					// Ticks every 80 ms once scheduled. With a loading time of 8000, the value
					// rises by 80 until it reaches 6400 (8000 - 1600), which takes 80 ticks. It
					// then rises by 20 until it reaches 8000, another 80 ticks. When the bar
					// reaches its max, whether from these ticks or from preloadPlugin or
					// launchPlugin filling it, or when active is false, the timer is cancelled.
					if(progressBar.getProgress()<pluginInfor.getLoadingTime() && active){
	        			if(fakeProgress<pluginInfor.getLoadingTime()-1600){
	        				fakeProgress+=80;
	        			}else if(fakeProgress<pluginInfor.getLoadingTime()){
	        				fakeProgress+=20;
	        			}
	        			progressBar.setProgress(fakeProgress);
					}else{
						try{
						   timer.cancel();
						}catch (Exception e){
							e.printStackTrace();
						}
					}
				}
        	};
        	Map<String, String> params=new HashMap<>();
			params.put("packageName","cn.galletix.ott.cibn.plugin.comm");
        	// The response goes to ConfigCallback. A request failure takes the bundled-plugin path
        	// through launchOldPlugin.
        	HttpUtil.post(context, "http://plugin-config.example:8091/AndInterface/pluginInfor", params, new ConfigCallback(),null);
		}
	}
	
	/**
	 * 启动旧版本
	 */
	private void launchOldPlugin(){
		if(CommonUtil.isNetworkAvailable(context) && active){
			//背景图是根据通用插件包大小来设置显示的
			if(!HostUtil.isPluginPreload(context)){
				showBackground(baseInfor.getPluginLoadBgUrl(),HostUtil.getPluginSize(context),HostUtil.isPluginPreload(context));
			}
			// A preloaded plugin starts right away. Otherwise the task starts only if free data
			// space exceeds the saved size, and if not, the screen just stays on the background.
			if(HostUtil.isPluginPreload(context) || HostUtil.getDataAvailableSize()>HostUtil.getPluginSize(context)){
				pluginTask.execute("START_OLD_PLUGIN");
			}
		}
	}
	
	/**
	 * 下载插件
	 * @param downloadUrl
	 */
	private void downloadPlugin(String downloadUrl){
		if(CommonUtil.isNetworkAvailable(context)  && active && !TextUtils.isEmpty(downloadUrl)){
			// The download runs only when free space exceeds the new plugin's size. The file is
			// saved in the files dir under the plugin package name, and DownloadCallback("plugin")
			// passes its path on to PluginTask.
			if(HostUtil.getDataAvailableSize()>pluginInfor.getSize()){
				showBackground(baseInfor.getPluginLoadBgUrl(),pluginInfor.getSize(),false);
				HttpUtil.downLoadFile(context, downloadUrl, getFilesDir().getAbsolutePath(), "cn.galletix.ott.cibn.plugin.comm", new DownloadCallback("plugin"),1001);
			}else{
				//空间不够去尝试安装apk中的插件
				launchOldPlugin();
			}
		}
	}
	
	/**
	 * 安装apk中的插件
	 */
	private void installPluginFromApk(){
		if(CommonUtil.isNetworkAvailable(context) && active){
			boolean isStartException=false;
			// If the plugin is not preloaded, the bundled cibn.apk is copied from assets into the
			// files dir, then installed, preloaded and launched. Failure at any of these steps
			// releases resources and exits the app.
			if(!HostUtil.isPluginPreload(context)){
				File file=new File(getFilesDir(),"cibn.apk");
				String pluginPath=HostUtil.copyAssetToFile(context, "cibn.apk",file);
				if(!TextUtils.isEmpty(pluginPath)){
					if(HostUtil.installPlugin(pluginPath)){
						if(!preloadPlugin("cn.galletix.ott.cibn.plugin.comm")){
							System.out.println("start-plugin:预加载失败.....");
							isStartException=true;
						}else{
							System.out.println("start-plugin:开始启动插件.....");
							launchPlugin();
						}
					}else{
						System.out.println("start-plugin:安装失败.....");
						isStartException=true;
					}
				}else{
					System.out.println("start-plugin:复制失败.....");
					isStartException=true;
				}
				if(isStartException){//启动插件出现异常
					releaseResources();
					cn.galletix.ott.cibn.util.HostUtil.exitApp();
				}
			}else{
				launchPlugin();
			}
		}
	}
	
	/**
	 * 启动插件
	 */
	private void startPlugin(String newPluginPath){
		// Installs the downloaded file. If install or preload fails, it falls back to the bundled
		// apk, provided checkFreeSpace passes for the saved plugin size.
		if(CommonUtil.isNetworkAvailable(context) && active){
			boolean isStartException=false;
			if(HostUtil.installPlugin(newPluginPath)){
				if(preloadPlugin("cn.galletix.ott.cibn.plugin.comm")){
					//加载插件
					launchPlugin();
				}else{
					isStartException=true;
				}
			}else{
				// 安装失败
				isStartException=true;
			}
			
			if(isStartException){//启动插件出现异常，空间足够时安装apk中的插件
				if(HostUtil.checkFreeSpace(context, HostUtil.getPluginSize(context), HostUtil.isPluginPreload(context))){
					installPluginFromApk();
				}
			}
		}
	}

	/**
	 * Runs plugin installation off the UI thread. Its single argument is either the sentinel
	 * "START_OLD_PLUGIN" or the path of a downloaded plugin file.
	 */
	class PluginTask extends AsyncTask<String, Void, String>{
		@Override
		protected String doInBackground(String... params) {
			return runCommand(params);
		}
		
		protected String runCommand(String... params){
			if(!isCancelled()){
				// Any value other than the sentinel is taken as a file path for startPlugin.
				if(params[0].equals("START_OLD_PLUGIN")){
					//从apk内部复制旧版本插件到内部存储目录
					installPluginFromApk();
				}else{
					startPlugin(params[0]);
				}
			}
			return null;
		}
	}

	/**
	 * 网络请求回调
	 */
	 class ConfigCallback extends OkRequestCallback {
	     @Override
	     public void onError(Call call, Response response, Exception e){
		    LogUtil.e("xj_host", "网络请求失败，go pre!");
		    launchOldPlugin();
	     }
		 /**
		  * 卸载插件
		  * @param packageName
		  */
		 private void uninstallPlugin(String packageName){
			 // Uninstalling also clears the saved preload flag, so the next start copies and
			 // installs the bundled plugin again.
			 if (!TextUtils.isEmpty(packageName) && RePlugin.isPluginInstalled(packageName)){
				RePlugin.uninstall(packageName);
				HostUtil.savePluginPreload(MainActivity.this, false);
			 }
		 }
	     @Override
	     public void onSuccess(String response, Integer id){
		    int newVer = 0;
		    int oldVer = 0;
		    int currentHostCode=-1;
		    try {
				System.out.println("onSuccess....");
				// The host version code stored on the previous run is compared with the current
				// one. For example, stored 20 and current 21 uninstalls the comm plugin, while
				// stored 0 on a first run keeps it. The current version is then saved for the next
				// comparison.
				oldVer=HostUtil.getSuzhVersion(MainActivity.this);
				currentHostCode = CommonUtil.getApkVersion(MainActivity.this);
				uninstallPlugin("cn.galletix.ott.cibn.plugin");
				if(oldVer!=0 && currentHostCode>oldVer){
					uninstallPlugin("cn.galletix.ott.cibn.plugin.comm");
				}
				HostUtil.saveSuzhVersion(MainActivity.this, currentHostCode);
			    CommonInfor commonInfor = HostUtil.parseCommonInfor(response);
			    baseInfor=commonInfor.getBaseInfor();
			    extra=commonInfor.getExtra();
				//判断插件是否适应该宿主
				Iterator<PluginInfor> iterator = baseInfor.getPluginInfor().iterator();
				boolean isExists=false;
			    while (iterator.hasNext()){
					PluginInfor item=iterator.next();
					if(item.getHostCode()==currentHostCode){
						isExists=true;
						pluginInfor=item;
						break;
					}
				}
			    if(!isExists){
				   launchOldPlugin();
				   return;
			    }
				RePlugin.getPluginVersion("cn.galletix.ott.cibn.plugin.comm");
				//旧插件版本号按固定值比较
				oldVer=-3;
				Log.d("xj_host","newVer:"+pluginInfor.getVersionCode()+",oldVer:"+oldVer);
				if(pluginInfor.getVersionCode()>Math.abs(oldVer)){
					// The download happens only when the config targets all devices or this
					// device's MAC is in the test list.
					if(baseInfor.isUpdateAllDevices() || HostUtil.isInList(CommonUtil.getMacAddr(context),baseInfor.getMac4TestDevices())){
						//下载插件
						downloadPlugin(pluginInfor.getUrl());
					}else{
						//不是测试设备则直接启动
						launchOldPlugin();
					}
			    }else {
                    //不需要下载插件插件启动
                    launchOldPlugin();
                }
				if (baseInfor.getProgressStyle() != null) {
					ProgressStyle progressStyle = baseInfor.getProgressStyle();
					// Each image is fetched only when its URL is non-empty and isHostChanged
					// reports a change for its key. After a successful download, DownloadCallback
					// stores the URL under that key.
					if(!TextUtils.isEmpty(progressStyle.getProgressBgImgUrl()) && HostUtil.isHostChanged(context,progressStyle.getProgressBgImgUrl(),"progress_bg_img")){
						HttpUtil.downLoadFile(context, progressStyle.getProgressBgImgUrl(), getFilesDir().getAbsolutePath(), "progress_bg_img", new DownloadCallback("progress_bg_img"),null);
					}

					if (!TextUtils.isEmpty(progressStyle.getProgressImgUrl()) && HostUtil.isHostChanged(context,progressStyle.getProgressImgUrl(),"progress_img")) {
						HttpUtil.downLoadFile(context, progressStyle.getProgressImgUrl(), getFilesDir().getAbsolutePath(), "progress_img", new DownloadCallback("progress_img"),null);
					}
				}
			    if(!TextUtils.isEmpty(baseInfor.getNetErrorBgUrl()) &&
						HostUtil.isHostChanged(context, baseInfor.getNetErrorBgUrl(), "net_error_img")) {
					HttpUtil.downLoadFile(context, baseInfor.getNetErrorBgUrl(), getFilesDir().getAbsolutePath(), "net_error_img", new DownloadCallback("net_error_img"),null);
			    }
		    } catch (Exception e) {
			   Log.e("xj_host", String.valueOf(e.getMessage()));
			   e.printStackTrace();
			   if (newVer > 0) {
				   HostUtil.savePluginPreload(context, true);
			   }
			   launchOldPlugin();
		    }
	    }
    }

	/**
	 * 下载回调
	 */
	 class DownloadCallback extends OkDownloadCallback {
		/**
		 * Selects the action taken on completion. The values are "plugin" or one of the three
		 * image keys, which are also the downloaded file names.
		 */
		private String type="";

		public DownloadCallback(String type) {
		    this.type=type;
		}

		@Override
	    public void onError(Call call, Response response, Exception e) {
		    if(type.equals("plugin")){
			   Log.e("xj_host", "下载插件失败，go pre!");
			   // If a plugin download fails, the bundled plugin is started instead, but only when
			   // free space suffices.
			   if (HostUtil.checkFreeSpace(context, HostUtil.getPluginSize(context), HostUtil.isPluginPreload(context))) {
				  pluginTask.execute("START_OLD_PLUGIN");
			   }
		    }else{
			   Log.e("xj_host", "下载文件失败");
		    }
	    }

		@Override
	    public void onSuccess(File re,Integer id) {
			try{
				if(type.equals("plugin")){
					pluginTask.execute(re.getAbsolutePath());
				}else if(type.equals("progress_bg_img")){
					// Storing the URL after the file is saved lets isHostChanged skip the download
					// next time. NetworkChangeReceiver reads the saved net_error_img file
					// directly.
					HostUtil.putHostValue(context,"progress_bg_img",baseInfor.getProgressStyle().getProgressBgImgUrl());
				}else if(type.equals("progress_img")){
					HostUtil.putHostValue(context,"progress_img",baseInfor.getProgressStyle().getProgressImgUrl());
				}else if(type.equals("net_error_img")){
					HostUtil.putHostValue(context,"net_error_img",baseInfor.getNetErrorBgUrl());
				}
			}catch (Exception e){
				e.printStackTrace();
			}
	    }
    }

	/**
	 * 显示背景和进度条
	 */
	private void showBackground(String bgUrl,final long fileSize,final boolean isPreload){
		// Loads bgUrl, or the default drawable when it is empty, into startupImage. Only after the
		// image is ready are the loading views updated, and only if checkFreeSpace passes.
		startupImage.setVisibility(View.VISIBLE);

		// 监听图片加载状态
        LoadImageUtil.loadImageWithListener(context, TextUtils.isEmpty(bgUrl) ? Integer.valueOf(R.drawable.default_bg) : bgUrl, new RequestListener<Object, GlideDrawable>() {
			@Override
			public boolean onException(Exception e, Object model, Target<GlideDrawable> target, boolean isFirstResource) {
				LogUtil.e("xj_host", "加载启动背景图失败!");
				// Returning false lets Glide apply its error drawable as usual.
				return false;
			}
			@Override
			public boolean onResourceReady(GlideDrawable resource, Object model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
				// 图片显示出来后，可以显示进度条
				progressLayout.setVisibility(View.GONE);
				if(HostUtil.checkFreeSpace(context, fileSize, isPreload)){
					updateLoadingView(isPreload);
				}
				// Returning false lets Glide set the loaded drawable on startupImage itself.
				return false;
			}
        }, null, R.drawable.default_bg, startupImage);
	}

	/**
	 * 更新进度条
	 * @param isPreload
	 */
	private void updateLoadingView(boolean isPreload){
		// When the loading progress is disabled, both the bar and the prompt stay hidden.
		// Server-supplied prompt text overrides the string resource only when it is non-empty.
		if(baseInfor.isLoadingProgressEnable()){
			HostUtil.applyPrompTextStyle(context, baseInfor.getPrompTextStyle(), promptText);
			if(!isPreload){
				progressBar.setVisibility(View.VISIBLE);
				HostUtil.applyProgressStyle(baseInfor.getProgressStyle(),progressBar);
				progressBar.setMax(pluginInfor.getLoadingTime());
				progressBar.setProgress(0);
				String promptStr=getString(R.string.loadingPrompText);
				if(!TextUtils.isEmpty(baseInfor.getLoadingPrompTex())){
					promptStr=baseInfor.getLoadingPrompTex();
				}
				promptText.setText(promptStr);
				promptText.setVisibility(View.VISIBLE);
				try{
					// The task starts immediately and repeats every 80 ms. java.util.Timer throws
					// if it is already cancelled or the task is already scheduled, hence the try.
					timer.schedule(progressTask,0,80);
				}catch (Exception e){
					e.printStackTrace();
				}
			}else{
				progressBar.setVisibility(View.GONE);
				String promptStr=getString(R.string.startPrompText);
				if(!TextUtils.isEmpty(baseInfor.getStartPrompText())){
					promptStr=baseInfor.getStartPrompText();
				}
				promptText.setText(promptStr);
				promptText.setVisibility(View.VISIBLE);
			}
		}else{
			progressBar.setVisibility(View.GONE);
			promptText.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 预加载插件
	 */
	private boolean preloadPlugin(String packageName){
		long s=System.currentTimeMillis();
		// On success it saves the preload flag, which launchOldPlugin and installPluginFromApk
		// read to skip copying. It also fills the bar, so the timer task stops on its next tick.
		if(RePlugin.preload(packageName)){
			HostUtil.savePluginPreload(context, true);
			progressBar.setProgress(pluginInfor.getLoadingTime());
			LogUtil.d("xj_host", "加载插件成功: "+(System.currentTimeMillis()-s));
			return true;
		}else{
			Log.e("xj_host", "加载插件失败！");
			return false;
		}
	}
	
	/**
	 * 启动插件
	 */
	public void launchPlugin(){
		if(CommonUtil.isNetworkAvailable(context) && active){
			// The intent carries the portal URL, the launch param, the config's extra string and
			// the channel code and name to the plugin.
			Intent launchIntent=HostUtil.createPluginIntent(this);
			launchIntent.putExtra("portalUrl", pluginInfor.getPortalUrl());
			launchIntent.putExtra("startParams", HostApplication.startParams);
			launchIntent.putExtra("extra",extra);
			launchIntent.putExtra("channel_code", HostUtil.getChannelCode(this));
			launchIntent.putExtra("channel_ename", HostUtil.getChannelName(this));
			if(progressBar.getVisibility()==View.VISIBLE){
				//终止插件加载动画
				progressBar.setProgress(pluginInfor.getLoadingTime());
			}
			// On success it saves the plugin size that launchOldPlugin later uses for its space
			// check, then finishes. On failure the app exits.
			if(RePlugin.startActivity(context, launchIntent)){
				//启动插件成功后保存插件的大小
				HostUtil.savePluginSize(context, pluginInfor.getSize());
				LogUtil.d("xj_host", "启动插件成功! ");
				finish();
			}else{
				Log.e("xj_host", "启动插件失败!");
				cn.galletix.ott.cibn.util.HostUtil.exitApp();
			}
		}
	}
	
	/**
	 * Cancels OkGo requests tagged with this context, the plugin task, Glide's load and the timer,
	 * then drops views and config. The null check on rootLayout means a second call, as from
	 * onDestroy, skips the view removal.
	 */
	private void releaseResources(){
		OkGo.getInstance().cancelTag(context);
		pluginTask.cancel(true);
		if(startupImage!=null){
			Glide.clear(startupImage);
		}
		try{
			timer.cancel();
		}catch(Exception e){
			
		}
		if(rootLayout!=null){
			rootLayout.removeAllViews();
			rootLayout=null;
		}
		baseInfor=null;
		pluginInfor=null;
	}
	
	@Override
	protected void onPause(){
		if(networkReceiver!=null){
			unregisterReceiver(networkReceiver);
		}
		// If another package's activity is in front, resources are released and the app exits.
		String topPackageName=HostUtil.getTopPackageName(this);
		if(!getPackageName().equals(topPackageName)){
			releaseResources();
			cn.galletix.ott.cibn.util.HostUtil.exitApp();
		}
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		releaseResources();
		super.onDestroy();
	}

	/**
	 * 监听按键事件
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isConsumed=false;
		switch(keyCode){
		case KeyEvent.KEYCODE_BACK:
			 if(baseInfor.isExitHostWhenBack()){
				 releaseResources();
				 cn.galletix.ott.cibn.util.HostUtil.exitApp();
				 isConsumed=true;
			 }
			break;
		case KeyEvent.KEYCODE_DPAD_CENTER:
			if(!active){
				releaseResources();
				cn.galletix.ott.cibn.util.HostUtil.exitApp();
				return true;
			}
			break;
		}
		if(!isConsumed){
			return super.onKeyDown(keyCode, event);
		}else{
			return isConsumed;
		}
	}

	class NetworkChangeReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if(intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)){
				// On loss of connectivity it stops all work, hides the progress views and shows
				// the saved net_error_img file if present, or the bundled drawable if not.
				if(!CommonUtil.isNetworkAvailable(context)){
					active=false;
					OkGo.getInstance().cancelTag(context);
					pluginTask.cancel(true);
					try{
						timer.cancel();
					}catch (Exception e){
						e.printStackTrace();
					}
					progressBar.setVisibility(View.GONE);
					promptText.setVisibility(View.GONE);
					startupImage.setVisibility(View.VISIBLE);
					File tempFile=new File(getFilesDir(),"net_error_img");
					if(tempFile.exists()){
						LoadImageUtil.loadImage(context,tempFile,startupImage);
					}else{
						LoadImageUtil.loadImage(context,R.drawable.net_error,startupImage);
					}
				}
			}
		}
	}

}
