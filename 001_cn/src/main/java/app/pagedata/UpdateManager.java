/*
 * Checks a config service for a newer build of the app, fetches it into a private host directory
 * and offers it for install. checkUpdate posts device details and picks the update entry for the
 * local channel. It then requires a higher version code, device eligibility and free space before
 * calling downloadUpdate. That method shows the install dialog only for a cached package that
 * passes the MD5 and certificate checks; otherwise it clears the cache, notifies the listener and
 * starts a background download. finishUpdate, used on each path where no dialog is shown, deletes
 * the cached package and calls the listener.
 */
package app.pagedata;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.bean.UpdateInfo;
import cn.galletix.ott.cibn.plugin.bean.UpdateUploadInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.ott.cibn.util.HostUtil;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

import galletix.cn.baseframework.network.OkDownloadCallback;
import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.algorithm.EncryptUtil;
import galletix.cn.baseframework.utils.json.GsonUtil;

public class UpdateManager {
	private static final String TAG = UpdateManager.class.getSimpleName();

	/**
	 * Runs asynchronously with request flag 22; the listener hears onFinished from every outcome
	 * that does not reach downloadUpdate, including request and parse errors.
	 */
	public static void checkUpdate(final Context context,final UpdateListener updateListener) {
		LogUtil.d(TAG, "start checkUpdate....");
		HttpUtil.post(TAG, "http://update.example:8090/iptv-web-api/api/web/getSystemConfigByKey", buildUploadParams(context),
				new OkRequestCallback() {

					@Override
					public void onSuccess(String response, Integer flag) {
						try {
							LogUtil.d(TAG, "checkUpdate data:" + response);
							JSONObject responseJson = new JSONObject(response);
							// The reply's data.configValue is itself a JSON string, parsed a
							// second time into UpdateInfo.
							JSONObject dataObjson = responseJson
									.getJSONObject("data");
							String updateListValue = dataObjson
									.getString("configValue");
							UpdateInfo updateInfo = GsonUtil.jsonStr2JavaObj(
									updateListValue, UpdateInfo.class);
							UpdateInfo.UpdateListBean updateListBean = null;
							LogUtil.d(TAG, "jugment update.....");
							// The first entry whose channel code equals the local one is used;
							// later entries with the same code are ignored.
							for (UpdateInfo.UpdateListBean bean : updateInfo
									.getUpdateList()) {
								LogUtil.d(TAG, "loacal channel:" + XjConfig.channelCode);
								LogUtil.d(TAG, "server channel:" + bean.getChannelCode());
								if (XjConfig.channelCode.equals(bean.getChannelCode())) {
									updateListBean = bean;
									LogUtil.d(TAG, "channel:"+ bean.getChannelCode());
									break;
								}
							}
							
							if (updateListBean != null) {
								int apkVersion = CommonUtil.getApkVersion(context);
								// Only a strictly higher server version code counts; an equal
								// version ends the check.
								if (apkVersion<updateListBean.getVersionCode()) {
									LogUtil.d(TAG, "has new version apk....");
									// Either the entry targets all devices, or this device's MAC
									// must be on its list.
									if (updateListBean.isUpdateAll()
										||isMacAllowed(updateListBean.getMacDevices())) {
										LogUtil.d(TAG, "will download new apk....");
										if (hasEnoughSpace(updateListBean.getPackageSize())) {
											downloadUpdate(context, updateListBean.getPackageAddr(), 
													updateListBean.getPackageMD5(),
													updateListBean.isForceUpdate(),updateListener);
										}else{
											LogUtil.e(TAG, "free size insufficient error...");
											finishUpdate(context, updateListener);
										}
									}else{
										LogUtil.d(TAG, " has new version apk,but need not update....");
									    finishUpdate(context, updateListener);
									}
								}else{
									LogUtil.d(TAG, "has no new version apk....");
									finishUpdate(context, updateListener);
								}
							}else{
								LogUtil.d(TAG, "has no same channel info....");
							    finishUpdate(context, updateListener);
							}
						} catch (Exception e) {
							LogUtil.e(TAG, "checkUpdate parsing data error...");
							finishUpdate(context, updateListener);
						}
					}

					@Override
					public void onError(Call call, Response response,
							Exception e) {
						LogUtil.e(TAG, "checkUpdate request error...");
						finishUpdate(context, updateListener);
					}
					
					// Returns false when the MAC cannot be read or the list is null, so such
					// devices are skipped unless the entry targets all devices.
					private boolean isMacAllowed(List<String> macList){
						boolean flag = false;
						String mac = CommonUtil.getMacAddr(context);
						if(!TextUtils.isEmpty(mac)){
							if (macList != null && macList.contains(mac)) {
								flag = true;
							}
						}
						return flag;
					}
		}, 22);

	}
	
	/**
	 * Deletes any cached package as well, so the next check that finds an update starts with a
	 * fresh download.
	 */
	public static void finishUpdate(final Context context,final UpdateListener updateListener){
		deleteOldApk(context);
		if(updateListener!=null){
			updateListener.onFinished();
		}
	}

	/**
	 * Private app directory named host; getDir normally creates it, and mkdirs covers the case
	 * where it is absent.
	 */
	private static String getHostApkDir(final Context context) {
		File hostApkdir = context.getDir("host", Context.MODE_PRIVATE);
		if (!hostApkdir.exists()) {
			hostApkdir.mkdirs();
		}
		return hostApkdir.getAbsolutePath();
	}

	public static void downloadUpdate(final Context context,final String url,final String fileMd5,
			final boolean forceUpdate,final UpdateListener updateListener) {
		String downLoadDir = getHostApkDir(context);
		File tempFile = new File(downLoadDir);
		if (!tempFile.exists()) {
			tempFile.mkdirs();
		}
		// Same file name that deleteOldApk removes, so finishUpdate clears exactly this package.
		final File desfile = new File(downLoadDir + File.separator + "host_app.apk");
		LogUtil.d(TAG, "apkPath:"+desfile);
		// A present package that passes both the MD5 and signature checks is offered at once.
		// Otherwise needsDownload deletes it and it is fetched again.
		if (needsDownload(context, desfile, fileMd5)) {
		    // Deletes the cached package and tells the listener the check is done before the
		    // transfer begins, so the caller is not held up by the download.
		    finishUpdate(context, updateListener);
			if (!TextUtils.isEmpty(url) && url.startsWith("http://")) {
				HttpUtil.downLoadFile(context, url, downLoadDir,
						"host_app.apk", new OkDownloadCallback() {

							@Override
							public void onBefore(Integer flag) {
								LogUtil.d(TAG, "prepared download apk....");
							}

							// The finished file is only logged. It is offered for install on a
							// later check, when needsDownload finds it present and verified.
							@Override
							public void onSuccess(File file,
									Integer flag) {
								LogUtil.d(TAG, "download apk success...");
							}

							@Override
							public void onError(Call call, Response response,
									Exception e) {
								e.printStackTrace();
								LogUtil.e(TAG, "download apk error...");
							}
						}, 8001);
			}
		} else {
			showUpdateDialog(context,desfile, forceUpdate,updateListener);
		}
	}

	/**
	 * The dialog is not cancelable, so only its two buttons act on it. Confirm starts the
	 * installer and leaves the dialog open.
	 */
	public static void showUpdateDialog(final Context context,final File apkFile,
			final boolean forceUpdate,final UpdateListener updateListener) {
		Dialog dialog = new Dialog(context, R.style.MyTheme);
		dialog.setContentView(R.layout.dialog_update_layout);
		ImageView confirmImv = (ImageView) dialog.findViewById(R.id.iv_update_confirm);
		ImageView cancelImv = (ImageView) dialog.findViewById(R.id.iv_update_cancel);

		confirmImv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				installApk(context,apkFile);
			}
		});
		cancelImv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// With forceUpdate, declining exits the app and the listener is never notified;
				// otherwise the listener is told the check is finished.
				if (forceUpdate) {
					dialog.dismiss();
					HostUtil.exitApp();
				}else{
					if(updateListener!=null){
						updateListener.onFinished();
					}
					dialog.dismiss();
				}
			}
		});
		dialog.show();
		dialog.setCancelable(false);
	}

	private static void deleteOldApk(Context context) {
		String desFile = getHostApkDir(context) + File.separator + "host_app.apk";
		File file = new File(desFile);
		if (file.exists()) {
			file.delete();
		}
	}

	/**
	 * True when the file is missing or fails a check. A failing file is deleted here so that the
	 * download writes a fresh one.
	 */
	private static boolean needsDownload(Context context,File file,String fileMd5) {
		boolean needdownload = false;
		if (file.exists()) {
			if (checkFileMd5(file,fileMd5) && isSignedAsInstalled(context,file)) {
				needdownload = false;
			} else {
				file.delete();
				needdownload = true;
			}
		} else {
			needdownload = true;
		}
		return needdownload;
	}
	
	/**
	 * packageSize is taken in megabytes: 20 gives 20 * 1024 * 1024 = 20971520 bytes, which must be
	 * strictly below the reported free space.
	 */
	private static boolean hasEnoughSpace(int apkSize){
		long byteSize = apkSize*1024*1024;
		long freeSize = CommonUtil.getDataAvailableSize();
		if (byteSize<freeSize) {
			return true;
		}else{
			return false;
		}
		
	}
	
	/**
	 * Compares the digests ignoring case; any exception, such as a null expected MD5, yields
	 * false.
	 */
	private static boolean checkFileMd5(File file,String fileMd5){
		boolean isSame = false;
		try {
			String md5 = EncryptUtil.getFileMD5(file);
			if (md5.equalsIgnoreCase(fileMd5)) {
				isSame = true;
				LogUtil.d(TAG, "checkFileMd5 success...");
			}else{
				LogUtil.e(TAG, "fileMd5 different...");
			}
		} catch (Exception e) {
			LogUtil.e(TAG, "checkFileMd5 error...");
		} 
		return isSame;
	}

	/**
	 * The package and its MD5 come over plain HTTP, so only a package signed with the installed
	 * app's own certificates is offered for install.
	 */
	private static boolean isSignedAsInstalled(Context context,File file) {
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo apk = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
			PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			// Arrays.equals compares the signature arrays element by element, so it requires the
			// same certificates in the same order; an unsigned archive fails.
			return apk != null && apk.signatures != null && apk.signatures.length > 0
					&& Arrays.equals(apk.signatures, installed.signatures);
		} catch (Exception e) {
			LogUtil.e(TAG, "checkApkSignature error...");
			return false;
		}
	}

	/**
	 * Makes the package world-readable so the system installer can read it from the private
	 * directory. True means only that the command was started; its exit status is not checked.
	 */
	private static boolean changeApkPermission(File file) {
		boolean isSuccess = true;
		try {
			String command = "chmod 644 " + file.getAbsolutePath();
			Runtime runtime = Runtime.getRuntime();
			runtime.exec(command);
		} catch (Exception e) {
			LogUtil.e(TAG, "changeApkPermission error...");
			isSuccess = false;
		}

		return isSuccess;
	}

	public static void installApk(final Context context,File apkFile) {
		LogUtil.d(TAG, "will install:"+apkFile.getAbsolutePath());
		// Nothing is launched when the chmod could not be started or the file is gone; the method
		// just logs.
		if (changeApkPermission(apkFile) && apkFile.exists()) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			if (Build.VERSION.SDK_INT >= 24) { //版本在7.0以上是不能直接通过uri访问的
				LogUtil.d(TAG, "os version > N, start use fileProvider install apk....");
				String filePp =context.getPackageName();
				// The installer reads the file through this grant, because the content URI points
				// into the app's private storage.
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				// The authority is the package name plus .fileprovider; getUriForFile throws
				// unless a matching provider whose paths cover the host directory is declared.
				Uri contentUri = FileProvider.getUriForFile(context , filePp +".fileprovider", apkFile);
				intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
			} else {
				LogUtil.d(TAG, "common install apk...");
			    intent.setDataAndType(Uri.fromFile(apkFile),
					"application/vnd.android.package-archive");
			}
			context.startActivity(intent);
		}else{
			LogUtil.e(TAG, "install apk error: no apkfile...");
		}
	}

	/**
	 * Sends the installed version code, device brand, model, package name and MAC as one JSON
	 * string under cibnApkUpdate. The key field selects the apk_upgrade config entry that the
	 * server returns.
	 */
	private static Map<String, String> buildUploadParams(Context context) {
		UpdateUploadInfo param = new UpdateUploadInfo();
		int apkVersion = CommonUtil.getApkVersion(context);
		param.setApkVersion(apkVersion);
		param.setBrand(Build.BRAND);
		param.setModel(Build.MODEL);
		param.setPackageName(context.getPackageName());
		param.setMacAddr(CommonUtil.getMacAddr(context));
		String apkInfoJson = GsonUtil.javaObj2JsonStr(param);
		Map<String, String> map = new HashMap<>();
		map.put("key", "apk_upgrade");
		map.put("cibnApkUpdate", apkInfoJson);
		return map;
	}
	
	/**
	 * onFinished fires when the check ends without a dialog, when a download starts, or when a
	 * non-forced dialog is declined.
	 */
	public interface UpdateListener{
		void onFinished();
	}
}
