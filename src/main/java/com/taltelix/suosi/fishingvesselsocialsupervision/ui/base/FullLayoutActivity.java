package com.taltelix.suosi.fishingvesselsocialsupervision.ui.base;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Screens drawn under a transparent status bar (from Android 5.0 on; isLVersion tells the
 * subclass whether its status-bar spacer is needed). switchContent lays a screen over the whole
 * window on the back stack, for fragments of such a screen that open another one.
 */
public class FullLayoutActivity extends AppCompatActivity {

    protected FullLayoutActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        if (isLVersion()) {
            setTransparentStatusBar();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setTransparentStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * True from Android 5.0 (Lollipop), where the status bar can be made transparent.
     */
    public boolean isLVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public AppCompatActivity getActivity() {
        return this;
    }

    /**
     * Hides from (or the screen that holds it, when it is a page of another fragment) and lays to
     * over the window's content; Back brings from back.
     */
    public void switchContent(Fragment from, Fragment to) {
        Fragment shown = from;
        while (shown.getParentFragment() != null) {
            shown = shown.getParentFragment();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(shown);
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(android.R.id.content, to, to.getClass().getSimpleName());
        }
        transaction.addToBackStack(from.getClass().getSimpleName());
        transaction.commitAllowingStateLoss();
    }
}
