/*
 * Draws the default horizontal bar through super, then writes the integer percentage of progress
 * over max, centred on the bar, with a 10sp black paint. setProgress forces a redraw so the label
 * follows each change.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar that writes its percentage ("35%") over the bar.
 */
public class IndicatorProgressBar extends ProgressBar {

    private Paint mTextPaint;
    private Rect mTextBounds = new Rect();

    public IndicatorProgressBar(Context context) {
        this(context, null);
    }

    public IndicatorProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public IndicatorProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.BLACK);
        // The size is converted from sp, so the label follows the user's font scale.
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int max = getMax();
        // Multiplying as a long avoids int overflow for large progress values, and integer
        // division truncates, e.g. 2 of 3 shows 66%. A max of zero shows 0% instead of dividing by
        // zero.
        int percent = max > 0 ? (int) (getProgress() * 100L / max) : 0;
        String text = percent + "%";
        mTextPaint.getTextBounds(text, 0, text.length(), mTextBounds);
        float x = (getWidth() - mTextBounds.width()) / 2f;
        // Text is drawn from its baseline, so adding half the text height to half the view height
        // roughly centres the glyphs vertically.
        float y = (getHeight() + mTextBounds.height()) / 2f;
        canvas.drawText(text, x, y, mTextPaint);
    }
}
