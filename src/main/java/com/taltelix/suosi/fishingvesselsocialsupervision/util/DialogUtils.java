package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app's common dialogs: hints, the update question, lists and progress.
 */
public class DialogUtils {

    /**
     * A dialog with a spinner and the message, not yet shown; the caller shows and dismisses it.
     * The back key does not close it.
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView tipText = new TextView(context);
        tipText.setText(msg);
        tipText.setPadding(padding, 0, 0, 0);
        layout.addView(tipText);

        Dialog loadingDialog = new Dialog(context);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(layout);
        return loadingDialog;
    }

    /**
     * Shows the message with one button that closes it.
     */
    public static void hintDialog(Context context, String msg) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shows the entries of the string array as a list; a tap closes it and gives the listener the
     * entry's position through selectClick.
     */
    public static void showBaseListDialog(Context context, int arrayId, final OnClick onClick) {
        new AlertDialog.Builder(context)
                .setItems(arrayId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (onClick != null) {
                            onClick.selectClick(which);
                        }
                    }
                })
                .show();
    }

    /**
     * Shows a spinner with the title and message and returns it for dismissing.
     */
    public static Dialog showProgressDialog(Context context, String title, String msg, boolean cancelable) {
        return ProgressDialog.show(context, title, msg, true, cancelable);
    }

    /**
     * Asks the question with a confirm and a cancel button; confirm closes it and calls
     * positiveClick, cancel only closes it.
     */
    public void showBaseDialog(Context context, String title, String msg, final OnClick onClick) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (onClick != null) {
                            onClick.positiveClick();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public interface OnClick {
        /** The confirm button of showBaseDialog. */
        void positiveClick();

        /** The tapped position of showBaseListDialog. */
        void selectClick(int position);
    }
}
