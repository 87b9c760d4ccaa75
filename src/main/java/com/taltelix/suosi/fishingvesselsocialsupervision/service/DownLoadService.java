/*
 * Downloads an APK named in the start intent, shows download progress in a notification, and opens
 * the system installer only if the file's signing certificates match this app's. onStartCommand
 * lets only one download run at a time through isLoading. loadFile builds a Retrofit call whose
 * OkHttp client wraps each response body in FileResponseBody, and it hands a FileCallback the
 * Downloads directory and file name. Progress callbacks drive the notification made in
 * initNotification, and both success and failure cancel that notification and clear isLoading.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.fileload.FileCallback;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.fileload.FileResponseBody;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class DownLoadService extends Service {

	private static final String TAG = DownLoadService.class.getSimpleName();

	private Context mContext;

	private Retrofit.Builder retrofit;
	public static final String APK_URL = "APK_URL";
	/**
	 * True from the start of a download until onSuccess or onFailure runs.
	 */
	public boolean isLoading = false;


	// 文件路径
	private String destFileDir = Environment.getExternalStoragePublicDirectory(Environment
			.DIRECTORY_DOWNLOADS).getAbsolutePath();
	// 文件名字
	private String destFileName = "fishA.apk";
	// 通知栏
	private NotificationManager notificationManager;
	private NotificationCompat.Builder builder;
	// 默认为0
	private int preProgress = 0;
	private int NOTIFY_ID = 1000;

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		mContext = this;
		if (intent == null) {
			// A null intent, as when the system restarts the service, starts no download.
			return super.onStartCommand(intent, flags, startId);
		}
		String apkUrl = intent.getStringExtra(APK_URL);
		Log.e(TAG, "apkUrl:" + apkUrl);
		// A start request that arrives during a download is ignored, and its URL is dropped.
		if (!isLoading) {
			isLoading = true;
			loadFile(apkUrl);
		}
		return super.onStartCommand(intent, flags, startId);
	}

	public interface IFileLoad {
		@GET
		Call<ResponseBody> loadFile(@Url String url);
	}

	private void loadFile(String apkUrl) {

		// 初始化通知栏
		initNotification();
		if (retrofit == null) {
			retrofit = new Retrofit.Builder();
		}
		// The URL is passed with @Url, so a full URL replaces this base URL and a relative one is
		// resolved against it.
		IFileLoad iFileLoad = retrofit.baseUrl("https://download.example:8888/").client(initOkHttpClient
				()).build
				().create(IFileLoad.class);
		Call<ResponseBody> call = iFileLoad.loadFile(apkUrl);

		call.enqueue(new FileCallback(destFileDir, destFileName) {
			@Override
			public void onSuccess(File file) {
				Log.e("zs", "请求成功");
				// 取消通知
				cancelNotification();
				// 启动安装APK
				installApk(file);
				isLoading = false;
			}

			@Override
			public void onLoading(long progress, long total) {
				Log.e("zs", "加载中");
				// The percentage is computed with integer division: 512 of 2048 bytes gives
				// 512*100/2048 = 25.
				isLoading = true;
				// 更新进度条
				updateNotification(progress * 100 / total);
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				Log.e("zs", "请求失败");
				unsubscribe();
				// 如果下载失败取消通知
				cancelNotification();
				isLoading = false;
			}
		});
	}

	private OkHttpClient initOkHttpClient() {
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(100000, TimeUnit.SECONDS);
		//添加拦截器
		builder.networkInterceptors().add(new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws IOException {
				// A network interceptor replaces each response body with a FileResponseBody
				// wrapper around the original response, so the download is read through that
				// wrapper.
				Response originalResponse = chain.proceed(chain.request());
				return originalResponse.newBuilder().body(new
						FileResponseBody(originalResponse)).build();
			}
		});
		return builder.build();
	}

	/**
	 * 初始化通知
	 */
	public void initNotification() {

		// A determinate bar with maximum 100, starting at 0%. Reusing NOTIFY_ID means later
		// updates replace this same notification.
		builder = new NotificationCompat.Builder(mContext).setSmallIcon(R.mipmap.ic_launcher)
				.setContentText("0%").setContentTitle("渔船更新")
				.setProgress(100, 0, false);
		notificationManager = (NotificationManager) mContext.getSystemService(Context
				.NOTIFICATION_SERVICE);
		notificationManager.notify(NOTIFY_ID, builder.build());
	}

	/**
	 * 更新下载进度
	 */
	public void updateNotification(long progress) {
		int currProgress = (int) progress;

		// 更新条件
		if (preProgress < currProgress) {
			builder.setContentText(progress + "%");
			builder.setProgress(100, (int) progress, false);
			notificationManager.notify(NOTIFY_ID, builder.build());
		}
		preProgress = (int) progress;
	}

	/**
	 * 取消通知
	 */
	public void cancelNotification() {
		notificationManager.cancel(NOTIFY_ID);
	}

	/**
	 * 开启安装
	 */
	private void installApk(File file) {
		// If the signatures do not match, the downloaded file is left in place and no installer
		// opens.
		if (!hasSameSignature(file)) {
			Log.e(TAG, "APK签名不一致");
			return;
		}
		Uri uri = Uri.fromFile(file);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// NEW_TASK is needed because this activity is started from a Service context, not from an
		// activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(uri, "application/vnd.android.package-archive");
		mContext.startActivity(intent);
	}

	/**
	 * 校验APK签名与当前应用签名一致
	 */
	private boolean hasSameSignature(File file) {
		PackageManager pm = mContext.getPackageManager();
		PackageInfo archiveInfo = pm.getPackageArchiveInfo(file.getAbsolutePath(),
				PackageManager.GET_SIGNATURES);
		// Returns false if the archive cannot be parsed or has no signatures.
		if (archiveInfo == null || archiveInfo.signatures == null
				|| archiveInfo.signatures.length == 0) {
			return false;
		}
		try {
			PackageInfo ownInfo = pm.getPackageInfo(mContext.getPackageName(),
					PackageManager.GET_SIGNATURES);
			// Arrays.equals compares signatures in order, one by one, so any difference in count,
			// order or content returns false.
			return ownInfo.signatures != null
					&& Arrays.equals(ownInfo.signatures, archiveInfo.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

}
