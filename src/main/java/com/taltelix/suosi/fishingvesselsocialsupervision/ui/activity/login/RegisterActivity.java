/*
 * Runs phone-number registration. The user enters a number, requests a verification code, which
 * starts a countdown on the code button, and then submits the number with the code through
 * LoginManagerNew. Only the LoginCallBack listener is set, so both success and failure of
 * registration come back through LoginCallBackSuccess and LoginCallBackFail.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import com.taltelix.suosi.fishingvesselsocialsupervision.Config;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginUserBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.LoginManagerNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.ToolBarBaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.ClearWriteEditText;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.CountDownButtonHelper;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

public class RegisterActivity extends ToolBarBaseActivity implements View.OnClickListener, LoginManagerNew.LoginCallBack {

    private Button registerBT;
    private ClearWriteEditText phoneET;
    private ClearWriteEditText phoneCodeET;
    private Button getAuthCodeBT;
    private ImageView mImageView;
    private Spinner phoneSortSpinner;
    private LoginManagerNew mLoginManager;
    private LoginUserBean mLoginUserBean;
    /**
     * Drives the countdown shown on the get-code button after each code request.
     */
    private CountDownButtonHelper countDownButtonHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register);
        // initData creates the manager and bean before initView attaches click listeners, so no
        // click can reach a null manager.
        initData();
        initView();
        initBackGroundView();
    }

    private void initBackGroundView() {
        mImageView = (ImageView) findViewById(R.id.de_img_backgroud);
        // The background slide starts 200 ms after creation, on the main thread where the Handler
        // was made.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation animation = AnimationUtils.loadAnimation(RegisterActivity.this, R.anim.translate_anim);
                mImageView.startAnimation(animation);
            }
        }, 200);
    }

    private void initView() {
        phoneET = (ClearWriteEditText) findViewById(R.id.phoneET);
        phoneCodeET = (ClearWriteEditText) findViewById(R.id.getAuthCodeET);
        getAuthCodeBT = (Button) findViewById(R.id.registerBT);
        getAuthCodeBT.setOnClickListener(this);
        registerBT = (Button) findViewById(R.id.registerBT);
        registerBT.setOnClickListener(this);
        getAuthCodeBT = (Button) findViewById(R.id.getAuthCodeBT);
        getAuthCodeBT.setOnClickListener(this);

        countDownButtonHelper = new CountDownButtonHelper(getAuthCodeBT,"重新获取", 60, 1);
        // When the countdown ends, the button gets its normal selector background back.
        countDownButtonHelper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {
                getAuthCodeBT.setBackground(ContextCompat.getDrawable(RegisterActivity.this, R.drawable.submit_button_selector));
            }
        });

        new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Config.phoneSort);
    }

    private void initData() {
        mLoginUserBean = new LoginUserBean();
        mLoginManager = new LoginManagerNew(this);
        // Registration results arrive through this LoginCallBack, so the login callback methods
        // below report registration.
        mLoginManager.setLoginCallBack(this);
    }

    @Override
    protected void onLeftClick(View view) {
        super.onLeftClick(view);
        // The toolbar's left action closes this screen after the base class handles it.
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.getAuthCodeBT:
                // An empty number shakes the field and sends no code request, so the countdown
                // does not start.
                if (phoneET.getText().toString().length() <= 0) {
                    phoneET.setShakeAnimation();
                    break;
                }
                mLoginUserBean.setName(phoneET.getText().toString());
                mLoginManager.getRegisterPhoneCode(mLoginUserBean);
                // The countdown starts right after the request is handed to the manager, without
                // waiting for the server's reply.
                countDownButtonHelper.start();
                break;
            case R.id.registerBT:

                // Both the number and the code must be non-empty. The checks stop at the first
                // empty field, which shakes, and nothing is sent.
                if (phoneET.getText().toString().length() <= 0) {
                    phoneET.setShakeAnimation();
                    break;
                }
                if (phoneCodeET.getText().toString().length() <= 0) {
                    phoneCodeET.setShakeAnimation();
                    break;
                }
                mLoginUserBean.setName(phoneET.getText().toString());
                mLoginUserBean.setPassword(phoneET.getText().toString());
                mLoginUserBean.setPhoneCode(phoneCodeET.getText().toString());
                // The result comes back through LoginCallBackSuccess or LoginCallBackFail.
                mLoginManager.register(mLoginUserBean);

                break;
        }
    }

    @Override
    public void LoginCallBackSuccess() {
        // Shows the success message and closes the screen, returning to whatever started it.
        ToastTool.Toast(this, "注册成功！");
        this.finish();
    }

    @Override
    public void LoginCallBackFail(String mess) {
        // Shows the manager's error text and keeps the form so the user can retry.
        ToastTool.Toast(this, mess);
    }
}
