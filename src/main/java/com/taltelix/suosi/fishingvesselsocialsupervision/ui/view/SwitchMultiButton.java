/*
 * A custom view that draws a rounded outline split into equal tabs, fills the selected tab, and
 * turns taps into selection changes. The tab texts and selectedTab are the shared state. onMeasure
 * sizes the view from the widest text. onDraw splits the width evenly by the tab count, and
 * onTouchEvent maps the lift point back to a tab with the same division. While disabled,
 * everything is drawn in grey and touches are refused.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal tabs, one of which is selected (or none, with -1). Tapping a tab selects it and
 * reports its index and text to the OnSwitchListener; setSelectedTab only shows a state and
 * reports nothing.
 */
public class SwitchMultiButton extends View {

    /**
     * This colour draws the outline, the dividers, the selected fill and the unselected text.
     * White text marks the selected tab.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#1E90FF");
    private static final int DISABLED_COLOR = Color.parseColor("#AAAAAA");

    private final List<String> tabTexts = new ArrayList<>();
    /**
     * The view starts on the first tab. Any value outside 0..count-1 draws no fill and no white
     * text.
     */
    private int selectedTab = 0;
    private boolean enable = true;
    private OnSwitchListener onSwitchListener;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * The stroke width and corner radius are 1dp and 4dp, converted to pixels once; at density 3
     * that gives 3 px and 12 px.
     */
    private final float strokeWidth;
    private final float radius;

    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }

    public SwitchMultiButton(Context context) {
        this(context, null);
    }

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchMultiButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        strokeWidth = 1 * density;
        radius = 4 * density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        fillPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        // The view starts with two tabs. Because setText only accepts lists of at least two, the
        // count never drops below 2, and width / count in onDraw never divides by zero.
        tabTexts.add("L");
        tabTexts.add("R");
    }

    public SwitchMultiButton setText(List<String> texts) {
        // A null list, or one with fewer than two entries, is ignored and the old texts stay. The
        // entries are copied in, so later changes to the caller's list have no effect here.
        if (texts != null && texts.size() > 1) {
            tabTexts.clear();
            tabTexts.addAll(texts);
            // requestLayout is needed because the widest text, and so the default width, may have
            // changed; invalidate redraws the view.
            requestLayout();
            invalidate();
        }
        return this;
    }

    public SwitchMultiButton setText(String... texts) {
        List<String> list = new ArrayList<>();
        for (String text : texts) {
            list.add(text);
        }
        return setText(list);
    }

    public SwitchMultiButton setSelectedTab(int selectedTab) {
        // There is no range check and no listener call. An index past the end simply shows no
        // selection, and the next tap on any tab counts as a change.
        this.selectedTab = selectedTab;
        invalidate();
        return this;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSwitchButtonEnable(boolean enable) {
        // Only the colours and the touch handling follow this flag; View.setEnabled is not
        // touched.
        this.enable = enable;
        invalidate();
    }

    public SwitchMultiButton setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default height is 32dp. The default width gives each tab the widest text plus 24dp
        // of padding: texts of 40 px and 60 px at density 2 on two tabs give (60 + 48) * 2 = 216
        // px.
        int defaultHeight = (int) (32 * density);
        float maxText = 0;
        for (String text : tabTexts) {
            maxText = Math.max(maxText, textPaint.measureText(text));
        }
        int defaultWidth = (int) ((maxText + 24 * density) * tabTexts.size());
        // resolveSize keeps the default when the spec is UNSPECIFIED, caps it at the limit for
        // AT_MOST, and takes the given size for EXACTLY.
        setMeasuredDimension(resolveSize(defaultWidth, widthMeasureSpec), resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabTexts.size();
        int color = enable ? SELECTED_COLOR : DISABLED_COLOR;
        // Shapes are inset by half the stroke width so the outline is not clipped at the view's
        // edges.
        float half = strokeWidth / 2;
        float width = getWidth();
        float height = getHeight();
        // For example, a width of 300 px with 3 tabs gives 100 px per tab.
        float tabWidth = width / count;

        strokePaint.setColor(color);
        fillPaint.setColor(color);
        rect.set(half, half, width - half, height - half);
        canvas.drawRoundRect(rect, radius, radius, strokePaint);

        if (selectedTab >= 0 && selectedTab < count) {
            // For tab 1 of 3 at 100 px each, the fill spans x from 100 + half to 200 - half. The
            // fill is a plain rectangle inside the rounded outline.
            rect.set(selectedTab * tabWidth + half, half, (selectedTab + 1) * tabWidth - half, height - half);
            canvas.drawRect(rect, fillPaint);
        }
        // One divider is drawn at each inner boundary, count - 1 in all, with the outline's paint.
        for (int i = 1; i < count; i++) {
            canvas.drawLine(tabWidth * i, half, tabWidth * i, height - half, strokePaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // This baseline centres the text vertically. Ascent is negative, so ascent -14 and descent
        // 4 at height 96 give 48 - (-5) = 53.
        float baseline = height / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < count; i++) {
            textPaint.setColor(i == selectedTab ? Color.WHITE : color);
            canvas.drawText(tabTexts.get(i), tabWidth * i + tabWidth / 2, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled makes the view decline the whole gesture.
        if (!enable) {
            return false;
        }
        // Only the lift point decides the tab, so a finger that slides across tabs selects the tab
        // where it lifts.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int count = tabTexts.size();
            // For example, x = 250 on a 300 px view with 3 tabs gives 250 / 100 = 2, the third
            // tab.
            int index = (int) (event.getX() / (getWidth() / (float) count));
            // The index is clamped because the up event can lie outside the view when the finger
            // slid off before lifting.
            if (index < 0) {
                index = 0;
            } else if (index >= count) {
                index = count - 1;
            }
            // Tapping the tab that is already selected neither redraws nor reports anything.
            if (index != selectedTab) {
                selectedTab = index;
                invalidate();
                if (onSwitchListener != null) {
                    onSwitchListener.onSwitch(index, tabTexts.get(index));
                }
            }
        }
        // The view returns true for every event while enabled, so it keeps receiving the moves and
        // the up of the gesture.
        return true;
    }
}
