/*
 * Draws a TextView's text in white, centred, on top of a filled circle whose colour replaces the
 * rectangular background. onMeasure squares the view so the circle fills it, and onDraw paints the
 * circle before the text.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A TextView drawn on a filled circle: setBackgroundColor colours the circle, not the rectangle.
 * Used for the first character of a contact's name.
 */
public class CircleTextView extends AppCompatTextView {

    private Paint mCirclePaint;
    private int mCircleColor = Color.GRAY;

    public CircleTextView(Context context) {
        this(context, null);
    }

    public CircleTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CircleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(mCircleColor);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    @Override
    public void setBackgroundColor(int color) {
        mCircleColor = color;
        // The paint is still null if this runs from a superclass constructor, before this
        // constructor has built it, so the null check is needed.
        if (mCirclePaint != null) {
            mCirclePaint.setColor(color);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both sides take the larger measured side; e.g. measured 40×24 becomes 40×40.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so the circle stays inside the view even if the
        // parent imposes a size that is not square.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mCirclePaint);
        // super draws after the circle, so the text lands on top of it.
        super.onDraw(canvas);
    }
}
