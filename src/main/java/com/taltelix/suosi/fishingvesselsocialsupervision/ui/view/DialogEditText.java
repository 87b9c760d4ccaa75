package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * An EditText that offers a list of values: a tap opens a dialog with the title and the values set
 * by setDialogTitleAndStringArray, and the value picked becomes the text. "手动输入" closes the
 * dialog and leaves the field for typing. With no (non-empty) values it is a plain EditText.
 */
public class DialogEditText extends AppCompatEditText {

    private String dialogTitle;
    private String[] stringArray;

    public DialogEditText(Context context) {
        super(context);
    }

    public DialogEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DialogEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDialogTitleAndStringArray(String title, String[] array) {
        this.dialogTitle = title;
        this.stringArray = array;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            showChoiceDialog();
        }
        return handled;
    }

    private void showChoiceDialog() {
        if (stringArray == null) {
            return;
        }
        final List<String> items = new ArrayList<>();
        for (String s : stringArray) {
            if (!TextUtils.isEmpty(s)) {
                items.add(s);
            }
        }
        if (items.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(getContext())
                .setTitle(dialogTitle)
                .setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setText(items.get(which));
                        setSelection(length());
                    }
                })
                .setNegativeButton("手动输入", null)
                .show();
    }
}
