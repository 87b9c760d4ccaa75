package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A two-button question in the plain style of the iOS alerts: cancel on the left, confirm on the
 * right. The listener decides whether the dialog closes.
 */
public class MyAlertDialog {

    public static AlertDialog showDialogForIOS(Context context, String title, String msg,
                                               final OnCallbackListener listener) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .create();
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", (DialogInterface.OnClickListener) null);
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Set after show, so a click does not close the dialog by itself.
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onCancelClick(alertDialog);
                    }
                });
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onConfirmClick(alertDialog);
                    }
                });
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    public interface OnCallbackListener {
        void onConfirmClick(AlertDialog alertDialog);

        void onCancelClick(AlertDialog alertDialog);
    }
}
