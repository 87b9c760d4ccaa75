/*
 * Composes and sends one BeiDou message from three fields (BeiDou number, phone number and
 * content), then closes once a send succeeds. onCreate fills the number fields from intent extras
 * and starts BeiDouService. The action button is gated by a saved preference and calls
 * sendBeiDouEmail, which keeps a one-minute gap between sends using static timestamps in
 * BeiDouTime. That method picks a message kind from which number fields are filled, shows a
 * progress dialog and passes the text to AddEmailPresenter. Completion arrives as a BeiDouEvent on
 * the EventBus, registered only between onStart and onStop, and the search button opens a ship
 * search whose result fills the BeiDou number.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.event.beidou.BeiDouEvent;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.AddEmailPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.BeiDouService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.AddBeiDouEmailView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.BeiDouTime;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DialogUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastUtils;

import java.io.OutputStream;
import java.net.Socket;

import org.raltavel.wifiapi.BDDataController;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddBeiDouEmailActivity extends AppCompatActivity implements AddBeiDouEmailView {

    private static final String TAG = AddBeiDouEmailActivity.class.getSimpleName();
    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_action)
    TextView mTvAction;
    @BindView(R.id.et_beidou_number)
    EditText mEtBeidouNumber;
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.iv_search_ship)
    ImageView mIvSearchShip;
    /**
     * Presenter that performs the sends; it holds this activity as its view until onDestroy
     * detaches it.
     */
    private AddEmailPresenter mAddEmailPresenter;
    private BDDataController mInstance;
    private Socket mSocket;
    private OutputStream mOut;
    /**
     * Progress dialog of the send in flight; each new send replaces it, and onMessage dismisses
     * it.
     */
    private Dialog mSendLoadingDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_email);
        ButterKnife.bind(this);
        mTvTitle.setText("新短信");
        mAddEmailPresenter = new AddEmailPresenter(this);
        // Both extras are optional; a missing one leaves its field empty for the user to fill.
        String phone = getIntent().getStringExtra("phone");
        String beidou = getIntent().getStringExtra("beidou");
        if (phone != null) {
            mEtPhoneNumber.setText(phone);
        }
        if (beidou != null) {
            mEtBeidouNumber.setText(beidou);
        }

        // Runs on every creation of this screen; the service is started, not bound, and nothing in
        // this activity stops it.
        Intent intent = new Intent(this, BeiDouService.class);
        startService(intent);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter's link to this view before the activity is torn down.
        mAddEmailPresenter.detachView();
        super.onDestroy();
    }


    @OnClick({R.id.iv_back, R.id.tv_action, R.id.iv_search_ship})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_action:
                // Sending happens only when the OPEN_WIFI preference is true; an absent key counts
                // as false, so without that setting the user only gets a toast pointing to
                // settings.
                if (SharePreferenceUtils.init().getBoolean(SharePreferenceUtils.OPEN_WIFI, false)) {
                    Log.e(TAG, "进来哦了吗");
                    sendBeiDouEmail();
                } else {
                    ToastUtils.show(this, "尝试在设置界面打开北斗短信", Toast.LENGTH_SHORT);
                    Log.e(TAG, "没进来");
                }
                break;
            case R.id.iv_search_ship:
                // Request code 0 is never checked in onActivityResult; only the result code
                // decides what happens there.
                Intent intent = new Intent(this, BeiDouShipNameSearchActivity.class);
                startActivityForResult(intent, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "进来了吗");
        // Only result code 2 carries a BeiDou number; any other code, such as a cancelled search,
        // leaves the field as it was.
        if (resultCode == 2) {
            String beidou = data.getStringExtra("beidou");
            if (beidou != null) {
                mEtBeidouNumber.setText(beidou);
            }
        }
    }

    /**
     * Reads the three trimmed fields, refuses a send inside the interval, then chooses the message
     * kind from the filled number fields and validates it before dispatch. Every early return
     * comes before the timestamps are written at the end, so an empty field or a refused interval
     * never restarts the one-minute wait.
     */
    private void sendBeiDouEmail() {
        String beiDouNumber = mEtBeidouNumber.getText().toString().trim();
        String content = mEtContent.getText().toString().trim();
        String phoneNumber = mEtPhoneNumber.getText().toString().trim();
        int flag = 0;

        // Static timestamps shared by every instance and by the chat screen's presenter. 0 means
        // no send has been started yet in this process. afterTime holds the last started send,
        // so the one-minute gap is measured from it, not from a refused attempt.
        if (BeiDouTime.previousTime != 0
                && DateUtils.compareTime(DateUtils.getCurDate().getTime(), BeiDouTime.afterTime) <= 60000) {
            ToastUtil.showToast(AppController.getApplication(), "发送间隔小于一分钟请等待..");
            return;
        }
        // flag is 1 when both numbers are filled (private letter), 0 when only the phone is filled
        // (text message), 2 when only the BeiDou number is filled, and 3 when neither is. For
        // example, BeiDou number "123" with an empty phone gives 2, which goes to the
        // public-letter branch.
        if (!(beiDouNumber.equals("") || phoneNumber.equals("")))
            flag = 1;
        else if (!phoneNumber.equals(""))
            flag = 0;
        else if (!beiDouNumber.equals(""))
            flag = 2;
        else flag = 3;
        if (flag == 0) {
            if (content.equals("") || phoneNumber.equals("")) {
                ToastUtils.show(this, "手机号和内容不能为空", Toast.LENGTH_SHORT);
                return;
            } else {
                //发送短信
                mSendLoadingDialog = DialogUtils.showProgressDialog(this, "短信", "发送中。。", true);
                mAddEmailPresenter.sendEmailAsyncTask(content, phoneNumber);
            }
        } else if (flag == 1) {
            if (beiDouNumber.equals("") || content.equals("") || phoneNumber.equals("")) {
                ToastUtils.show(this, "手机号，内容，北斗号均不能为空", Toast.LENGTH_SHORT);
                return;
            } else {
                mSendLoadingDialog = DialogUtils.showProgressDialog(this, "私信", "发送中。。", true);
                //发送短信
                mAddEmailPresenter.sendPrivateLetterAsyncTask(content, phoneNumber, beiDouNumber, BeiDouEmailListEntity.PRIVATE_LETTER);
            }
        } else {
            // Covers flags 2 and 3; with flag 3 the BeiDou number is empty, so this check always
            // shows the toast and returns.
            if (beiDouNumber.equals("") || content.equals("")) {
                ToastUtils.show(this, "北斗号和内容不能为空", Toast.LENGTH_SHORT);
                return;
            } else {
                mSendLoadingDialog = DialogUtils.showProgressDialog(this, "公信", "发送中。。", true);
                //发送短信
                mAddEmailPresenter.sendPublicLetterAsyncTask(content, beiDouNumber);
            }
        }
        // Both timestamps take the moment of dispatch, not of completion, so the next send waits a
        // minute from here even if this one fails. Making previousTime non-zero is what turns the
        // interval check on.
        BeiDouTime.previousTime = BeiDouTime.afterTime = DateUtils.getCurDate().getTime();
    }


    @Override
    public void sendSuccess() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(BeiDouEvent event) {
        if (event.getType() == BeiDouEvent.SEND_SUCCESS) {
            if (mSendLoadingDialog != null && mSendLoadingDialog.isShowing()) {
                mSendLoadingDialog.dismiss();
            }
            Toast.makeText(AppController.getApplication(), "发送成功", Toast.LENGTH_SHORT).show();
            finish();

        }
    }

    @Override
    public void onStop() {
        // Paired with register in onStart; between onStop and the next onStart no BeiDouEvent
        // reaches onMessage.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }
}
