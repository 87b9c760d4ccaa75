/*
 * Runs the login screen. On creation it wires LoginManagerNew to this activity's callbacks, checks
 * a remote file for a newer app version, and slides the background after a delay. Each resume
 * reloads the captcha image. A login press checks the three fields, asks for phone-state
 * permission and sends the credentials with the device id. Success then goes through a
 * password-strength check and a user-info fetch before MainActivity opens. A weak password opens a
 * reset screen, whose result refills the form here.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginUserBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.LoginManagerNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UpdateEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiDefine;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.DownService;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.DownLoadService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MainActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.FullLayoutActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.ClearWriteEditText;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CookiesManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DeviceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DialogUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NoDoubleClickUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.InputStream;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Registers itself as the login, user-info and password-test listener, so the LoginManagerNew
 * result callbacks below drive the whole login chain.
 */
public class LoginActivityNew extends FullLayoutActivity implements View.OnClickListener, LoginManagerNew.LoginCallBack, LoginManagerNew.LoginUserInfoCallBack, LoginManagerNew.TestPasswordCallBack {
    private static final String TAG = LoginActivityNew.class.getSimpleName();
    private ImageView mImageView;
    /**
     * Holds the version-check request so onDestroy can hand it to RxUtils.unBind.
     */
    private Subscription mSubscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_main_new);
        ButterKnife.bind(this);
        // initData must run before any click, because onClick and the permission callback use
        // mLoginUserBean and mLoginManager.
        initData();
        initView();
        checkUpdate();
        initBackGroundView();
    }

    /**
     * Builds a one-off Retrofit client and reads the update descriptor on the io scheduler, with
     * results delivered on the main thread so a dialog can be shown.
     */
    private void checkUpdate() {
        Observable<UpdateEntity> observable = new Retrofit.Builder()
                .baseUrl(ApiDefine.UPDATE)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(DownService.class)
                .getUpdateEntity("http://update.example:8888/http/app/andriodPad_Updates.txt");
        mSubscribe = observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UpdateEntity>() {
                    @Override
                    public void call(UpdateEntity responseBody) {
                        int currentCode = DeviceUtils.getVersionCode(LoginActivityNew.this);
                        String serviceVersion = responseBody.getVersionCode();
                        // The server version arrives as a string, and a non-numeric value throws
                        // NumberFormatException here. Example: installed code 5 and server "7"
                        // gives 5 < 7, so the dialog shows, while "5" shows nothing.
                        int mServiceCode = Integer.valueOf(serviceVersion);
                        if (currentCode < mServiceCode) {
                            showUpdateDialog(responseBody);
                        }
                    }
                }, new Action1<Throwable>() {
                    // A failed check is only logged, and the login screen stays usable.
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
                    }
                });
    }

    private void showUpdateDialog(final UpdateEntity updateEntity) {
        new DialogUtils().showBaseDialog(this, "海洋监管管理版", updateEntity.getUpdate(), new DialogUtils.OnClick() {
            @Override
            public void positiveClick() {
                // The download runs in DownLoadService, so it is not tied to this activity's
                // lifetime. The APK address goes in the "APK_URL" extra.
                Intent service = new Intent(LoginActivityNew.this, DownLoadService.class);
                Log.e(TAG, "url" + updateEntity.getUpdateurl());
                service.putExtra("APK_URL", updateEntity.getUpdateurl());
                startService(service);
            }

            @Override
            public void selectClick(int position) {

            }
        });
    }

    private void initBackGroundView() {
        mImageView = (ImageView) findViewById(R.id.de_img_backgroud);
        // The Handler is created on the main thread, so the animation starts there 3000 ms after
        // creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation animation = AnimationUtils.loadAnimation(LoginActivityNew.this, R.anim.translate_anim);
                mImageView.startAnimation(animation);
            }
        }, 3000);
    }

    private void initView() {
        phoneET = (ClearWriteEditText) findViewById(R.id.phoneET);
        phoneAuthCodeET = (ClearWriteEditText) findViewById(R.id.phoneAuthCodeET);
        passwordET = (ClearWriteEditText) findViewById(R.id.passwordET);
        loginBT = (Button) findViewById(R.id.loginBT);
        loginBT.setOnClickListener(this);
        getAuthCodeBT = (ImageView) findViewById(R.id.getAuthCodeBT);
        getAuthCodeBT.setOnClickListener(this);
        passwordCheckBox = (CheckBox) findViewById(R.id.passwordCheckBox);
        passwordCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Keeps the latest checkbox state, which starts true (see the field). It is only
                // read when login succeeds and is passed to saveLoginInfo.
                isRemember = isChecked;
            }
        });
        forgetPasswordTV = (TextView) findViewById(R.id.forgetPasswordTV);
        forgetPasswordTV.setOnClickListener(this);
    }

    /**
     * Reloads the captcha image into getAuthCodeBT. It first registers an OkHttp loader with Glide
     * whose cookie jar is CookiesManager, so the image request goes through that cookie handling.
     */
    private void saveCookie() {
        OkHttpClient client =new OkHttpClient.Builder()
                .cookieJar(new CookiesManager())
                .build();
        Glide.get(this).register(GlideUrl.class,InputStream.class, new OkHttpUrlLoader.Factory(client));

        Glide.with(this)
                .load("http://fisher.example:8180/platform/validateImg.do")
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(getAuthCodeBT);
    }

    private void initData() {
        mLoginUserBean = new LoginUserBean();
        mLoginManager = new LoginManagerNew(this);
        mLoginManager.setLoginCallBack(this);
        mLoginManager.setLoginUserInfoCallBack(this);
        mLoginManager.setTestPasswordCallBack(this);
        // The result is ignored, so login goes ahead whether or not storage access is granted.
        RxPermissions.getInstance(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean aBoolean) throws Exception {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.getAuthCodeBT:
                // NoDoubleClickUtils.isDoubleClick decides whether the tap is too close to an
                // earlier one, and such taps do not reload the captcha.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    saveCookie();
                }
                break;
            case R.id.loginBT:
                // The checks run in order and stop at the first empty field, which shakes. For
                // example, an empty phone field with an empty code field shakes only the phone
                // field.
                if (phoneET.getText().toString().length() <= 0) {
                    phoneET.setShakeAnimation();
                    break;
                }
                if (phoneAuthCodeET.getText().toString().length() <= 0) {
                    phoneAuthCodeET.setShakeAnimation();
                    break;
                }
                if (passwordET.getText().toString().length() <= 0) {
                    passwordET.setShakeAnimation();
                    break;
                }
                mLoginUserBean.setName(phoneET.getText().toString());
                mLoginUserBean.setPhoneCode(phoneAuthCodeET.getText().toString());
                mLoginUserBean.setPassword(passwordET.getText().toString());
                // Login itself waits for the READ_PHONE_STATE result. PermissionGen later calls
                // the method annotated with request code 100, doSomething on success or
                // doFailSomething on denial.
                PermissionGen.needPermission(this, 100,
                        new String[]{
                                Manifest.permission.READ_PHONE_STATE,
                        }
                );
                break;
            case R.id.forgetPasswordTV:
                Intent intent = new Intent(LoginActivityNew.this, ResetPasswordActivity.class);
                String userName = phoneET.getText().toString();
                intent.putExtra("user_name",userName);
                // Request code 1 is the one onActivityResult checks to refill the form.
                startActivityForResult(intent,1);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the system result so PermissionGen can call the annotated methods.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        Log.e("phoneId", "Login phoneId" + tm.getDeviceId());
        // The device id from TelephonyManager goes into the request as the mobile code, which is
        // why login needs the phone-state permission.
        mLoginUserBean.setMobilecode(tm.getDeviceId());
        // A second login tap inside NoDoubleClickUtils' window is dropped, so only one request is
        // sent.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            mLoginManager.userLogin(mLoginUserBean);
        }
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        ToastTool.Toast(this, "请检查手机状态权限是否开启！");
    }

    @Override
    public void LoginCallBackSuccess() {
        // Step two of the chain: a successful login is followed by the password-strength test, not
        // by entering the app.
        mLoginManager.testPasswordIsEasy();
    }

    @Override
    public void LoginUserInfoCallBackSuccess(LoginResultBean loginResultBean) {
        ToastTool.Toast(this, "登录成功！");
        ((AppController) getApplication()).userType = Integer.parseInt(loginResultBean.getType());
        // Stores the profile and department details, along with the remember choice, through
        // LaunchActivity.saveLoginInfo, then saves the whole result bean in shared preferences.
        LaunchActivity.saveLoginInfo(this, loginResultBean.getUsername(), loginResultBean.getName(), loginResultBean.getPhone(), loginResultBean.getZealotDept().getNameX(), loginResultBean.getZealotDept().getCode(),loginResultBean.getOrgans(), isRemember);
        SharePreferenceUtils.init().saveData(loginResultBean);
        // Disabling the button stops another press from starting a second login before finish
        // takes effect.
        loginBT.setEnabled(false);
        startActivity(new Intent(LoginActivityNew.this, MainActivity.class));
        finish();
    }

    @Override
    public void LoginCallBackFail(String error) {
        ToastTool.Toast(this, error);
    }

    @Override
    public void LoginUserInfoCallBackFail(String error) {
        ToastTool.Toast(this, error);
    }

    @Override
    protected void onResume() {
        super.onResume();
        saveCookie();
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy, so the update-check subscription is handed off while the
        // activity is still being torn down.
        RxUtils.unBind(mSubscribe);
        super.onDestroy();
    }

    @Override
    public void testPasswordCallBackSuccess(LoginResultBean loginResultBean) {
        // Step three: a password that passes the test leads to the user-info fetch, whose success
        // enters MainActivity.
        mLoginManager.getLoginUserInfo();
    }

    @Override
    public void testPasswordCallBackFail(String error) {
        ToastUtil.showToast(LoginActivityNew.this,error);
        // A password that fails the test goes to ResetPasswordActivityTwo with the typed user
        // name. It shares request code 1 with the forgot-password screen, so either result refills
        // the form.
        Intent intent = new Intent(LoginActivityNew.this, ResetPasswordActivityTwo.class);
        String userName = phoneET.getText().toString();
        intent.putExtra("user_name",userName);
        startActivityForResult(intent,1);
    }

    private LoginManagerNew mLoginManager;
    private LoginUserBean mLoginUserBean;

    private ClearWriteEditText phoneET;
    private ClearWriteEditText phoneAuthCodeET;
    private ClearWriteEditText passwordET;
    private Button loginBT;
    private ImageView getAuthCodeBT;
    private CheckBox passwordCheckBox;
    private TextView forgetPasswordTV;
    /**
     * Starts true, so a user who never touches the checkbox is passed as remembered.
     */
    private boolean isRemember = true;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with no data intent leaves the form as it is. Otherwise the returned name and
        // password fill in and the code is cleared, because a new captcha is needed.
        if (requestCode == 1 && data != null){
            phoneET.setText(data.getStringExtra("user_name"));
            passwordET.setText(data.getStringExtra("password"));
            phoneAuthCodeET.setText("");
        }
    }
}
