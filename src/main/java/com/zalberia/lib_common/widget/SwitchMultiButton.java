/*
 * Draws a row of equal tabs inside a rounded outline and turns a tap's x position into a tab
 * index. The constructor reads the attributes into fields, and updatePaints derives the four
 * paints from them and from the enabled state; setEnabled runs it again. onMeasure sizes the view
 * from the widest label so every tab can hold it, while onDraw splits whatever width it gets
 * evenly. mSelectedTab is the one piece of selection state, read or written by drawing, touch
 * handling and the setters.
 */
package com.zalberia.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zalberia.lib_common.R;

/**
 * Segmented switch: a rounded outline split into equal tabs, the selected one filled. Attributes
 * (R.styleable.SwitchMultiButton): switchTabs (string array), selectedTab, selectedColor,
 * disableColor, strokeRadius, strokeWidth, textSize, typeface (font path under assets).
 * A tap on another tab selects it and calls the OnSwitchListener; selecting from code does not.
 * selectedTab -1 means no tab is selected. When disabled the button is drawn in disableColor and
 * ignores taps.
 */
public class SwitchMultiButton extends View {

    /**
     * Starts empty so measuring, drawing and touch work without a switchTabs attribute; onDraw
     * then draws nothing and onTouchEvent declines events.
     */
    private String[] mTabTexts = new String[0];
    /**
     * Not range-checked on write; any value outside 0 to count - 1 draws as no selection.
     */
    private int mSelectedTab;
    private int mSelectedColor;
    private int mDisableColor;
    private float mStrokeRadius;
    private float mStrokeWidth;
    private float mTextSize;

    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnselectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private final Path mPath = new Path();

    private OnSwitchListener onSwitchListener;

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchMultiButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchMultiButton, defStyleAttr, 0);
        mStrokeRadius = typedArray.getDimension(R.styleable.SwitchMultiButton_strokeRadius, dp(4));
        mStrokeWidth = typedArray.getDimension(R.styleable.SwitchMultiButton_strokeWidth, dp(1));
        mTextSize = typedArray.getDimension(R.styleable.SwitchMultiButton_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        mSelectedColor = typedArray.getColor(R.styleable.SwitchMultiButton_selectedColor,
                ContextCompat.getColor(context, R.color.blue_main));
        mDisableColor = typedArray.getColor(R.styleable.SwitchMultiButton_disableColor,
                ContextCompat.getColor(context, R.color.color_9E9E9E));
        mSelectedTab = typedArray.getInteger(R.styleable.SwitchMultiButton_selectedTab, 0);
        int tabsId = typedArray.getResourceId(R.styleable.SwitchMultiButton_switchTabs, 0);
        if (tabsId != 0) {
            mTabTexts = getResources().getStringArray(tabsId);
        }
        String typeface = typedArray.getString(R.styleable.SwitchMultiButton_typeface);
        typedArray.recycle();

        mStrokePaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
        mSelectedTextPaint.setTextAlign(Paint.Align.CENTER);
        mUnselectedTextPaint.setTextAlign(Paint.Align.CENTER);
        // The path is relative to the app's assets; both text paints share the one typeface.
        if (!TextUtils.isEmpty(typeface)) {
            try {
                Typeface tf = Typeface.createFromAsset(context.getAssets(), typeface);
                mSelectedTextPaint.setTypeface(tf);
                mUnselectedTextPaint.setTypeface(tf);
            } catch (RuntimeException e) {
                // A missing font file keeps the default typeface.
            }
        }
        // Must run after the sizes and colours above are read, as it copies them into the paints.
        updatePaints();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void updatePaints() {
        // Outline, fill and unselected text all take this one colour, so disabling recolours the
        // whole control; selected text stays white on the fill.
        int color = isEnabled() ? mSelectedColor : mDisableColor;
        mStrokePaint.setStrokeWidth(mStrokeWidth);
        mStrokePaint.setColor(color);
        mFillPaint.setColor(color);
        mSelectedTextPaint.setTextSize(mTextSize);
        mSelectedTextPaint.setColor(Color.WHITE);
        mUnselectedTextPaint.setTextSize(mTextSize);
        mUnselectedTextPaint.setColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxTextWidth = 0;
        for (String text : mTabTexts) {
            maxTextWidth = Math.max(maxTextWidth, mUnselectedTextPaint.measureText(text == null ? "" : text));
        }
        Paint.FontMetrics fm = mUnselectedTextPaint.getFontMetrics();
        // Each tab gets the widest label plus 10 dp on each side, and both strokes are added; for
        // three tabs, a 40 px widest label, dp(20) = 40 and a 2 px stroke, that is (40 + 40) * 3 +
        // 4 = 244 px before padding.
        int desiredWidth = (int) Math.ceil((maxTextWidth + dp(20)) * mTabTexts.length + mStrokeWidth * 2)
                + getPaddingLeft() + getPaddingRight();
        // Text height from the font metrics plus 6 dp above and below and both strokes.
        int desiredHeight = (int) Math.ceil(fm.descent - fm.ascent + dp(12) + mStrokeWidth * 2)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mTabTexts.length;
        if (count == 0) {
            return;
        }
        // The stroke is centred on its path, so insetting by half its width keeps it inside the
        // padding box.
        float half = mStrokeWidth / 2;
        mBounds.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        // Bounds 240 px wide with three tabs give 80 px tabs and dividers at left + 80 and left +
        // 160.
        float tabWidth = mBounds.width() / count;
        float radius = mStrokeRadius;

        canvas.drawRoundRect(mBounds, radius, radius, mStrokePaint);
        for (int i = 1; i < count; i++) {
            float x = mBounds.left + tabWidth * i;
            canvas.drawLine(x, mBounds.top, x, mBounds.bottom, mStrokePaint);
        }

        if (mSelectedTab >= 0 && mSelectedTab < count) {
            float left = mBounds.left + tabWidth * mSelectedTab;
            RectF tab = new RectF(left, mBounds.top, left + tabWidth, mBounds.bottom);
            // Only outer corners are rounded so the fill meets the dividers squarely; a lone tab
            // is both first and last and gets all four corners rounded.
            float leftRadius = mSelectedTab == 0 ? radius : 0;
            float rightRadius = mSelectedTab == count - 1 ? radius : 0;
            mPath.reset();
            // The array holds x and y radii for the top-left, top-right, bottom-right and
            // bottom-left corners, in that order.
            mPath.addRoundRect(tab, new float[]{leftRadius, leftRadius, rightRadius, rightRadius,
                    rightRadius, rightRadius, leftRadius, leftRadius}, Path.Direction.CW);
            canvas.drawPath(mPath, mFillPaint);
        }

        Paint.FontMetrics fm = mUnselectedTextPaint.getFontMetrics();
        // Ascent is negative, so this centres the text box on the bounds; with ascent -30 and
        // descent 8 the baseline sits 11 px below the centre.
        float baseline = mBounds.centerY() - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < count; i++) {
            String text = mTabTexts[i] == null ? "" : mTabTexts[i];
            float centerX = mBounds.left + tabWidth * i + tabWidth / 2;
            canvas.drawText(text, centerX, baseline, i == mSelectedTab ? mSelectedTextPaint : mUnselectedTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mTabTexts.length == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event is what makes the view receive the up event of the same
                // gesture.
                return true;
            case MotionEvent.ACTION_UP:
                float width = getWidth() - getPaddingLeft() - getPaddingRight();
                if (width <= 0) {
                    return true;
                }
                // Content width over tab count gives the tab width; a release 250 px into 300 px
                // with three tabs yields 250 / 100 = 2.5, truncated to tab 2.
                int index = (int) ((event.getX() - getPaddingLeft()) / (width / mTabTexts.length));
                // Releases in the padding or past the edge fall outside 0 to count - 1 and are
                // pulled to the nearest tab.
                index = Math.max(0, Math.min(index, mTabTexts.length - 1));
                // Runs on every release, even when the tapped tab is already selected, so click
                // listeners and accessibility still see the tap.
                performClick();
                // The listener hears only a change of tab, after the new index is stored.
                if (index != mSelectedTab) {
                    mSelectedTab = index;
                    invalidate();
                    if (onSwitchListener != null) {
                        onSwitchListener.onSwitch(index, mTabTexts[index]);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Re-picks the colours for the new enabled state, which super has already stored.
        updatePaints();
        invalidate();
    }

    /**
     * Replaces the tab labels. The selection index is kept.
     */
    public SwitchMultiButton setText(String... texts) {
        mTabTexts = texts == null ? new String[0] : texts;
        // Label widths change the measured size, so a layout pass is requested as well as a
        // redraw.
        requestLayout();
        invalidate();
        return this;
    }

    public String[] getTabTexts() {
        return mTabTexts;
    }

    /**
     * Selects a tab without calling the OnSwitchListener. -1 selects none.
     */
    public SwitchMultiButton setSelectedTab(int selectedTab) {
        mSelectedTab = selectedTab;
        invalidate();
        return this;
    }

    /**
     * The selected index; -1 when none is selected.
     */
    public int getSelectedTab() {
        return mSelectedTab;
    }

    public SwitchMultiButton setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
        return this;
    }

    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }
}
