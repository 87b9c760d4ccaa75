/*
 * Shows a launch screen for five seconds while loading an advertising image, then sends the user
 * to the login screen or the main screen. Without a saved login flag, it opens LoginActivityNew
 * when the countdown ends or the skip button is pressed. With the flag set, it first asks for the
 * phone-state permission. It then sends the stored name and the device ID through secondLogin and
 * fetches the user profile. It opens MainActivity with a login_state extra only after both the
 * countdown and that chain have finished. isTimeFinish, isDataFinish and mIntent are the shared
 * state that jumpToAntherPage reads to decide when to leave.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LaunchAdBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginUserBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.LoginManagerNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.LoginManagerNewTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MainActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.bumptech.glide.Glide;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class LaunchActivity extends Activity implements LoginManagerNewTwo.SecondLoginCallBack, LoginManagerNewTwo.GetAdImageCallBack, LoginManagerNew.LoginUserInfoCallBack{
    public static final String TAG = LaunchActivity.class.getSimpleName();
    @BindView(R.id.launchImgView)
    ImageView launchImgView;
    @BindView(R.id.jumpBut)
    Button jumpBut;
    @BindView(R.id.fl_content)
    FrameLayout fl_content;
    private Intent mIntent;
    private MyCountdownTimer countdowntimer;
    private boolean isLogin=false;
    private SharedPreferences sharedPre;
    private LoginManagerNewTwo loginManager;
    private LoginUserBean loginUserBean;//登陆用户
    private Unbinder unbinder;
    private boolean isTimeFinish=false;
    private boolean isDataFinish=false;
    private LoginManagerNew mLoginManagerNew;

    /**
     * Activity 被带到前台时直接关闭，否则加载布局并初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        // When the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, the activity finishes at once
        // without layout, binding or initData, so no second countdown or login request starts.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            setContentView(R.layout.activity_launch);
            // Binding must come before initData, because the countdown's onTick writes to jumpBut
            // and the ad callback loads into launchImgView.
            unbinder= ButterKnife.bind(this);
            initData();
        }
    }

    /**
     * 點擊事件
     *
     * @param v
     */
    @OnClick(R.id.jumpBut) public void clickEvent(View v){
        switch (v.getId()) {
            case R.id.jumpBut:
                // Cancelling keeps onFinish from calling jumpToAntherPage again; for a logged-in
                // user, skipping only marks the time as done and still waits for isDataFinish.
                countdowntimer.cancel();
                isTimeFinish=true;
                jumpToAntherPage();
                break;
        }
    }

    /**
     * 初始化數據
     */
    private void initData() {
        // 获取用户信息接口对象
        mLoginManagerNew = new LoginManagerNew(this);
        mLoginManagerNew.setLoginUserInfoCallBack(this);

        loginManager=new LoginManagerNewTwo(this);
        loginManager.setGetAdImageCallBack(this);
        loginManager.getAdImage();
        // Five seconds with one tick per second; onTick shows the whole seconds left, and onFinish
        // sets isTimeFinish.
        countdowntimer= new MyCountdownTimer(5000,1000);
        countdowntimer.start();
        sharedPre = getSharedPreferences("config", Context.MODE_PRIVATE);
        // The flag is written only through saveLoginInfo; when it is false or absent, the login
        // chain never starts and isDataFinish stays false, which jumpToAntherPage ignores in that
        // branch.
        isLogin=sharedPre.getBoolean("isLogin",false);
        //判讀是否為登陸狀態
        if(isLogin){
            //第二次登陆验证manage回调
            loginManager.setSecondLoginCallBack(this);
            // Only the stored display name goes in here; doSomething adds the device ID once the
            // permission is granted.
            loginUserBean =new LoginUserBean();
            loginUserBean.setName(sharedPre.getString("name",""));

            // Request code 100 routes the result to doSomething or doFailSomething through their
            // annotations, and both paths end in a callback that sets isDataFinish.
            PermissionGen.needPermission(this,100, new String[]{"android.permission.READ_PHONE_STATE"});
        }
    }

    /**
     * @param context  上下文对象
     * @param userName 用户名
     * @param passWord 密码
     * @param name     姓名
     * @param isLogin  登陆状态
     */
    public static void saveLoginInfo(Context context, String userName, String name, String passWord, String unitName, String enforceLawCode, String organs, Boolean isLogin) {
        // Writes to the same config file that initData reads isLogin from; commit writes
        // synchronously before returning.
        SharedPreferences sharedPre = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPre.edit();
        editor.putString("username", userName);
        editor.putString("name", name);
        editor.putString("unitName", unitName);
        editor.putString("password", passWord);
        editor.putString("organs", organs);
        editor.putBoolean("isLogin", isLogin);
        editor.commit();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen dispatches the result to the method annotated with the matching request
        // code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        TelephonyManager telephonyManager;

        telephonyManager=(TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);

        // The ID is stored in the bean as the mobile code, which secondLogin sends together with
        // the stored name.
        String iemi=telephonyManager.getDeviceId();

        loginUserBean.setMobilecode(iemi);
        //调用接口，传入对象
        loginManager.secondLogin(loginUserBean);
    }
    /**
     * @return void
     * @description 授权失败
     */
    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        ToastTool.Toast(this, "请检查手机状态权限是否开启！");
        // A refusal is handled like a failed second login, so the user still reaches MainActivity
        // with login_state false instead of waiting on the splash.
        SecondLoginCallBackFail();
    }

    /**
     * 二次登陆回調方法
     */
    @Override public void SecondLoginCallBackSuccess() {

        // A successful second login only triggers the profile request; the page switch waits for
        // LoginUserInfoCallBackSuccess or LoginUserInfoCallBackFail.
        mLoginManagerNew.getLoginUserInfo();
    }

    /**
     * 二次登陆回調方法
     */
    @Override public void SecondLoginCallBackFail() {
         mIntent=new Intent(LaunchActivity.this, MainActivity.class);
        mIntent.putExtra("login_state",false);
        isDataFinish=true;
        jumpToAntherPage();
    }

    /**
     * 廣告接口回調方法
     *
     * @param launchAdBean
     */
    @Override public void getAdImageCallBackSuccess(LaunchAdBean launchAdBean) {
        // The regex matches a single backslash, so a returned path such as a\b.png becomes a/b.png
        // before it is appended to the server base path.
        String imgUrl="http://server.example:8180/hyjgpt"+launchAdBean.getUrl()
                .replaceAll("\\\\","/");
        // launch_default is shown while loading and stays if the load fails.
        Glide.with(this)
                .load(imgUrl)
                .placeholder(R.drawable.launch_default)
                .error(R.drawable.launch_default)
                .into(launchImgView);
    }

    /**
     * 廣告接口回調方法
     */
    @Override public void getAdImageCallBackFail() {

    }

    /**
     * @param loginResultBean
     * @description 获取用户信息回调
     */
    @Override
    public void LoginUserInfoCallBackSuccess(LoginResultBean loginResultBean) {
        ((AppController) getApplication()).userType = Integer.parseInt(loginResultBean.getType());
        // userType is set just before this by parsing the type string, which throws
        // NumberFormatException if it is not an integer. The login flag is written as true again,
        // so the next launch repeats the silent login.
        saveLoginInfo(this,
            loginResultBean.getUsername(),
            loginResultBean.getName(),
            loginResultBean.getPhone(),
            loginResultBean.getZealotDept().getNameX(),
            loginResultBean.getZealotDept().getCode(),
            loginResultBean.getOrgans(), true);
        //保存用戶信息
        SharePreferenceUtils.init().saveData(loginResultBean);
        mIntent=new Intent(LaunchActivity.this, MainActivity.class);
        mIntent.putExtra("login_state",true);
        isDataFinish=true;
        jumpToAntherPage();
    }

    /**
     * @param error
     * @description 获取用户信息失败
     */
    @Override
    public void LoginUserInfoCallBackFail(String error) {
        //数据返回错误，跳转到主页面
        mIntent=new Intent(LaunchActivity.this, MainActivity.class);
        mIntent.putExtra("login_state",false);
        isDataFinish=true;
        jumpToAntherPage();
    }

    /**
     * 判讀邏輯跳轉頁面
     */
    private void jumpToAntherPage() {
        // Without a login, the data flag plays no part and the target is always LoginActivityNew.
        // With a login, both flags must be true, so whichever finishes last, the timer or the data
        // chain, performs the switch using the mIntent the data callback prepared. For example, a
        // profile arriving after two seconds is shown at the five-second finish.
        if (!isLogin) {
            if (isTimeFinish) {
                mIntent=new Intent(LaunchActivity.this, LoginActivityNew.class);
                startActivity(mIntent);
                finish();
            }
        } else {
            if (isTimeFinish && isDataFinish) {
                startActivity(mIntent);
                finish();
            }
        }
    }

    @Override protected void onDestroy() {
        // Cancelling first stops a pending onTick or onFinish from running after unbind has set
        // jumpBut to null.
        if (countdowntimer != null) {
            countdowntimer.cancel();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * 計時器類
     *
     */
    protected class MyCountdownTimer extends CountDownTimer {
        public MyCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 3999 ms remaining shows as 3.
            jumpBut.setText((millisUntilFinished / 1000) + "秒后跳转");
        }

        @Override
        public void onFinish() {
            isTimeFinish=true;
            jumpToAntherPage();
        }
    }

}
