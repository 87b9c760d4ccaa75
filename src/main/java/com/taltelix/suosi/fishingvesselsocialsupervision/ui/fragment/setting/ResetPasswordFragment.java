/*
 * Validates the old password and the new one entered twice, then asks LoginManagerNew to change
 * the password. initView creates the manager and registers this fragment as its callback, so the
 * request result arrives in one of the two callback methods. clickEvent runs its checks in a fixed
 * order and stops at the first failure, marking the offending field. Success shows a toast and
 * removes the fragment; failure shows the message and keeps the entered text.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginUserBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.LoginManagerNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.ClearWriteEditText;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NoDoubleClickUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.PwdCheckUtil;

/**
 * 修改密码 from the account-safety settings: the old password and the new one twice, checked as on
 * the login's forced change, then sent to modityPwd.do. Success goes back to the settings.
 */
public class ResetPasswordFragment extends BaseFragmentTwo implements LoginManagerNew.ResetPasswordCallBack {

    @BindView(R.id.retPasswordBT)
    Button retPasswordBT;
    @BindView(R.id.oldPasswordET)
    ClearWriteEditText oldPasswordET;
    @BindView(R.id.passwordET)
    ClearWriteEditText passwordET;
    @BindView(R.id.passwordET2)
    ClearWriteEditText passwordET2;

    private LoginUserBean mLoginUserBean;
    private LoginManagerNew mLoginManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_password;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The same bean is reused for each submit, and both of its fields are overwritten before
        // every request.
        mLoginUserBean = new LoginUserBean();
        mLoginManager = new LoginManagerNew(mActivity);
        mLoginManager.setResetPasswordCallBack(this);
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("修改密码");
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }

    @OnClick(R.id.retPasswordBT)
    public void clickEvent(View view) {
        //旧密码不能为空
        if (oldPasswordET.getText().toString().length() <= 0) {
            oldPasswordET.setError("旧密码不能为空！");
            return;
        }
        //不能和旧密码一致
        if (oldPasswordET.getText().toString().equals(passwordET.getText().toString())) {
            passwordET.setError("新旧密码输入不能一致！");
            return;
        }
        String pwd = passwordET.getText().toString();
        // An empty new password only shakes the field, with no error text.
        if (pwd.length() <= 0) {
            passwordET.setShakeAnimation();
        //密码中必须包含字母加数字
        } else if (!PwdCheckUtil.isLetterDigit(pwd)) {
            passwordET.setError("密码过于简单，必须包含数字和字母！");
            ToastUtil.showToast(mActivity, "密码过于简单，必须包含数字和字母！");
        //密码不能少于6位
        } else if (pwd.length() < 6) {
            passwordET.setError("密码过于简单，请输入至少六位字符！");
            ToastUtil.showToast(mActivity, "密码过于简单，请输入至少六位字符！");
        } else if (PwdCheckUtil.isHanzi(pwd)) {
            passwordET.setError("密码不能包含汉字！");
            ToastUtil.showToast(mActivity, "密码不能包含汉字，请重新输入！");
        } else if (passwordET2.getText().toString().length() <= 0) {
            passwordET2.setShakeAnimation();
        //两次输入密码不匹配
        } else if (!passwordET2.getText().toString().equals(pwd)) {
            passwordET2.setError("两次密码输入不一致！");
        } else {
            mLoginUserBean.setOldPwd(oldPasswordET.getText().toString());
            // passwordET2 equals pwd at this point, so either field gives the same new password.
            mLoginUserBean.setPassword(passwordET2.getText().toString());
            // The double-click guard only blocks the request; all the checks above still run on
            // every tap.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                mLoginManager.resetPasswordTwo(mLoginUserBean);
            }
        }
    }

    @Override
    public void resetPasswordCallBackSuccess(LoginResultBean loginResultBean) {
        ToastUtil.showToast(mActivity, "密码修改成功！");
        removeFragment();
    }

    @Override
    public void resetPasswordCallBackFail(String msg) {
        ToastUtil.showToast(mActivity, msg);
    }
}
