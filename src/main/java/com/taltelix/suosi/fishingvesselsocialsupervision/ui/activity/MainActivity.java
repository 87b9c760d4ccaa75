/*
 * Runs the main screen: a tab-indicated ViewPager of content pages over a WebView chart page, with
 * all startup work started from onCreate in a fixed order. That order is the optional fingerprint
 * screen, the update check through MainPresenter, the BeiDou background service, the user-account
 * request, WebView setup, the login-state check, storage and location permission requests, and the
 * RxDownload queue, whose completion listener passes each finished file to SaveDataToDBHelper.
 * PermissionGen routes permission results to the annotated handlers by request code: 90 for
 * location and 100 for a phone call. Page scripts reach the activity through the JsInteration
 * object registered as "Phone". onDestroy releases the collected subscriptions and the WebView.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.download.SaveDataToDBHelper;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.LoginInfoEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UpdateEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.MainPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.NewSettingPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.BeiDouService;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.DownLoadService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.MainContentAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.FullLayoutActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.NotifyCenterFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.CallPhoneDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IMainView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.NewSettingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.AdaptStatusBarView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.AppUpdater;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DialogUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.FragmentManagerHelper;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.GPSUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.LocationUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.Thing;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yinglan.alphatabs.AlphaTabsIndicator;
import com.zalberia.rxdownload2.RxDownload;
import com.zalberia.rxdownload2.function.RxDownloadPlugin;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MainActivity extends FullLayoutActivity implements IMainView, NewSettingView {
	private static final String TAG = MainActivity.class.getSimpleName();
	@BindView(R.id.mViewPager)
	ViewPager mMViewPager;
	@BindView(R.id.alphaIndicator)
	AlphaTabsIndicator mAlphaIndicator;
	@BindView(R.id.drawer_layout)
	LinearLayout mDrawerLayout;
	@BindView(R.id.web_view)
	WebView mWebView;
	@BindView(R.id.adapter_status_view)
	AdaptStatusBarView mAdapterStatusView;

	public static final String LOGIN_STATE = "login_state";
	private MainContentAdapter mMainContentAdapter;
	private MainPresenter mMainPresenter;
	private NewSettingPresenter mNewSettingPresenter;

	private FragmentManagerHelper mFragmentManagerHelper;
	private JsInteration object;
	/**
	 * Set in onCreate to this instance's identity hash in hex plus "@", for example hash 0x1a2b
	 * gives "1a2b@"; being static, each newly created MainActivity overwrites it.
	 */
	public static String HASHCODE;
	private String phone;//用于打电话权限回调

	/**
	 * needReLogin adds its request here, and onDestroy passes every entry to RxUtils.unBind.
	 */
	public ArrayList<Subscription> mSubscriptions = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_haiyang_main);
		// Must run before any bound field is touched, since mAdapterStatusView, the pager and the
		// WebView are all used further down in onCreate.
		ButterKnife.bind(this);
		//是否需要开启指纹验证
		needStartActivity();

		HASHCODE = Integer.toHexString(hashCode()) + "@";
		if (!isLVersion()) {
			mAdapterStatusView.setVisibility(View.GONE);
		}

		ApiClient.updateService();

		initViewPager();
		initViewListener();
		// The presenter has to exist before checkUpdate, which only delegates to it.
		mMainPresenter = new MainPresenter(this);
		checkUpdate();
		mFragmentManagerHelper = new FragmentManagerHelper(mActivity);
		// On recreation the saved state is present, so initFragment runs only on a fresh start.
		if (savedInstanceState == null) {
			//init first fragment
			initFragment();
		}
		startBeiDouService();
		mNewSettingPresenter = new NewSettingPresenter(this);
		//用户信息请求
		mNewSettingPresenter.getUserAccountAsyncTask();

		initWebView();
		//判断是否需要重新登录
		needReLogin();

		requestLocation();

		//开启多任务下载队列
		RxDownload.getInstance(this)
				.maxDownloadNumber(1)
				.maxThread(2)
				.retrofit(ApiClient.sRetrofit);
		//定义保存数据库工具
		SaveDataToDBHelper saveDataToDBHelper = new SaveDataToDBHelper();
		//监听下载完成
		RxDownloadPlugin.setCompleteListener(new RxDownloadPlugin.CompleteListener() {
			//下载完成
			@Override
			public void onComplete(String filePath) {
				//下载完成时才调用，存储数据库
				saveDataToDBHelper.downLoadCertData(filePath);
			}
		});
		deleteDownLoadFiles();
	}

	private void deleteDownLoadFiles() {
	}

	/**
	 * 是否需要启动指纹验证的界面
	 */
	private void needStartActivity() {
		// Defaults to false when the flag was never stored, so the fingerprint screen opens only
		// after the user has switched it on.
		boolean isStart = SharePreferenceUtils.init().getBoolean(SharePreferenceUtils.FINGER_VERIFICATION, false);
		if (isStart) {
			// The verification screen is pushed on top; onCreate does not wait for it and keeps
			// setting up this screen underneath.
			Intent intent = new Intent(this, FingerVerification.class);
			startActivity(intent);
		}
	}

	/**
	 * Runs two separate permission flows: RxPermissions for storage, used to remove leftover
	 * download files, and PermissionGen for location under request code 90.
	 */
	private void requestLocation() {
		//获得存储权限后删除多余的下载文件
		RxPermissions.getInstance(this)
				.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
				.subscribe(new Consumer<Boolean>() {
					@Override
					public void accept(@NonNull Boolean aBoolean) throws Exception {
						// A fixed list of leftover files in the public Download folder; only files
						// that exist are deleted, and the result of delete is not checked.
						List<File> files = new ArrayList<>();
						files.add(new File("/storage/emulated/0/Download/downPowerForMobile.do"));
						files.add(new File("/storage/emulated/0/Download/list.do"));
						files.add(new File("/storage/emulated/0/Download/lists.do"));
						files.add(new File("/storage/emulated/0/Download/shipInfoForMobile.do?cgj=1"));
						files.add(new File("/storage/emulated/0/Download/listCaseInfoForMobile.do"));
						files.add(new File("/storage/emulated/0/Download/getTreePowerForMobile.do"));
						files.add(new File("/storage/emulated/0/Download/downloadLawForMobile.do"));
						files.add(new File("/storage/emulated/0/Download/shipInfoForMobile.do"));
						files.add(new File("/storage/emulated/0/Download/law.txt"));
						for (File file : files) {
							if (file.exists()) {
								file.delete();
							}
						}
					}
				});

		// Code 90 ties this request to doSomething1 on success and doFailSomething1 on refusal.
		PermissionGen.needPermission(this, 90,
				new String[]{
						Manifest.permission.ACCESS_COARSE_LOCATION,
						Manifest.permission.ACCESS_FINE_LOCATION
				}
		);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Forwarding is required for PermissionGen to invoke the
		// @PermissionSuccess/@PermissionFail method whose requestCode matches; without it neither
		// the 90 nor the 100 handlers would run.
		PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
	}

	@PermissionSuccess(requestCode = 90)
	public void doSomething1() {
		// getLocation fills the static GPSUtils.longitude and latitude read below, which are
		// converted with LocationUtils.double2Time before being stored on the AppController.
		GPSUtils.getLocation(mActivity);
		Log.e("longitude", "经度：" + GPSUtils.longitude);
		Log.e("latitude", "纬度：" + GPSUtils.latitude);
		((AppController) getApplication()).setLongitude(LocationUtils.double2Time(GPSUtils.longitude));
		((AppController) getApplication()).setLatitude(LocationUtils.double2Time(GPSUtils.latitude));
	}

	@PermissionFail(requestCode = 90)
	public void doFailSomething1() {
		ToastTool.Toast(mActivity, "请检查经纬度权限是否开启！");
	}

	/**
	 * 开启北斗定位
	 */
	private void startBeiDouService() {
		Intent intent = new Intent(this, BeiDouService.class);
		startService(intent);
	}


	/**
	 * 判断是否需要重新登录
	 */
	private void needReLogin() {
		// Results are observed on the main thread because the failure branch builds and shows a
		// dialog; only a success value equal to the string "true" counts as logged in, and network
		// errors are dropped silently.
		Subscription subscription = ApiClient.service.getLoginInfo()
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<LoginInfoEntity>() {
					@Override
					public void call(LoginInfoEntity loginInfoEntity) {
						if (loginInfoEntity.getSuccess().equals("true")) {
							Log.e(TAG, "成功获取数据");
						} else {
							Log.e(TAG, "未成功获取数据");
							MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
							builder.title("身份过期")
									.content("身份验证失败，您可以尝试重新登录")
									.positiveText("确定")
									.onPositive(new MaterialDialog.SingleButtonCallback() {
										@Override
										public void onClick(@android.support.annotation.NonNull MaterialDialog dialog, @android.support.annotation.NonNull DialogAction which) {
											dialog.dismiss();
										}
									})
									.show();
							builder.autoDismiss(true);
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
					}
				});
		// Kept so onDestroy can cancel the request if the activity goes away first.
		mSubscriptions.add(subscription);
	}

	/**
	 * Cookies are cleared and the saved one set before loadUrl, so the first page request already
	 * carries the session cookie from the "header" preferences; caching and DOM storage are turned
	 * off so the page is fetched fresh.
	 */
	private void initWebView() {
		WebSettings webSettings = mWebView.getSettings();
		mWebView.setVerticalScrollBarEnabled(false);
		mWebView.setHorizontalScrollBarEnabled(false);
		String url = "http://map.example:8180/hyjgpt/ycdtjg/MobileMap.jsp";
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();
		cookieManager.setAcceptCookie(true);
		// Falls back to an empty string when no cookie has been saved.
		String cookie = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE).getString("cookie", "");
		// Logs only whether a cookie exists, masking its value.
		Log.e(TAG, "cookie,海图里" + (cookie.isEmpty() ? "" : "***"));
		cookieManager.setCookie(url, cookie);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		//网页自适应屏幕
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);

		//不缓存
		mWebView.getSettings().setAppCacheEnabled(false);
		mWebView.clearCache(true);
		mWebView.getSettings().setDomStorageEnabled(false);
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

		// Below JELLY_BEAN_MR2 the old content is cleared with clearView before reloading; newer
		// versions just reload.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
			mWebView.clearView();
			mWebView.reload();
		} else {
			mWebView.reload();
		}
		mWebView.loadUrl(url);
		//定义与js交互对象相当于JS的window对象
		object = new JsInteration();
		mWebView.addJavascriptInterface(object, "Phone");
		// After every page load finishes, four page elements are removed by id through injected
		// scripts; a missing element only makes that script fail inside the page.
		mWebView.setWebViewClient(new WebViewClient() {
			//完成后
			@Override
			public void onPageFinished(WebView view, String url) {
				view.loadUrl("javascript:document.getElementById('statusholder').remove();");
				view.loadUrl("javascript:document.getElementById('progresstextholder').remove();");
				view.loadUrl("javascript:document.getElementById('ftsiappholder').remove();");
				view.loadUrl("javascript:document.getElementById('tlbstoolbar').remove();");
				super.onPageFinished(view, url);
			}
		});
	}

	private void initViewPager() {
		mMainContentAdapter = new MainContentAdapter(getSupportFragmentManager());
		// Keeps up to four pages on each side of the current one alive, so switching tabs does not
		// rebuild their fragments.
		mMViewPager.setOffscreenPageLimit(4);
		mMViewPager.setAdapter(mMainContentAdapter);
		// The adapter also acts as the page-change listener, and the indicator is attached last so
		// it sees the adapter already set.
		mMViewPager.addOnPageChangeListener(mMainContentAdapter);
		mAlphaIndicator.setViewPager(mMViewPager);
	}

	private void checkUpdate() {
		mMainPresenter.checkUpdate();
	}

	private void initFragment() {
		SharePreUtils mSharePreUtils = new SharePreUtils(this);
		mSharePreUtils.getString(SharePreUtils.MAINMODULE,
				NotifyCenterFragment.class.getSimpleName());
	}

	private void initViewListener() {
	}


	@Override
	public AppCompatActivity getActivity() {
		return this;
	}

	@Override
	public void getUpdateInfoOk(UpdateEntity responseBody) {

	}

	@Override
	public void showUpdateDialog(final UpdateEntity updateEntity) {
		// Confirming starts DownLoadService with the update URL in the "APK_URL" extra;
		// selectClick is ignored.
		new DialogUtils().showBaseDialog(this, "海洋监管管理版",
				updateEntity.getUpdate(),
				new DialogUtils.OnClick() {
					@Override
					public void positiveClick() {
						Intent mIntent = new Intent(MainActivity.this, DownLoadService.class);
						mIntent.putExtra("APK_URL", updateEntity.getUpdateurl());
						startService(mIntent);
					}

					@Override
					public void selectClick(int p) {

					}
				});
	}

	/**
	 * Downloads through AppUpdater and, when it completes, asks the same updater to install the
	 * file; a download IOException is printed, and a missing file at install time is ignored.
	 */
	private void download(String downloadUrl) {
		try {
			AppUpdater.getInstance().download(this,
					downloadUrl,
					new AppUpdater.DownloadListenerAdapter() {

				@Override
				public void onRunning(int totalBytes, int downloadedBytes) {
					super.onRunning(totalBytes, downloadedBytes);
				}

				@Override
				public void onComplete(String file, AppUpdater updater) {
					super.onComplete(file, updater);
					try {
						updater.installApk(MainActivity.this, file);
					} catch (FileNotFoundException e) {
					}
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public Action getIndexApiAction() {
		Thing object = new Thing.Builder()
				.setName("Main Page")
				.setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
				.build();
		return new Action.Builder(Action.TYPE_VIEW)
				.setObject(object)
				.setActionStatus(Action.STATUS_TYPE_COMPLETED)
				.build();
	}

	/**
	 * Reached only through JsInteration.callPhone under code 100; the dialog is created on first
	 * use and reused afterwards, showing the number stored in phone.
	 */
	@PermissionSuccess(requestCode = 100)
	public void doSomething() {
		if (callPhoneDialog == null) {
			callPhoneDialog = new CallPhoneDialog(mActivity);
		}
		callPhoneDialog.showDialog(phone);
	}

	@PermissionFail(requestCode = 100)
	public void doFailSomething() {
		ToastUtil.showToast(mActivity, "请打开电话权限！");
	}

	//显示海图
	public void hideLLCenter() {
		// Alpha is restored as well as visibility, since showLLCenter zeroes both.
		mWebView.setVisibility(View.VISIBLE);
		ViewCompat.setAlpha(mWebView, 1);
	}

	//隐藏海图
	private Subscription mSubscribe;

	public void showLLCenter() {
		// Alpha and visibility are both cleared so the WebView neither draws nor takes touches
		// while the pager is shown.
		ViewCompat.setAlpha(mWebView, 0);
		mWebView.setVisibility(View.INVISIBLE);
		// Each call overwrites mSubscribe, so onDestroy can cancel only the latest one.
		mSubscribe = Observable
				.empty()
				.map(new Func1<Object, Object>() {
					@Override
					public Object call(Object o) {
						try {
							Thread.sleep(200);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						return null;
					}
				})
				.subscribeOn(Schedulers.io())
				.unsubscribeOn(Schedulers.io())
				.subscribe(new Action1<Object>() {
					@Override
					public void call(Object o) {
					}
				});
	}

	@Override
	protected void onDestroy() {
		// Releases every collected request, then mSubscribe if it is still active, and destroys
		// the WebView before the superclass teardown.
		for (Subscription subscription : mSubscriptions) {
			RxUtils.unBind(subscription);
		}
		if (mSubscribe != null) {
			if (!mSubscribe.isUnsubscribed()) {
				mSubscribe.unsubscribe();
			}
		}
		if (mWebView != null) {
			mWebView.destroy();
		}
		super.onDestroy();
	}

	private CallPhoneDialog callPhoneDialog;

	//js交互

	public class JsInteration {
		/* 打电话 */
		@JavascriptInterface
		public void callPhone(String phone) {
			// The number is stored before the permission request because the success handler for
			// code 100 reads it later from the field.
			MainActivity.this.phone = phone;
			PermissionGen.needPermission(MainActivity.this, 100,
					new String[]{
							Manifest.permission.CALL_PHONE
					}
			);
		}

		@JavascriptInterface
		public void refresh() {
		}

		/* 跳转到主界面 */
		@JavascriptInterface
		public void gotoIndex() {
			// View changes must happen on the UI thread, and this call arrives on the bridge
			// thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					showLLCenter();
				}
			});
		}

		@JavascriptInterface
		public void goBack() {
		}
	}

	//返回键action回退
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back presses are checked in order: the second pager page returns to the first; otherwise
		// WebView history goes to the page's goBack; otherwise a visible WebView is hidden.
		// Example: on page 1 with WebView history, back still only moves the pager to page 0.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mMViewPager.getCurrentItem() == 1) {
				mMViewPager.setCurrentItem(0);
				return true;
			}
			if (mWebView != null) {
				if (mWebView.canGoBack()) {
					object.goBack();
					return true;
				}
				if (mWebView.getVisibility() == View.VISIBLE) {
					showLLCenter();
					return true;
				}
			}
		}
		return super.onKeyDown(keyCode, event);
	}


	public WebView getWebView() {
		return mWebView;
	}

	public void setWebView(WebView webView) {
		// A null view is ignored; otherwise every cookie is cleared before the field is replaced.
		if (webView != null) {
			removeCookie();
			this.mWebView = webView;
		}
	}

	public void removeCookie() {
		// The CookieManager is app-wide, so this removes cookies for every WebView in the app, not
		// just this one.
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();
	}

}
