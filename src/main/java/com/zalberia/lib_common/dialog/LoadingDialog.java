/*
 * Shows a loading dialog with a single message, sized to the width of its content, whose text is
 * set through setTitle.
 */
package com.zalberia.lib_common.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalberia.lib_common.R;
import com.zalberia.lib_common.base.BaseDialog;

public class LoadingDialog extends BaseDialog {

    private TextView mTvTitle;

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_loading;
    }

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle2, R.style.ActionSheetDialogAnimation2);
        // Touches outside the window do not close it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        mTvTitle = findViewById(R.id.tv_title);
    }

    /**
     * mTvTitle exists only after initView has run.
     */
    public void setTitle(String title){
        mTvTitle.setText(title);
    }

    @Override
    protected int setWindowWidth() {
        // The width follows the content rather than a fixed fraction of the screen.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
