/*
 * Text view that squeezes its text horizontally so that a single line of it fits the available
 * width. Every setText stores the original text and buffer type, then recomputes a horizontal
 * scale through getNewTextByConfig before handing the text to the superclass. Width is zero before
 * the first layout, so a one-shot global layout listener repeats the computation once the real
 * size is known. Until then the styled autoAdjustMaxWidth serves as the limit.
 */
package com.zalberia.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalberia.lib_common.R;

public class AutoAdjustTextView extends AppCompatTextView {

    private CharSequence mOrigText;
    private TextView.BufferType mBufferType = TextView.BufferType.NORMAL;
    private int autoAdjustMaxWidth = 0;

    public AutoAdjustTextView(@NonNull Context context) {
        this(context, null);
    }

    public AutoAdjustTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoAdjustTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoAdjustTextView, defStyleAttr, 0);
        // Read in pixels; 0 means there is no fallback width, so text set before layout stays
        // unscaled.
        autoAdjustMaxWidth = (int) typedArray.getDimension(R.styleable.AutoAdjustTextView_autoAdjustMaxWidth, 0);
        typedArray.recycle();
        init();
    }

    private void init() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = AutoAdjustTextView.this.getViewTreeObserver();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Removed on its first call, so the rescale runs once after the first layout
                    // pass; later size changes are only picked up by another setText.
                    obs.removeOnGlobalLayoutListener(this);
                } else {
                    obs.removeGlobalOnLayoutListener(this);
                }
                setTextInternal(getNewTextByConfig(), mBufferType);
            }
        });
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        mOrigText = text;
        mBufferType = type;
        setTextInternal(getNewTextByConfig(), type);
    }

    private void setTextInternal(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    private CharSequence getNewTextByConfig() {
        // Reset to 1 so that the measurement below is taken at natural size rather than after an
        // earlier squeeze, and so that shorter text can grow back.
        setTextScaleX(1);
        if (TextUtils.isEmpty(mOrigText)) {
            return mOrigText;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width == 0 && autoAdjustMaxWidth == 0) {
            return mOrigText;
        }
        float textLength = getPaint().measureText(mOrigText.toString());
        if (width != 0) {
            // E.g. width 200 and text measuring 250 give a scale of 0.8, applied as 0.78 to leave
            // a small margin. Text that already fits keeps scale 1.
            float scale = (float) width / textLength;
            if (textLength > width) {
                setTextScaleX(scale - 0.02f);
            }
        } else {
            float scale = (float) autoAdjustMaxWidth / textLength;
            if (textLength > autoAdjustMaxWidth) {
                setTextScaleX(scale - 0.02f);
            }
        }

        return mOrigText;
    }
}
