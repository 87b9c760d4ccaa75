/*
 * Changes the current user's password by checking the old and new passwords locally and then
 * sending both through LoginManagerNew.resetPasswordTwo. clickEvent validates the three fields in
 * order and fills a LoginUserBean. The outcome arrives in the two ResetPasswordCallBack methods,
 * where success shows a toast and closes the screen. A Handler field delays a background animation
 * and is cleared in onDestroy before the views are unbound.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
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
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NoDoubleClickUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.PwdCheckUtil;

public class ResetPasswordActivityTwo extends AppCompatActivity implements LoginManagerNew.ResetPasswordCallBack{

    @BindView(R.id.retPasswordBT) Button retPasswordBT;

    @BindView(R.id.oldPasswordET) ClearWriteEditText oldPasswordET;
    @BindView(R.id.passwordET) ClearWriteEditText passwordET;
    @BindView(R.id.passwordET2) ClearWriteEditText passwordET2;

    private LoginUserBean mLoginUserBean;
    private LoginManagerNew mLoginManager;

    /**
     * Bound by ButterKnife, so it is null after unbind; the delayed animation reads it, which is
     * why onDestroy clears the handler first.
     */
    @BindView(R.id.de_img_backgroud) ImageView  mImageView;

    private Unbinder mUnbinder;

    /**
     * Kept as a field so that the runnable posted in initBackGroundView can be removed later.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password2);
        mUnbinder= ButterKnife.bind(this);

        initData();
        initBackGroundView();
    }

    private void initData(){
        mLoginUserBean=new LoginUserBean();
        mLoginManager=new LoginManagerNew(this);
        // Only the reset callback is registered, because this screen never requests an SMS code.
        mLoginManager.setResetPasswordCallBack(this);
    }

    private void initBackGroundView() {

        // Starts the background animation on the main thread 200 ms after onCreate.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation animation = AnimationUtils.loadAnimation(ResetPasswordActivityTwo.this, R.anim.translate_anim);
                mImageView.startAnimation(animation);
            }
        }, 200);
    }

    @OnClick(R.id.retPasswordBT)
    public void clickEvent(View view){
        switch (view.getId()) {
            case R.id.retPasswordBT:
                //旧密码不能为空
                if(oldPasswordET.getText().toString().length()<=0){
                    oldPasswordET.setError("旧密码不能为空！");
                    break;
                   //不能和旧密码一致
                }else if(oldPasswordET.getText().toString().equals(passwordET.getText().toString())){
                    passwordET.setError("新旧密码输入不能一致！");
                    break;
                }
                String pwd=passwordET.getText().toString();
                if(pwd.length()<=0){
                    passwordET.setShakeAnimation();
                    break;
                //密码中必须包含字母加数字
                }else if(!PwdCheckUtil.isLetterDigit(pwd)){
                    passwordET.setError("密码过于简单，必须包含数字和字母！");
                    ToastUtil.showToast(ResetPasswordActivityTwo.this,"密码过于简单，必须包含数字和字母！");
                    break;
                //密码不能少于6位
                }else if(pwd.length()<6){
                    passwordET.setError("密码过于简单，请输入至少六位字符！");
                    ToastUtil.showToast(ResetPasswordActivityTwo.this,"密码过于简单，请输入至少六位字符！");
                    break;
                }else if(PwdCheckUtil.isHanzi(pwd)) {
                    passwordET.setError("密码不能包含汉字！");
                    ToastUtil.showToast(ResetPasswordActivityTwo.this,"密码不能包含汉字，请重新输入！");
                    break;
                }else if(passwordET2.getText().toString().length()<=0){
                    passwordET2.setShakeAnimation();
                    break;
                //两次输入密码不匹配
                }else if(!passwordET2.getText().toString().equals(passwordET.getText().toString())){
                    passwordET2.setError("两次密码输入不一致！");
                    break;
                }else{
                    // Only the old and new passwords are set; this bean carries no name or code.
                    mLoginUserBean.setOldPwd(oldPasswordET.getText().toString());
                    mLoginUserBean.setPassword(passwordET2.getText().toString());
                    // The request is sent only when isDoubleClick returns false.
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                        mLoginManager.resetPasswordTwo(mLoginUserBean);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // This screen has no countdown; the pending background task is removed before unbinding.
        mHandler.removeCallbacksAndMessages(null);
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void resetPasswordCallBackSuccess(LoginResultBean loginResultBean) {
        ToastUtil.showToast(this,"密码修改成功！");
        // Passes request code 1 and RESULT_CANCELED to this activity's own onActivityResult, then
        // finishes without calling setResult.
        ResetPasswordActivityTwo.this.onActivityResult(1,RESULT_CANCELED,null);
        finish();
    }

    @Override
    public void resetPasswordCallBackFail(String msg) {
        ToastUtil.showToast(this,msg);
    }
}
