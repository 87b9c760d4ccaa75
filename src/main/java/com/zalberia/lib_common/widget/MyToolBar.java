/*
 * Title bar built from the widget_tool_bar layout, with a back icon, a title, a right-hand area
 * holding either text or an icon, and a divider. init inflates the layout into this view, reads
 * the styled title, right title, its colour and the divider flag, then applies them through the
 * public setters. Clicks on the back icon and on the right area go through one debounced onClick,
 * which forwards them to the registered OnToolBarClickListener.
 */
package com.zalberia.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.zalberia.lib_common.R;

public class MyToolBar extends RelativeLayout implements View.OnClickListener {
    private ImageView mIvBack;
    private TextView mTvTitle;
    private RelativeLayout mRlRightBar;
    private TextView mTvRightTitle;
    private View vDivider;
    private ImageView mIvRightIcon;
    private OnToolBarClickListener onToolBarClickListener;

    /**
     * Only constructors taking attributes exist, so code creating the bar directly must pass an
     * AttributeSet, which may be null.
     */
    public MyToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflating into this must come before the findViewById calls below, which look the
        // children up in the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.widget_tool_bar, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyToolBar, defStyleAttr, 0);
        String title = typedArray.getString(R.styleable.MyToolBar_titleText);
        String rightTitle = typedArray.getString(R.styleable.MyToolBar_rightTitle);
        @ColorInt
        int rightTitleColor = typedArray.getColor(R.styleable.MyToolBar_rightTitleColor, Color.BLACK);
        boolean hiddenDivider = typedArray.getBoolean(R.styleable.MyToolBar_hiddenDivider, false);

        typedArray.recycle();

        mIvBack = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mRlRightBar = findViewById(R.id.rl_right_bar);
        mTvRightTitle = findViewById(R.id.tv_right_title);
        mIvRightIcon = findViewById(R.id.iv_right_icon);
        vDivider = findViewById(R.id.v_divider);

        // A missing or empty attribute leaves the layout's own text and visibility untouched.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        if (!TextUtils.isEmpty(rightTitle)) {
            setRightTitle(rightTitle, rightTitleColor);
        }

        hiddenDivider(hiddenDivider);


        mIvBack.setOnClickListener(this);
        mRlRightBar.setOnClickListener(this);
    }

    public static final int SPACE_TIME = 500;
    /**
     * Static, so the 500 ms window is shared by every toolbar instance: a tap on one bar within
     * 500 ms of an accepted tap on any other is dropped.
     */
    public static long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // E.g. taps at 1000 and 1300 ms: the second is dropped. A tap at 1600 ms passes, because
        // the window counts from the last accepted tap, 1000.
        if (currentTime - lastClickTime < SPACE_TIME) {
            // 过滤掉快速点击事件
            return;
        }
        // Updated before the listener check, so a tap made with no listener still starts the 500
        // ms window.
        lastClickTime = currentTime;
        // A click made before a listener is set is ignored.
        if (onToolBarClickListener == null) {
            return;
        }
        if (v.getId() == R.id.iv_back) {
            onToolBarClickListener.onBackClick();
        } else if (v.getId() == R.id.rl_right_bar) {
            onToolBarClickListener.onRightClick();
        }
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
    }

    /**
     * 设置标题
     *
     * @param title   标题
     * @param color 颜色值
     */
    public void setTitle(CharSequence title, @ColorInt int color) {
        mTvTitle.setText(title);
        mTvTitle.setTextColor(color);
    }

    /**
     * 设置右侧标题
     *
     * @param title 标题
     */
    public void setRightTitle(CharSequence title) {
        // Right text and right icon are shown one at a time, so setting either hides the other.
        mIvRightIcon.setVisibility(GONE);
        mTvRightTitle.setVisibility(VISIBLE);
        mTvRightTitle.setText(title);
    }

    /**
     * 设置右侧标题
     *
     * @param title   标题
     * @param color 颜色值
     */
    public void setRightTitle(CharSequence title, @ColorInt int color) {
        mIvRightIcon.setVisibility(GONE);
        mTvRightTitle.setVisibility(VISIBLE);
        mTvRightTitle.setText(title);
        mTvRightTitle.setTextColor(color);
    }

    /**
     * 设置右侧图标
     *
     * @param resId 图标的res
     */
    public void setRightIcon(@DrawableRes int resId) {
        mIvRightIcon.setVisibility(VISIBLE);
        mTvRightTitle.setVisibility(GONE);
        mIvRightIcon.setImageResource(resId);
    }

    /**
     * 设置右边标题布局是否显示
     *
     * @param isShow true显示,false隐藏
     */
    public void setRightBarVisibility(boolean isShow) {
        // Hides the whole right area, including its click target, whichever of text or icon it
        // holds.
        mRlRightBar.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * @param ishide 是否隐藏分割线
     */
    public void hiddenDivider(boolean ishide) {
        vDivider.setVisibility(ishide ? GONE : VISIBLE);
    }

    /**
     * 设置事件监听
     */
    public void setOnToolBarClickListener(OnToolBarClickListener onToolBarClickListener) {
        this.onToolBarClickListener = onToolBarClickListener;
    }

    /**
     * Callbacks run from onClick on the UI thread, only after the debounce check passes.
     */
    public interface OnToolBarClickListener {
        /**
         * 返回键
         */
        void onBackClick();

        /**
         * 右边区域
         */
        void onRightClick();
    }

}
