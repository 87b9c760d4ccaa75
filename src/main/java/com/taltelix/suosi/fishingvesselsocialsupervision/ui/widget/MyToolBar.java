/*
 * A custom toolbar that inflates its own layout, sets a title, a right-hand text and a navigation
 * icon from XML attributes, and forwards taps on the back icon and the right text to one
 * OnToolbarListener. The back and navigation icons share a slot: showBackClick and showToggleClick
 * each make one visible and hide the other. Setters change the title and right text after
 * construction, and the listener can be set or replaced at any time because each click reads it
 * afresh.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class MyToolBar extends RelativeLayout {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.rightImgView)
    ImageView rightImgView;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rightTv)
    TextView rightTv;
    public OnToolbarListener mToolbarListener;

    public MyToolBar(Context context) {
        this(context, null);
    }

    public MyToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(getContext(), R.layout.widget_toolbar, null);
        // Fields must be bound before the typed-array values are applied to them below.
        ButterKnife.bind(this, view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyToolBar, defStyleAttr, 0);
        // Attributes are read by index into the MyToolBar styleable: 0 is the title, 1 the
        // navigation drawable and 2 the right text; a missing attribute yields null and leaves
        // that view empty.
        CharSequence title = typedArray.getText(0);
        CharSequence rightTitle = typedArray.getText(2);
        Drawable drawable = typedArray.getDrawable(1);
        typedArray.recycle();
        mTvTitle.setText(title);
        mIvNav.setImageDrawable(drawable);
        mIvNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mIvBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check makes clicks before setToolbarListener do nothing.
                if (mToolbarListener != null)
                    mToolbarListener.onBack();
            }
        });
        rightTv.setText(rightTitle);
        rightTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mToolbarListener != null)
                    mToolbarListener.onRightTvClick();
            }
        });
        addView(view);
    }

    public void setTitleText(String title) {
        mTvTitle.setText(title);
    }

    /**
     * isVisible is unboxed, so passing null throws NullPointerException; GONE also frees the
     * text's space in the layout.
     */
    public void setRightTitleText(String rightTitle, Boolean isVisible) {
        if (isVisible) {
            rightTv.setVisibility(VISIBLE);
        } else {
            rightTv.setVisibility(GONE);
        }
        rightTv.setText(rightTitle);
    }

    public void setToolbarListener(OnToolbarListener toolbarListener) {
        this.mToolbarListener = toolbarListener;
    }

    public void showBackClick() {
        mIvBack.setVisibility(VISIBLE);
        mIvNav.setVisibility(GONE);
    }

    public void showToggleClick() {
        mIvBack.setVisibility(GONE);
        mIvNav.setVisibility(VISIBLE);
    }

    public ImageView getRightImgView() {
        return rightImgView;
    }

    public TextView getRightTv() {
        return rightTv;
    }

    /**
     * Replaces only the field: the view shown in the layout and its click listener stay with the
     * original TextView.
     */
    public void setRightTv(TextView rightTv) {
        this.rightTv = rightTv;
    }

    public interface OnToolbarListener {
        void onNavToggle(); //左侧ICon拔处理接口

        void onRightTvClick();

        void onBack();
    }

    public interface rightImageClickListener {
        void onRightImgClick();
    }
}
