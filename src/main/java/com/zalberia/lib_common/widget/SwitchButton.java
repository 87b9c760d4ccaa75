/*
 * Draws and runs a two-state toggle whose only state is mChecked. A tap goes through the click
 * listener set in the constructor, which flips the state, redraws and notifies, while setChecked
 * changes it silently. onMeasure asks for 46 by 26 dp plus padding. onDraw reads mChecked on every
 * pass to pick the track colour and the end the thumb sits at.
 */
package com.zalberia.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zalberia.lib_common.R;

/**
 * On/off toggle drawn as a rounded track with a round thumb; the track takes buttonColor
 * (R.styleable.SwitchButton) when on. A tap toggles it and calls the OnCheckedChangeListener;
 * setChecked from code does not.
 */
public class SwitchButton extends View {

    private boolean mChecked;
    private final int mButtonColor;
    private final int mOffColor;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrack = new RectF();
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton, defStyleAttr, 0);
        // Falls back to blue_main when the attribute is not set; the array is recycled right
        // after, so every attribute must be read before that.
        mButtonColor = typedArray.getColor(R.styleable.SwitchButton_buttonColor,
                ContextCompat.getColor(context, R.color.blue_main));
        typedArray.recycle();
        mOffColor = ContextCompat.getColor(context, R.color.color_E0E0E0);
        mThumbPaint.setColor(Color.WHITE);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips first, so the listener receives the new state.
                mChecked = !mChecked;
                invalidate();
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.OnCheckedChanged(mChecked);
                }
            }
        });
    }

    /**
     * Converts dp to pixels, truncating the fraction; at a density of 2.0, dp(46) is 92.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = dp(46) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = dp(26) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size unless the parent's spec is exact or caps it below
        // that.
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mTrack.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // Half the height gives fully round ends; a 52 px tall track has radius 26.
        float radius = mTrack.height() / 2;
        mTrackPaint.setColor(mChecked ? mButtonColor : mOffColor);
        canvas.drawRoundRect(mTrack, radius, radius, mTrackPaint);
        // The thumb is 2 dp smaller than the end arc so a ring of track shows round it; at density
        // 2.0 that is 26 - 4 = 22 px, centred one radius in from the chosen end.
        float thumbRadius = radius - dp(2);
        float cx = mChecked ? mTrack.right - radius : mTrack.left + radius;
        canvas.drawCircle(cx, mTrack.centerY(), thumbRadius, mThumbPaint);
    }

    /**
     * Sets the state without calling the OnCheckedChangeListener.
     */
    public void setChecked(boolean checked) {
        // Redraws only on a real change.
        if (mChecked != checked) {
            mChecked = checked;
            invalidate();
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void OnCheckedChanged(boolean isChecked);
    }
}
