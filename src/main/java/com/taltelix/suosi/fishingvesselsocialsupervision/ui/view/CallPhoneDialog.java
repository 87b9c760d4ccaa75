package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 拨打电话: asks whether to call the number and then dials it (ACTION_CALL, which needs the
 * CALL_PHONE permission the callers request before showing it).
 */
public class CallPhoneDialog {

    private Activity mActivity;

    public CallPhoneDialog(Activity activity) {
        this.mActivity = activity;
    }

    public void showDialog(final String phone) {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(mActivity, "电话号码为空", Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(mActivity)
                .setTitle("拨打电话")
                .setMessage(phone)
                .setNegativeButton("取消", null)
                .setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            mActivity.startActivity(intent);
                        } catch (SecurityException e) {
                            // no CALL_PHONE permission: let the dialler take the number instead
                            mActivity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                        }
                    }
                })
                .show();
    }
}
