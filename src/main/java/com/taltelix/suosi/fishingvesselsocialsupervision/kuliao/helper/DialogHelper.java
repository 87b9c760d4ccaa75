package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

/**
 * The chat screens' dialogs: one progress dialog at a time, a one-line input and a confirmation.
 */
public class DialogHelper {

    /** The longest text the one-line input takes. */
    private static final int INPUT_MAX_LENGTH = 20;

    private static ProgressDialog sProgressDialog;

    /** Shows a "please wait" progress dialog, closing the one shown before. */
    public static void showDefaulteMessageProgressDialog(Activity activity) {
        dismissProgressDialog();
        sProgressDialog = ProgressDialog.show(activity, null, "请稍候...", true, false);
    }

    public static void dismissProgressDialog() {
        if (sProgressDialog != null) {
            if (sProgressDialog.isShowing()) {
                sProgressDialog.dismiss();
            }
            sProgressDialog = null;
        }
    }

    /**
     * A one-line input of at most 20 characters, filled with text; OK hands the EditText to the
     * listener as its view.
     */
    public static void showLimitSingleInputDialog(Activity activity, String title, String text,
                                                  final View.OnClickListener listener) {
        final EditText editText = new EditText(activity);
        editText.setSingleLine(true);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(INPUT_MAX_LENGTH)});
        if (text != null) {
            editText.setText(text);
            editText.setSelection(Math.min(text.length(), INPUT_MAX_LENGTH));
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onClick(editText);
                        }
                    }
                })
                .show();
    }

    /** A message with cancel and OK; OK calls the listener. */
    public static void showSingleTextDialog(Activity activity, String title, String message,
                                            final View.OnClickListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                final View ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onClick(v);
                        }
                    }
                });
            }
        });
        dialog.show();
    }
}
