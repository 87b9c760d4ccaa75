package com.zalberia.ft_main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

/**
 * Thin page-loading bar above the web view (main_activity_webview, field progress of
 * MainActivityWebviewBinding). WebViewActivity feeds it the WebChromeClient progress (0 to 100):
 * the bar fills that share of its width in the progress colour and is hidden once the page has
 * loaded.
 */
public class WebProgressView extends View {
    private static final int MAX = 100;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress;

    public WebProgressView(Context context) {
        this(context, null);
    }

    public WebProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.BLUE);
    }

    /**
     * Colour of the filled part.
     */
    public void setProgressColor(@ColorInt int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * Loading progress in percent, clamped to 0..100. The bar shows while it is below 100.
     */
    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(MAX, progress));
        setVisibility(mProgress < MAX ? VISIBLE : GONE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float right = getWidth() * (mProgress / (float) MAX);
        canvas.drawRect(0, 0, right, getHeight(), mPaint);
    }
}
