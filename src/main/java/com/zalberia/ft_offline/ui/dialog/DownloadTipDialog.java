/*
 * Shows a tip dialog whose button opens the route registered by DownloadActivity and then closes
 * the dialog.
 */
package com.zalberia.ft_offline.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_offline.R;
import com.zalberia.lib_common.base.BaseDialog;

public class DownloadTipDialog extends BaseDialog {
    public DownloadTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.offline_dialog_download_tip;
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);

        findViewById(R.id.iv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation starts before dismiss, using the dialog's context.
                ARouter.getInstance().build("/offline/Download").navigation(getContext());
                dismiss();
            }
        });
    }

    @Override
    protected int setWindowWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
