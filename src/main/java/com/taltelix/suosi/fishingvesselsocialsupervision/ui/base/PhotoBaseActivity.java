/*
 * Replaces the subclass's setContentView with a vertical column built in code: a 48 dp title bar
 * coloured from the theme's colorPrimary, then a FrameLayout that takes the rest of the height and
 * receives the inflated layout. The title text follows the activity title through onTitleChanged.
 * The left image stays hidden until setTitleLeftImg gives it a drawable. Both views exist only
 * after setContentView, so calls that touch them must come after it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.base;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Screens of the photo pickers: the layout the subclass sets sits below a title bar with the
 * screen's title (setTitle) in the middle and an image at the left (setTitleLeftImg). A tap on
 * that image is a Back press, so it goes through the subclass's onKeyDown like the Back key.
 */
public class PhotoBaseActivity extends AppCompatActivity {

    /**
     * Null until setContentView has run; onTitleChanged checks for it because a title can be set
     * before the bar exists.
     */
    private TextView mTitleTV;
    private ImageView mTitleLeftImg;

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        RelativeLayout titleBar = new RelativeLayout(this);
        titleBar.setBackgroundColor(primaryColor());
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        mTitleLeftImg = new ImageView(this);
        mTitleLeftImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mTitleLeftImg.setPadding(dp(12), dp(12), dp(12), dp(12));
        // Hidden by default, so a screen that never calls setTitleLeftImg shows only its title.
        mTitleLeftImg.setVisibility(View.GONE);
        mTitleLeftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A full down-and-up pair imitates a real key press. A subclass's onKeyDown sees
                // the down event, and the default Back handling acts on the up event.
                dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
        });
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(dp(48), dp(48));
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        leftParams.addRule(RelativeLayout.CENTER_VERTICAL);
        titleBar.addView(mTitleLeftImg, leftParams);

        mTitleTV = new TextView(this);
        mTitleTV.setTextColor(Color.WHITE);
        mTitleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleTV.setGravity(Gravity.CENTER);
        // Shows whatever title the activity already has, such as its label; titles set later
        // arrive through onTitleChanged.
        mTitleTV.setText(getTitle());
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleBar.addView(mTitleTV, titleParams);

        FrameLayout content = new FrameLayout(this);
        // Height 0 with weight 1 lets the content take every pixel the 48 dp bar leaves.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Attaching to the FrameLayout resolves the layout root's own layout params against it.
        LayoutInflater.from(this).inflate(layoutResID, content, true);

        // Once this returns, the subclass can find its views with findViewById.
        super.setContentView(root);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mTitleTV != null) {
            mTitleTV.setText(title);
        }
    }

    /**
     * Shows the drawable resId at the left of the title bar; call it after setContentView.
     */
    public void setTitleLeftImg(int resId) {
        // mTitleLeftImg is created in setContentView, so calling this earlier throws a
        // NullPointerException.
        mTitleLeftImg.setImageResource(resId);
        mTitleLeftImg.setVisibility(View.VISIBLE);
    }

    private int primaryColor() {
        // Falls back to dark gray when the theme defines no colorPrimary; the array is recycled
        // because TypedArrays are pooled.
        TypedArray typedArray = obtainStyledAttributes(new int[]{android.R.attr.colorPrimary});
        int color = typedArray.getColor(0, Color.DKGRAY);
        typedArray.recycle();
        return color;
    }

    private int dp(int value) {
        // dp to pixels, truncated: 48 at density 3.0 gives 144 px, and 12 at density 1.5 gives 18
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
