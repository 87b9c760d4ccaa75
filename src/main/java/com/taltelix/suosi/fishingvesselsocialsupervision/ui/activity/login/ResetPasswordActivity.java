/*
 * Drives a password reset by SMS code: the user asks for a code for an account name, then submits
 * that code with a new password typed twice. Both requests go through one LoginManagerNew, which
 * reports back through the GetPhoneCallBack and ResetPasswordCallBack methods this activity
 * implements. A shared LoginUserBean carries the name, code and password from the click handler to
 * those callbacks. A successful code request starts a countdown on the code button, and a
 * successful reset returns the name and new password to the caller as the activity result.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginUserBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.LoginManagerNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.ClearWriteEditText;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.CountDownButtonHelper;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NoDoubleClickUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.PwdCheckUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

public class ResetPasswordActivity extends AppCompatActivity implements
        LoginManagerNew.GetPhoneCallBack,LoginManagerNew.ResetPasswordCallBack{

    @BindView(R.id.getAuthCodeBT) Button getAuthCodeBT;
    @BindView(R.id.retPasswordBT) Button retPasswordBT;

    @BindView(R.id.usernameET) ClearWriteEditText usernameET;
    @BindView(R.id.getAuthCodeET) ClearWriteEditText getAuthCodeET;
    @BindView(R.id.passwordET) ClearWriteEditText passwordET;
    @BindView(R.id.passwordET2) ClearWriteEditText passwordET2;

    /**
     * Extra keys used both to read the prefilled account name from the starting intent and to put
     * the name and new password into the result intent.
     */
    public static final String USER_NAME="user_name";
    public static final String  PASSWORD="password";

    /**
     * Reused for both requests; the reset branch writes the name and password into it, so the
     * success callback reads back the values that were actually submitted.
     */
    private LoginUserBean mLoginUserBean;
    private LoginManagerNew mLoginManager;

    private CountDownButtonHelper countDownButtonHelper;      //60倒计时

    private Unbinder mUnbinder;
    private ImageView mImageView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        // Binding must come before the countdown helper and initBackGroundView, because both read
        // bound fields (getAuthCodeBT and usernameET).
        mUnbinder= ButterKnife.bind(this);

        initData();
        //倒计时
        countDownButtonHelper = new CountDownButtonHelper(getAuthCodeBT, "重新获取", 60, 1);
        // The null check in finish matters because unbind in onDestroy sets getAuthCodeBT to null.
        countDownButtonHelper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {
                if(getAuthCodeBT!=null){
                    getAuthCodeBT.setBackground(ContextCompat.getDrawable(ResetPasswordActivity.this,R.drawable.rs_select_btn_gray));
                }
            }
        });
        initBackGroundView();
    }

    private void initData(){
        mLoginUserBean=new LoginUserBean();
        // Registers this activity for both callback types, so the results of getPhoneCode and
        // resetPassword arrive in the four callback methods below.
        mLoginManager=new LoginManagerNew(this);
        mLoginManager.setGetPhoneCallBack(this);
        mLoginManager.setResetPasswordCallBack(this);
    }

    private void initBackGroundView() {
        mImageView = (ImageView) findViewById(R.id.de_img_backgroud);

        // The Handler is created on the main thread in onCreate, so the background animation
        // starts there 3000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation animation = AnimationUtils.loadAnimation(ResetPasswordActivity.this, R.anim.translate_anim);
                mImageView.startAnimation(animation);
            }
        }, 3000);

        // Prefills the account name from the USER_NAME extra; with no extra, getStringExtra
        // returns null and setText(null) leaves the field empty.
        String userName=getIntent().getStringExtra(USER_NAME);
        usernameET.setText(userName);
    }

    @OnClick({R.id.getAuthCodeBT,R.id.retPasswordBT})
    public void clickEvent(View view){
        switch (view.getId()) {
            case R.id.getAuthCodeBT:
                //账号长度判断
                if(usernameET.getText().toString().length()<=0){
                    usernameET.setShakeAnimation();
                }else{
                    mLoginUserBean.setName(usernameET.getText().toString());
                    // The purpose value "2" is sent to the server as is, alongside the name.
                    mLoginUserBean.setPurpose("2");
                    // The request is sent only when isDoubleClick returns false, on top of the
                    // debouncing listener that the binding class attaches to this button.
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                        mLoginManager.getPhoneCode(mLoginUserBean);
                    }
                }
                break;
            case R.id.retPasswordBT:
                //账号长度判断
                if(usernameET.getText().toString().length()<=0){
                    usernameET.setShakeAnimation();
                    break;
                    //验证码长度判断
                }else if(getAuthCodeET.getText().toString().length()<=0){
                    getAuthCodeET.setShakeAnimation();
                    break;
                    //密码长度判断
                }
                String pwd=passwordET.getText().toString();
                if(pwd.length()<=0){
                    passwordET.setShakeAnimation();
                    break;
                    //密码中必须包含字母加数字
                }else if(!PwdCheckUtil.isLetterDigit(pwd)){
                    passwordET.setError("密码过于简单，必须包含数字和字母！");
                    ToastUtil.showToast(ResetPasswordActivity.this,"密码过于简单，必须包含数字和字母！");
                    break;
                //密码不能少于6位
                }else if(pwd.length()<6){
                    passwordET.setError("密码过于简单，请输入至少六位字符！");
                    ToastUtil.showToast(ResetPasswordActivity.this,"密码过于简单，请输入至少六位字符！");
                    break;
                }else if(PwdCheckUtil.isHanzi(pwd)) {
                    passwordET.setError("密码不能包含汉字！");
                    ToastUtil.showToast(ResetPasswordActivity.this,"密码不能包含汉字，请重新输入！");
                    break;
                }else if(passwordET2.getText().toString().length()<=0){
                    passwordET2.setShakeAnimation();
                    break;
                    //两次输入密码不匹配
                }else if(!passwordET2.getText().toString().equals(passwordET.getText().toString())){
                    passwordET2.setError("两次密码输入不一致！");
                    break;
                }else{
                    mLoginUserBean.setName(usernameET.getText().toString());
                    mLoginUserBean.setPhoneCode(getAuthCodeET.getText().toString());
                    // Reads the confirmation field, which the previous branch has already shown to
                    // equal passwordET.
                    mLoginUserBean.setPassword(passwordET2.getText().toString());
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                        mLoginManager.resetPassword(mLoginUserBean);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinds before cancelling the countdown; unbind nulls the view fields and detaches both
        // click listeners.
        mUnbinder.unbind();
        countDownButtonHelper.cancel();
        super.onDestroy();
    }

    @Override
    public void GetPhoneCodeCallBackSuccess(String msg) {
        // The countdown starts only after the server reports the code as sent, so a failed request
        // leaves the button usable at once.
        countDownButtonHelper.start();
        ToastTool.Toast(this,msg);
    }

    @Override
    public void GetPhoneCodeCallBackFail(String msg) {
        ToastTool.Toast(this,msg);
    }

    @Override
    public void resetPasswordCallBackSuccess(LoginResultBean loginResultBean) {
        ToastUtil.showToast(this,"密码修改成功！");
        // The intent only carries the extras; setResult hands it to the activity that started this
        // one for a result, and no new activity is launched from here.
        Intent intent=new Intent(ResetPasswordActivity.this, LoginActivityNew.class);
        intent.putExtra(USER_NAME,mLoginUserBean.getName());
        intent.putExtra(PASSWORD,mLoginUserBean.getPassword());
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void resetPasswordCallBackFail(String msg) {
        ToastUtil.showToast(this,msg);
    }
}
