/*
 * Runs the login screen for three kinds of user. The checked radio button decides both which input
 * group is visible and which type value the shared LoginUserBean carries. When the login button is
 * pressed, the fields that type requires are checked in order, and the filled bean is passed to
 * LoginManager, whose callbacks open MainActivity or show the error. A picture captcha is fetched
 * on start and again on tap, and an SMS code can be requested for the phone field with a countdown
 * on its button. Pressing Back asks for confirmation before closing.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.Config;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginUserBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.LoginManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MainActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.FullLayoutActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.CountDownButtonHelper;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

/**
 * @description 登陆页面
 */
public class LoginActivity extends FullLayoutActivity implements View.OnClickListener,
        LoginManager.PublicUserLoginCallBack,
        LoginManager.GetAuthCodeCallBack {

    private static final String TAG = LoginActivity.class.getSimpleName();
    private LoginManager mLoginManager;

    private LoginUserBean mLoginUserBean;

    //用户类型单选
    private RadioGroup loginHeadRG;
    //通讯类型选择
    private Spinner phoneSortSpinner;
    //登陆名、密码、验证码输入区域
    private LinearLayout userLL1;
    //手机号、短信验证码输入区域
    private LinearLayout userLL2;

    private EditText loginNameET;  //登陆名和登陆密码
    private EditText phoneET;//手机号码
    private EditText passwordET;
    private EditText imgAuthCodeET; //图形验证码
    private EditText phoneAuthCodeET;//短信验证码
    private ImageView authCodeIV;//验证码
    private Button loginBT; //登陆按钮
    private Button getAuthCodeBT; //获取验证码按钮,按钮倒计时帮助类

    private TextView registerTV;

    //SharedPreferences 是一个轻量级的储存类,特别适合用于保存软件配置参数。使用SharedPreferences保存数据，其背后是用xml文件存放数据的
    private SharedPreferences pref;

    //Memo：用于编辑SharedPreferences
    private SharedPreferences.Editor prefEdit;

    /**
     * Read from the default preferences in initData; initView uses it to prefill the phone field.
     */
    private Boolean isRememberPassWord = false;

    private CountDownButtonHelper countDownButtonHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_main);
        // initData must run before initView, because initView reads pref and isRememberPassWord
        // and the radio listener writes to mLoginUserBean.
        initData();
        initView();

        loginNameET.setText("");
        passwordET.setText("");
    }

    private void initView() {

        loginHeadRG = (RadioGroup) findViewById(R.id.loginHeadRG);
        // The listener reads userLL1, userLL2 and the text fields, which are assigned further
        // down; this works because the callback runs on a later check change, after initView has
        // returned.
        loginHeadRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 判断用户类型
                mLoginUserBean.setType(1);
                switch (checkedId) {
                    case R.id.publicUserRB:
                        // Switching to the public user clears name, password and captcha, so
                        // values typed for another user type are not submitted.
                        mLoginUserBean.setType(3);

                        userLL1.setVisibility(View.VISIBLE);
                        userLL2.setVisibility(View.GONE);

                        loginNameET.setText("");
                        passwordET.setText("");
                        imgAuthCodeET.setText("");
                        break;
                    case R.id.shipUserRB:
                        // Ship users log in with phone and SMS code, so only the second input
                        // group is shown.
                        mLoginUserBean.setType(2);
                        userLL1.setVisibility(View.GONE);
                        userLL2.setVisibility(View.VISIBLE);
                        break;
                    case R.id.adminUserRB://执法人员
                        mLoginUserBean.setType(1);
                        mLoginUserBean.setType(1);
                        userLL1.setVisibility(View.VISIBLE);
                        userLL2.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });

        //Memo 代表通讯方式
        phoneSortSpinner = (Spinner) findViewById(R.id.phoneSortSpinner);
        userLL1 = (LinearLayout) findViewById(R.id.userLL1);
        userLL2 = (LinearLayout) findViewById(R.id.userLL2);
        loginNameET = (EditText) findViewById(R.id.loginNameET);
        phoneET = (EditText) findViewById(R.id.phoneET);
        passwordET = (EditText) findViewById(R.id.passwordET);
        imgAuthCodeET = (EditText) findViewById(R.id.imgAuthCodeET);
        phoneAuthCodeET = (EditText) findViewById(R.id.phoneAuthCodeET);

        authCodeIV = (ImageView) findViewById(R.id.authCodeIV); //验证码

        loginBT = (Button) findViewById(R.id.loginBT);
        loginBT.setOnClickListener(this);

        getAuthCodeBT = (Button) findViewById(R.id.getAuthCodeBT);
        getAuthCodeBT.setOnClickListener(this);

        //重新获取按钮变成深色之前的倒计时
        countDownButtonHelper = new CountDownButtonHelper(getAuthCodeBT, "重新获取", 10, 1);

        countDownButtonHelper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {
                getAuthCodeBT.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.drawable.submit_button_selector));
            }
        });

        registerTV = (TextView) findViewById(R.id.registerTV);
        registerTV.setOnClickListener(this);

        //可以根据点击记住密码按钮获取数据
        if (isRememberPassWord) {
            // The stored userName prefills the phone field.
            String userName = pref.getString("userName", "");
            pref.getString("passWord", "");

            phoneET.setText(userName);
        }

        //通讯适配器
        ArrayAdapter phoneSortAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, Config.phoneSort);
        phoneSortSpinner.setAdapter(phoneSortAdapter);

        //点击重新加载图形验证码
        authCodeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both cache policies are NO_CACHE, so each tap downloads a new captcha instead of
                // reusing the cached image; fit and centerInside scale it into the view's bounds.
                Picasso.with(LoginActivity.this).load("http://server.example:8180/hyjgpt/validateImg.do").memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).fit().centerInside().into(authCodeIV);
            }
        });

    }

    private void initData() {

        pref = PreferenceManager.getDefaultSharedPreferences(this);
        prefEdit = pref.edit();

        isRememberPassWord = pref.getBoolean("remember_password", false);
        mLoginUserBean = new LoginUserBean();
        // The bean starts as type 3, the name, password and captcha login, until a radio button
        // changes it.
        mLoginUserBean.setType(3);
        mLoginManager = new LoginManager(this);
        mLoginManager.setPublicUserLoginCallBack(this);
        mLoginManager.setGetAuthCodeCallBack(this);
        // The captcha request is sent at once; its bitmap arrives through
        // getAuthCodeCallBackSuccess, which writes to authCodeIV.
        mLoginManager.getAuthCode();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.getAuthCodeBT:
                // The phone number goes into the bean's name, and the countdown starts, only when
                // the field is non-empty; an empty field sends no request.
                if (phoneET.getText().toString().length() <= 0) {
                    phoneET.setError("手机号不能为空！");
                } else {
                    mLoginUserBean.setName(phoneET.getText().toString());
                    mLoginManager.getPhoneAuthCode(mLoginUserBean);
                    countDownButtonHelper.start();
                }
                break;

            case R.id.loginBT:

                // The type set by the radio listener chooses which fields are required and which
                // LoginManager call is made.
                switch (mLoginUserBean.getType()) {
                    case 1://执法
                        // Checks stop at the first empty field; for example, a filled name with an
                        // empty password marks only passwordET and sends nothing.
                        if (loginNameET.getText().toString().length() <= 0) {
                            loginNameET.setError("用户名不能为空！");
                        } else if (passwordET.getText().toString().length() <= 0) {
                            passwordET.setError("密码不能为空！");
                        } else if (imgAuthCodeET.getText().toString().length() <= 0) {
                            imgAuthCodeET.setError("验证码不能为空！");
                        } else {
                            mLoginUserBean.setName(loginNameET.getText().toString());// 登陆名
                            mLoginUserBean.setPassword(passwordET.getText().toString());
                            mLoginUserBean.setVerifyCode(imgAuthCodeET.getText().toString());
                            // Type 1 goes to adminLogin, while types 2 and 3 use publicUserLogin;
                            // all three read the same bean.
                            mLoginManager.adminLogin(mLoginUserBean);
                        }
                        break;

                    case 2://手机号和短信验证码登陆
                        if (phoneET.getText().toString().length() <= 0) {
                            phoneET.setError("手机号不能为空！");
                        } else if (phoneAuthCodeET.getText().toString().length() <= 0) {
                            phoneAuthCodeET.setError("验证码不能为空！");
                        } else {
                            // For type 2, the phone number fills the name slot and the SMS code
                            // goes into phoneCode.
                            mLoginUserBean.setName(phoneET.getText().toString());
                            mLoginUserBean.setPhoneCode(phoneAuthCodeET.getText().toString());
                            mLoginManager.publicUserLogin(mLoginUserBean);
                        }
                        break;

                    case 3://用户名和密码登陆
                        if (loginNameET.getText().toString().length() <= 0) {
                            loginNameET.setError("用户名不能为空！");
                        } else if (passwordET.getText().toString().length() <= 0) {
                            passwordET.setError("密码不能为空！");
                        } else if (imgAuthCodeET.getText().toString().length() <= 0) {
                            imgAuthCodeET.setError("验证码不能为空！");
                        } else {

                            mLoginUserBean.setName(loginNameET.getText().toString());
                            mLoginUserBean.setPassword(passwordET.getText().toString());
                            mLoginUserBean.setVerifyCode(imgAuthCodeET.getText().toString());

                            mLoginManager.publicUserLogin(mLoginUserBean);
                        }
                        break;
                    default:
                        break;
                }
                break;

            case R.id.registerTV:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
        }

    }

    @Override
    public void publicUserLoginCallBackSuccess(LoginResultBean loginResultBean) {
        // MainActivity is started without finishing this activity, so the login screen stays below
        // it on the back stack; the result bean is not read here.
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void publicUserLoginCallBackFail(String error) {
        ToastTool.Toast(this, error);
    }

    /**
     * Returns the editor created once in initData, so callers share one editor on the default
     * preferences.
     */
    public SharedPreferences.Editor getPrefEdit() {
        return prefEdit;
    }


    @Override
    public void getAuthCodeCallBackSuccess(Bitmap bitmap) {
        authCodeIV.setImageBitmap(bitmap);
    }

    @Override
    public void getAuthCodeCallBackBackFail(String error) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean bool = false;

        // Only the first back event is intercepted; held-key repeats, with a repeat count above
        // zero, go to the default handling. Returning true consumes the press, so the activity
        // stays open unless the dialog's positive button is pressed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            dialog();
            bool = true;
        } else {
            bool = super.onKeyDown(keyCode, event);
        }

        return bool;
    }

    private void dialog() {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        // The positive button dismisses the dialog and then finishes the activity.
        builder.title("退出").content("确定退出吗？").positiveText("退出").negativeText("看看再说").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                finish();
            }
        }).show();
        builder.autoDismiss(true);

    }
}
