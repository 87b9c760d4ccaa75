/*
 * Follows a ViewPager by registering as its page change listener. onPageSelected records the
 * current page and redraws, and the other callbacks are passed on to an optional listener set
 * through setOnPageChangeListener. onDraw lays out one fixed-width line per adapter page with
 * fixed gaps, centred within the padding, and onMeasure sizes the view to that row when its width
 * is not fixed. setViewPager must be called before setCurrentItem, which moves both the pager and
 * the indicator.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * One short line per page of a ViewPager, centred; the current page's line is drawn in the
 * selected colour.
 */
public class LinePageIndicator extends View implements PageIndicator {

    /**
     * Both paints get the same stroke width in the constructor; only their colours differ.
     */
    private final Paint mPaintUnselected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintSelected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private int mCurrentPage;
    private float mLineWidth;
    private float mGapWidth;

    public LinePageIndicator(Context context) {
        this(context, null);
    }

    public LinePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Sizes are given in dp and scaled by density: at density 2 a line is 24 px, a gap 8 px
        // and the stroke 4 px.
        float density = getResources().getDisplayMetrics().density;
        mLineWidth = 12 * density;
        mGapWidth = 4 * density;
        float strokeWidth = 2 * density;
        mPaintUnselected.setStrokeWidth(strokeWidth);
        mPaintUnselected.setColor(Color.parseColor("#BBBBBB"));
        mPaintSelected.setStrokeWidth(strokeWidth);
        mPaintSelected.setColor(Color.parseColor("#33B5E5"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a pager with an adapter is bound.
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        final int count = mViewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        // If pages were removed and the stored page lies past the end, it moves to the last page;
        // setCurrentItem invalidates, so the lines are drawn on the next pass.
        if (mCurrentPage >= count) {
            setCurrentItem(count - 1);
            return;
        }
        final float lineWidthAndGap = mLineWidth + mGapWidth;
        // The row has one gap fewer than lines: 3 pages of 12 dp lines and 4 dp gaps give 3×16−4 =
        // 44 dp.
        final float indicatorWidth = (count * lineWidthAndGap) - mGapWidth;
        final float paddingTop = getPaddingTop();
        final float paddingLeft = getPaddingLeft();
        final float paddingRight = getPaddingRight();
        // The lines sit on the vertical centre of the padded area.
        float verticalOffset = paddingTop + ((getHeight() - paddingTop - getPaddingBottom()) / 2.0f);
        // This is the row's left end, placed so the row's middle meets the middle of the padded
        // area; e.g. a width of 100 with no padding and a 44-wide row starts at 28.
        float horizontalOffset = paddingLeft + ((getWidth() - paddingLeft - paddingRight) / 2.0f) - (indicatorWidth / 2.0f);
        for (int i = 0; i < count; i++) {
            float dx1 = horizontalOffset + (i * lineWidthAndGap);
            float dx2 = dx1 + mLineWidth;
            canvas.drawLine(dx1, verticalOffset, dx2, verticalOffset, (i == mCurrentPage) ? mPaintSelected : mPaintUnselected);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // An exact width, or no pager to count, keeps the width given by the parent.
        if (widthMode == MeasureSpec.EXACTLY || mViewPager == null || mViewPager.getAdapter() == null) {
            width = widthSize;
        } else {
            final int count = mViewPager.getAdapter().getCount();
            // The wanted width is the padding plus the row width, which an AT_MOST limit then
            // caps.
            width = (int) (getPaddingLeft() + getPaddingRight() + (count * mLineWidth) + ((count - 1) * mGapWidth));
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
        }
        int height;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            // The height needs only the stroke plus the vertical padding; the cast drops any
            // fraction.
            height = (int) (mPaintSelected.getStrokeWidth() + getPaddingTop() + getPaddingBottom());
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        // Binding the same pager again returns early, so the listener is not added twice.
        if (mViewPager == viewPager) {
            return;
        }
        if (mViewPager != null) {
            // Detaches from the old pager first so it no longer drives this indicator.
            mViewPager.removeOnPageChangeListener(this);
        }
        // The adapter must already be set, since onDraw and onMeasure read its count.
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (mViewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        // The pager moves first; when the page changes, it also calls onPageSelected here, which
        // sets mCurrentPage as well.
        mViewPager.setCurrentItem(item);
        mCurrentPage = item;
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        // The page count may have changed, so the width from onMeasure has to be worked out again.
        requestLayout();
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scroll offsets are not used for drawing; they are only passed on.
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}
