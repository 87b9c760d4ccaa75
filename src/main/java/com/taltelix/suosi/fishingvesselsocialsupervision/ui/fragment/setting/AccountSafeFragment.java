/*
 * Shows the account security settings: a row that opens the password reset screen and a switch
 * that turns fingerprint verification on or off. The switch starts from the FINGER_VERIFICATION
 * flag in shared preferences, and every change passes through one checked-change listener that
 * writes the flag back. Turning it on is accepted only when the fingerprint library reports an
 * enrolled fingerprint and usable hardware.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.setting;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

public class AccountSafeFragment extends BaseFragmentTwo {


    private static final String TAG = AccountSafeFragment.class.getSimpleName();
    private static final int MAX_AVAILABLE_TIMES = 3;
    @BindView(R.id.btn_finger)
    SwitchCompat mBtnFinger;
    @BindView(R.id.ll_reset_password)
    LinearLayout mLlResetPassword;
    @BindView(R.id.ll_finger_verfication)
    LinearLayout mLlFingerVerfication;
    private FingerprintIdentify mFingerprintIdentify;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initFingerHelper();
        // initFingerHelper runs first because the switch listener reads mFingerprintIdentify on
        // every attempt to turn the switch on.
        initCheckEnable();
    }

    private void initFingerHelper() {
        mFingerprintIdentify = new FingerprintIdentify(AppController.getApplication(), new BaseFingerprint.FingerprintIdentifyExceptionListener() {
            @Override
            public void onCatchException(Throwable exception) {
            }
        });

    }

    private void initCheckEnable() {
        boolean isOpen = SharePreferenceUtils.init().getBoolean(SharePreferenceUtils.FINGER_VERIFICATION, false);
        // The stored state is applied before the listener is attached, so restoring it on load
        // neither re-checks the fingerprint hardware nor rewrites the preference.
        mBtnFinger.setChecked(isOpen);
        mBtnFinger.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e(TAG, "switch" + isChecked);
                if (isChecked) {
                    if (mFingerprintIdentify.isRegisteredFingerprint() && mFingerprintIdentify.isFingerprintEnable()) {
                        SharePreferenceUtils.init().putBoolean(SharePreferenceUtils.FINGER_VERIFICATION, isChecked);
                        // Setting the same value again is a no-op for CompoundButton, so this does
                        // not re-enter the listener.
                        buttonView.setChecked(isChecked);
                    } else {
                        ToastUtil.showToast(AppController.getApplication(), "没有指纹验证功能或没有录入指纹");
                        // Reverting to unchecked re-enters this listener with isChecked false, and
                        // that pass runs the else branch, which stores false; so a refused attempt
                        // also leaves the preference false.
                        buttonView.setChecked(!isChecked);
                    }
                } else {
                    buttonView.setChecked(isChecked);
                    SharePreferenceUtils.init().putBoolean(SharePreferenceUtils.FINGER_VERIFICATION, isChecked);
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_acount_safe;
    }
    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("账号安全");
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
                // The right-hand toolbar action leads to the same reset screen as the
                // reset-password row.
                addFragment(new ResetPasswordFragment());
            }
        });
    }

    @OnClick({R.id.ll_reset_password, R.id.ll_finger_verfication})
    public void onClick(View pView) {
        switch (pView.getId()) {
            case R.id.ll_reset_password:
                addFragment(new ResetPasswordFragment());
                break;
            case R.id.ll_finger_verfication:
                // Tapping the row only flips the switch; the resulting checked-change callback
                // does the validation and saving, so row and switch behave the same.
                mBtnFinger.setChecked(!mBtnFinger.isChecked());
                break;
        }
    }
}
