/*
 * Shows a dialog built from the case_dialog_add_evidence layout and hands back whatever the user
 * typed into its single EditText.
 */
package com.zalberia.ft_lawful_case.ui.dialog;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.zalberia.ft_lawful_case.R;
import com.zalberia.lib_common.base.BaseDialog;

public class AddEvidenceDialog extends BaseDialog {

    private EditText mEtInput;

    public AddEvidenceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.case_dialog_add_evidence;
    }

    @Override
    protected void initView(Context mContext) {
        super.initView(mContext);
        mEtInput = (EditText) findViewById(R.id.et_input);
    }

    /**
     * mEtInput is assigned only in initView, so this must run after initView has run; the text
     * comes back as typed, possibly empty and not trimmed.
     */
    public String getInputText() {
        return mEtInput.getText().toString();
    }
}
