package com.taltelix.suosi.fishingvesselsocialsupervision.ui.base;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Plain screens that set their own layout. Leaving one closes the soft keyboard its fields may
 * have opened.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onPause() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
        super.onPause();
    }
}
