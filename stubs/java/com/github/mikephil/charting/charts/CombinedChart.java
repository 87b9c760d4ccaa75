// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), written from the app's callers (the
// supervision app's tide chart in WeatherForecastActivity and its marker view).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart combining kinds of data; the app gives it line data. It draws, with plain Canvas calls,
 * the grid background, the axes (lines, grid lines, labels, the zero line), each line data set as
 * straight or cubic segments with its circles and value texts, the legend and, at a tapped entry,
 * the marker. When setVisibleXRange limits the visible x range below the data's, a horizontal drag
 * scrolls the data; a tap highlights the nearest entry (a second tap on it clears it). The chart
 * doesn't zoom and holds no bar data, so the zoom, bar and draw-order settings are only kept.
 */
public class CombinedChart extends Chart {

    /** The order the kinds of data are drawn in. */
    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private CombinedData mData;
    private DrawOrder[] mDrawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE,
            DrawOrder.SCATTER};
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDrawGridBackground;
    private boolean mDrawBarShadow;
    private boolean mHighlightFullBarEnabled;
    private float mVisibleXRangeMin;
    private float mVisibleXRangeMax = Float.MAX_VALUE;

    /** The lowest x value shown at the left edge of the content. */
    private float mViewXMin;
    private float mTouchStartX;
    private float mLastTouchX;
    private boolean mDragging;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only stored: this chart never zooms, whereas the library's chart zooms in on a double tap
     * while this flag is true.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /**
     * Only stored, as this chart never scales; in the library the flag allows pinch zooming along
     * the y axis.
     */
    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    /** Whether the content area is filled with a light grey before the data is drawn. */
    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * Only stored, since no bars are drawn; the library draws a shadow behind each bar when it is
     * set.
     */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /**
     * Only stored; in the library it makes a tap highlight a whole stacked bar instead of a single
     * stack entry.
     */
    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    /**
     * The order is kept but never read, since only line data is drawn; the library draws its
     * renderers in this order.
     */
    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) {
            mDrawOrder = order;
        }
    }

    /**
     * Limits how much of the x axis is shown at once: at most maxXRange (at least minXRange) x
     * units; the rest is reached by dragging.
     */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        mVisibleXRangeMin = minXRange;
        mVisibleXRangeMax = maxXRange;
        mViewXMin = clampViewX(mViewXMin);
        invalidate();
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setData(CombinedData data) {
        mData = data;
        mHighlight = null;
        mViewXMin = dataXMin();
        invalidate();
    }

    public CombinedData getData() {
        return mData;
    }

    private List<LineDataSet> dataSets() {
        if (mData == null || mData.getLineData() == null) {
            return new ArrayList<>();
        }
        return mData.getLineData().getDataSets();
    }

    private boolean hasEntries() {
        for (LineDataSet set : dataSets()) {
            if (!set.getValues().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private float dataXMin() {
        float min = Float.MAX_VALUE;
        for (LineDataSet set : dataSets()) {
            for (Entry e : set.getValues()) {
                min = Math.min(min, e.getX());
            }
        }
        // With a custom minimum this takes the lower of it and the lowest entry, so entries below
        // it stay in view; the library instead uses the custom minimum as the axis start.
        if (mXAxis.isAxisMinCustom()) {
            return min == Float.MAX_VALUE ? mXAxis.getAxisMinimum() : Math.min(min, mXAxis.getAxisMinimum());
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }

    private float dataXMax() {
        float max = -Float.MAX_VALUE;
        for (LineDataSet set : dataSets()) {
            for (Entry e : set.getValues()) {
                max = Math.max(max, e.getX());
            }
        }
        return max == -Float.MAX_VALUE ? dataXMin() : max;
    }

    /** The width of the visible x range. */
    private float visibleXSpan() {
        float full = dataXMax() - dataXMin();
        float span = Math.min(full, mVisibleXRangeMax);
        if (span < mVisibleXRangeMin && full >= mVisibleXRangeMin) {
            span = mVisibleXRangeMin;
        }
        return span <= 0 ? 1f : span;
    }

    private float clampViewX(float viewX) {
        float min = dataXMin();
        float max = Math.max(min, dataXMax() - visibleXSpan());
        return Math.max(min, Math.min(viewX, max));
    }

    /** [min, max] of the values measured against the axis, padded by a tenth. */
    private float[] yRange(YAxis.AxisDependency axis) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (LineDataSet set : dataSets()) {
            if (set.getAxisDependency() != axis) {
                continue;
            }
            for (Entry e : set.getValues()) {
                min = Math.min(min, e.getY());
                max = Math.max(max, e.getY());
            }
        }
        if (min == Float.MAX_VALUE) {
            return new float[]{0f, 1f};
        }
        if (max - min < 1e-6f) {
            return new float[]{min - 1f, max + 1f};
        }
        float pad = (max - min) * 0.1f;
        return new float[]{min - pad, max + pad};
    }

    private String[] axisLabels(YAxis axis, float[] range, int count) {
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            float value = range[0] + (range[1] - range[0]) * i / (count - 1);
            labels[i] = axis.getValueFormatter().getFormattedValue(value, axis);
        }
        return labels;
    }

    private float labelColumnWidth(YAxis axis, String[] labels) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        float width = 0f;
        for (String label : labels) {
            width = Math.max(width, mTextPaint.measureText(label));
        }
        width += dp(10);
        return Math.max(width, axis.getMinWidth() > 0 ? dp(axis.getMinWidth()) : 0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Unlike the library, no description text is drawn here, even while the description is
        // enabled.
        super.onDraw(canvas);
        mTextPaint.setTextSize(dp(10));
        float textHeight = mTextPaint.getFontSpacing();
        float pad = dp(8);

        if (!hasEntries()) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }

        float[] leftRange = yRange(YAxis.AxisDependency.LEFT);
        float[] rightRange = yRange(YAxis.AxisDependency.RIGHT);
        // Six labels spread evenly over the padded range, without the rounded label steps the
        // library computes for its y axes.
        String[] leftLabels = axisLabels(mAxisLeft, leftRange, 6);
        String[] rightLabels = axisLabels(mAxisRight, rightRange, 6);

        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        boolean xLabelsTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        boolean xLabelsBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        boolean legend = mLegend.isEnabled() && !mLegend.isDrawInsideEnabled();
        boolean legendTop = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;

        float left = pad + labelColumnWidth(mAxisLeft, leftLabels);
        float right = getWidth() - pad - labelColumnWidth(mAxisRight, rightLabels);
        float top = pad + (xLabels && xLabelsTop ? textHeight : 0) + (legend && legendTop ? textHeight + pad : 0);
        float bottom = getHeight() - pad - (xLabels && xLabelsBottom ? textHeight : 0)
                - (legend && !legendTop ? textHeight + pad : 0);
        if (right <= left || bottom <= top) {
            return;
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        RectF content = mViewPortHandler.getContentRect();

        mViewXMin = clampViewX(mViewXMin);
        float span = visibleXSpan();

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mPaint);
        }

        drawYAxis(canvas, mAxisLeft, leftRange, leftLabels, content, true);
        drawYAxis(canvas, mAxisRight, rightRange, rightLabels, content, false);
        drawXAxis(canvas, content, span, xLabelsTop, xLabelsBottom, textHeight);

        int save = canvas.save();
        canvas.clipRect(content.left - dp(6), content.top - textHeight, content.right + dp(6), content.bottom);
        List<LineDataSet> sets = dataSets();
        for (int i = 0; i < sets.size(); i++) {
            LineDataSet set = sets.get(i);
            float[] range = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? leftRange : rightRange;
            drawDataSet(canvas, set, i, range, content, span);
        }
        canvas.restoreToCount(save);

        if (legend || (mLegend.isEnabled() && mLegend.isDrawInsideEnabled())) {
            drawLegend(canvas, content, textHeight, pad);
        }

        // Only the marker is drawn for a tap; the library's line chart also draws highlight lines
        // through the tapped entry by default.
        if (mMarker != null && mHighlight != null) {
            LineDataSet set = mHighlight.getDataSetIndex() < sets.size() ? sets.get(mHighlight.getDataSetIndex()) : null;
            Entry entry = set == null ? null : entryAt(set, mHighlight.getX());
            if (entry != null && entry.getX() >= mViewXMin && entry.getX() <= mViewXMin + span) {
                float[] range = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? leftRange : rightRange;
                mMarker.refreshContent(entry, mHighlight);
                mMarker.draw(canvas, toPixelX(entry.getX(), content, span), toPixelY(entry.getY(), content, range));
            }
        }
    }

    private float toPixelX(float x, RectF content, float span) {
        return content.left + (x - mViewXMin) / span * content.width();
    }

    private float toPixelY(float y, RectF content, float[] range) {
        return content.bottom - (y - range[0]) / (range[1] - range[0]) * content.height();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, String[] labels, RectF content,
                           boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        float x = leftSide ? content.left : content.right;
        for (int i = 0; i < labels.length; i++) {
            float y = content.bottom - content.height() * i / (labels.length - 1);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.GRAY);
                mPaint.setStrokeWidth(dp(0.5f));
                canvas.drawLine(content.left, y, content.right, y, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                mTextPaint.setColor(axis.getTextColor());
                mTextPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(labels[i], leftSide ? x - dp(5) : x + dp(5), y + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && range[0] <= 0 && range[1] >= 0) {
            mPaint.setColor(Color.GRAY);
            mPaint.setStrokeWidth(dp(1));
            float y = toPixelY(0f, content, range);
            canvas.drawLine(content.left, y, content.right, y, mPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            mPaint.setStrokeWidth(dp(1));
            canvas.drawLine(x, content.top, x, content.bottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas, RectF content, float span, boolean labelsTop, boolean labelsBottom,
                           float textHeight) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        // The label step: the granularity, doubled until the labels no longer overlap.
        float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        float widest = mTextPaint.measureText(mXAxis.getValueFormatter().getFormattedValue(mViewXMin, mXAxis)) + dp(6);
        while (step / span * content.width() < widest && step < span) {
            step *= 2;
        }
        float first = (float) Math.ceil(mViewXMin / step) * step;
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (float value = first; value <= mViewXMin + span + 1e-4f; value += step) {
            float x = toPixelX(value, content, span);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.GRAY);
                mPaint.setStrokeWidth(dp(0.5f));
                canvas.drawLine(x, content.top, x, content.bottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                String label = mXAxis.getValueFormatter().getFormattedValue(value, mXAxis);
                if (labelsBottom) {
                    canvas.drawText(label, x, content.bottom + textHeight, mTextPaint);
                }
                if (labelsTop) {
                    canvas.drawText(label, x, content.top - dp(4), mTextPaint);
                }
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            mPaint.setStrokeWidth(dp(1));
            if (labelsBottom || !labelsTop) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, mPaint);
            }
            if (labelsTop) {
                canvas.drawLine(content.left, content.top, content.right, content.top, mPaint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, int index, float[] range, RectF content, float span) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) {
            return;
        }
        int n = values.size();
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            xs[i] = toPixelX(values.get(i).getX(), content, span);
            ys[i] = toPixelY(values.get(i).getY(), content, range);
        }

        mPath.reset();
        mPath.moveTo(xs[0], ys[0]);
        for (int i = 1; i < n; i++) {
            switch (set.getMode()) {
                case CUBIC_BEZIER: {
                    // Control points from the neighbouring points' slopes (intensity 0.2).
                    float intensity = 0.2f;
                    int prev = Math.max(i - 2, 0);
                    int next = Math.min(i + 1, n - 1);
                    float dx1 = (xs[i] - xs[prev]) * intensity;
                    float dy1 = (ys[i] - ys[prev]) * intensity;
                    float dx2 = (xs[next] - xs[i - 1]) * intensity;
                    float dy2 = (ys[next] - ys[i - 1]) * intensity;
                    mPath.cubicTo(xs[i - 1] + dx1, ys[i - 1] + dy1, xs[i] - dx2, ys[i] - dy2, xs[i], ys[i]);
                    break;
                }
                case HORIZONTAL_BEZIER: {
                    float mid = (xs[i - 1] + xs[i]) / 2f;
                    mPath.cubicTo(mid, ys[i - 1], mid, ys[i], xs[i], ys[i]);
                    break;
                }
                case STEPPED:
                    mPath.lineTo(xs[i], ys[i - 1]);
                    mPath.lineTo(xs[i], ys[i]);
                    break;
                default:
                    mPath.lineTo(xs[i], ys[i]);
                    break;
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(mPath, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(set.getCircleColor());
        float radius = dp(set.getCircleRadius());
        for (int i = 0; i < n; i++) {
            canvas.drawCircle(xs[i], ys[i], radius, mPaint);
        }

        // Every entry gets a value text here, whereas the library skips value texts once the entry
        // count reaches the chart's maximum visible count.
        if (set.isDrawValuesEnabled()) {
            Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            valuePaint.setColor(set.getValueTextColor());
            valuePaint.setTextSize(dp(set.getValueTextSize()));
            valuePaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < n; i++) {
                Entry e = values.get(i);
                String text = set.getValueFormatter().getFormattedValue(e.getY(), e, index, mViewPortHandler);
                if (text != null && !text.isEmpty()) {
                    canvas.drawText(text, xs[i], ys[i] - radius - dp(4), valuePaint);
                }
            }
        }
    }

    /**
     * The legend's orientation and word wrap are never read, so all entries go on one row; the
     * library can stack them vertically or wrap them.
     */
    private void drawLegend(Canvas canvas, RectF content, float textHeight, float pad) {
        List<LineDataSet> sets = dataSets();
        float box = mTextPaint.getTextSize();
        float total = 0f;
        for (LineDataSet set : sets) {
            total += box + dp(4) + mTextPaint.measureText(set.getLabel() == null ? "" : set.getLabel()) + dp(10);
        }
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            case RIGHT:
                x = getWidth() - pad - total;
                break;
            default:
                x = pad;
                break;
        }
        float baseline;
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            baseline = mLegend.isDrawInsideEnabled() ? content.top + textHeight : pad + textHeight;
        } else {
            baseline = mLegend.isDrawInsideEnabled() ? content.bottom - pad : getHeight() - pad;
        }
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setStyle(Paint.Style.FILL);
        for (LineDataSet set : sets) {
            mPaint.setColor(set.getColor());
            canvas.drawRect(x, baseline - box, x + box, baseline, mPaint);
            x += box + dp(4);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, baseline, mTextPaint);
            x += mTextPaint.measureText(label) + dp(10);
        }
    }

    /** The entry of the set whose x is nearest to x. */
    private Entry entryAt(LineDataSet set, float x) {
        Entry best = null;
        for (Entry e : set.getValues()) {
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) {
                best = e;
            }
        }
        return best;
    }

    /**
     * Only one-finger drags and taps are handled: there is no pinch zoom and no fling after a
     * drag, both of which the library's touch handling provides by default.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasEntries()) {
            return super.onTouchEvent(event);
        }
        RectF content = mViewPortHandler.getContentRect();
        float span = visibleXSpan();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartX = event.getX();
                mLastTouchX = event.getX();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getX() - mTouchStartX)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mDragging = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (mDragging && content.width() > 0) {
                    float dx = event.getX() - mLastTouchX;
                    mViewXMin = clampViewX(mViewXMin - dx / content.width() * span);
                    invalidate();
                }
                mLastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging && content.width() > 0) {
                    highlightAt(mViewXMin + (event.getX() - content.left) / content.width() * span);
                    performClick();
                }
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Highlights the entry nearest to x, over all data sets; tapping the highlighted one clears it. */
    private void highlightAt(float x) {
        List<LineDataSet> sets = dataSets();
        Highlight nearest = null;
        float distance = Float.MAX_VALUE;
        for (int i = 0; i < sets.size(); i++) {
            Entry e = entryAt(sets.get(i), x);
            if (e != null && Math.abs(e.getX() - x) < distance) {
                distance = Math.abs(e.getX() - x);
                nearest = new Highlight(e.getX(), e.getY(), i);
            }
        }
        if (nearest != null && mHighlight != null && mHighlight.getX() == nearest.getX()
                && mHighlight.getDataSetIndex() == nearest.getDataSetIndex()) {
            mHighlight = null;
        } else {
            mHighlight = nearest;
        }
        invalidate();
    }
}
