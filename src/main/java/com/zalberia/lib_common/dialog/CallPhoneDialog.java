/*
 * Shows a phone number in a dialog and offers three buttons: open the dialer with the number, open
 * an SMS composer addressed to it, or cancel. Each click closes the dialog once any intent has
 * been started. The number that is shown, dialed and texted is the one passed to setPhoneNumber.
 */
package com.zalberia.lib_common.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.zalberia.lib_common.R;
import com.zalberia.lib_common.base.BaseDialog;

public class CallPhoneDialog extends BaseDialog implements View.OnClickListener{

    private TextView mTvTitle;
    private String phoneNumber = "";

    @Override
    protected int getLayoutID() {
        return R.layout.common_dialog_call_phone;
    }

    public CallPhoneDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int setWindowWidth() {
        // Multiplying before dividing keeps integer precision: a 1080 px wide screen gives
        // 1080*5/6 = 900, whereas 5/6 on its own would be 0.
        return ScreenUtils.getAppScreenWidth() * 5/ 6;
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        findViewById(R.id.bt_call_phone).setOnClickListener(this);
        findViewById(R.id.bt_send_message).setOnClickListener(this);
        findViewById(R.id.bt_cancel).setOnClickListener(this);
        mTvTitle = findViewById(R.id.tv_title);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_call_phone) {
            goCall(bContext, phoneNumber);
        } else if (id == R.id.bt_send_message) {
            goSms(bContext, phoneNumber);
        }
        // Runs for all three buttons, so cancel only dismisses.
        dismiss();
    }

    /**
     * mTvTitle is assigned in initView, so this must run after initView; until it is called,
     * phoneNumber stays empty and the intents carry only the scheme.
     */
    public void setPhoneNumber(String phoneNumber){
        this.phoneNumber = phoneNumber;
        mTvTitle.setText(phoneNumber);
    }


    /**
     * 去拨打电话界面
     */
    private void  goCall(Context context, String phoneNumber){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not
        // place the call, so no call permission is needed here.
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * 去发送短信界面
     *
     * @param context 上下文
     * @param phoneNumber 电话
     */
    private void goSms(Context context, String phoneNumber){
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        Uri data = Uri.parse("smsto:" + phoneNumber);
        intent.setData(data);
        context.startActivity(intent);
    }
}
