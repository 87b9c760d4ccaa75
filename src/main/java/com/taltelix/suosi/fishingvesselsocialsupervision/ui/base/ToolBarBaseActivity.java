/*
 * Wraps the layout each subclass sets in a vertical column built in code. A framework Toolbar sits
 * on top; it is not installed as the action bar, and it takes its colour, height and arrow from
 * the theme's colorPrimary, actionBarSize and homeAsUpIndicator. The toolbar title follows the
 * activity title through onTitleChanged. A tap on the arrow goes to onLeftClick, which subclasses
 * may override to change what Back does.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Screens under a toolbar that carries the screen's title and a back arrow. The layout the
 * subclass sets goes below the toolbar; a tap on the arrow calls onLeftClick.
 */
public class ToolBarBaseActivity extends AppCompatActivity {

    /**
     * Null until setContentView; onTitleChanged checks for it.
     */
    private Toolbar mToolbar;

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        mToolbar = new Toolbar(this);
        TypedArray typedArray = obtainStyledAttributes(new int[]{
                android.R.attr.colorPrimary, android.R.attr.actionBarSize, android.R.attr.homeAsUpIndicator});
        mToolbar.setBackgroundColor(typedArray.getColor(0, Color.DKGRAY));
        // Without actionBarSize in the theme, WRAP_CONTENT is used as the height, so the toolbar
        // takes its natural height.
        int height = typedArray.getDimensionPixelSize(1, ViewGroup.LayoutParams.WRAP_CONTENT);
        // getDrawable gives null when the theme has no homeAsUpIndicator; a null icon leaves no
        // arrow to tap.
        mToolbar.setNavigationIcon(typedArray.getDrawable(2));
        typedArray.recycle();
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setTitle(getTitle());
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLeftClick(v);
            }
        });
        root.addView(mToolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        FrameLayout content = new FrameLayout(this);
        // Height 0 with weight 1 gives the content all the height below the toolbar.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LayoutInflater.from(this).inflate(layoutResID, content, true);

        super.setContentView(root);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    /**
     * The back arrow: closes the soft keyboard and leaves the screen.
     */
    protected void onLeftClick(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The token of the tapped toolbar view belongs to the same window as any focused
            // field, so the keyboard closes.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // finish closes the activity outright, even if it has fragments on a back stack.
        finish();
    }
}
