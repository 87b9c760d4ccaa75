/*
 * A dialog that collects a contraband name and amount. initView finds the inputs and makes the
 * dialog the click listener for the close icon and the confirm button. Close just dismisses.
 * Confirm requires a non-empty name, hands both raw strings to the optional Callback, and then
 * dismisses. The amount is passed as typed, so it can be empty.
 */
package com.zalberia.ft_home.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.R;
import com.zalberia.lib_common.base.BaseDialog;

/**
 * 违禁物自定义弹窗
 */
public class AddContrabandDialog extends BaseDialog implements View.OnClickListener {

    private ImageView mIvClose;
    private EditText mEtName;
    private EditText mEtAmount;
    private TextView mTvSure;
    private Callback callback;

    public AddContrabandDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int setWindowWidth() {
        // The window wraps its content instead of using the width the base dialog picks.
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.home_dialog_add_contraband;
    }

    @Override
    protected void initView(Context context) {
        // The lookups below assume the layout from getLayoutID is already in place when
        // super.initView returns.
        super.initView(context);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mEtName = (EditText) findViewById(R.id.et_name);
        mEtAmount = (EditText) findViewById(R.id.et_amount);
        mTvSure = (TextView) findViewById(R.id.tv_sure);
        mIvClose.setOnClickListener(this);
        mTvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_sure) {
            String name = mEtName.getText().toString();
            String amount = mEtAmount.getText().toString();
            // An empty name shows a toast and returns, leaving the dialog open for correction.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入违禁物名称");
                return;
            }
            // With no callback set, the input is discarded, but the dialog still closes.
            if (callback != null) {
                callback.submit(name, amount);
            }
            dismiss();
        }
    }

    /**
     * Set this before the user confirms; a later call replaces any earlier callback.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Receives the entered name and amount exactly as typed, without trimming or number parsing.
     */
    public interface Callback {

        void submit(String name, String amount);
    }

}
