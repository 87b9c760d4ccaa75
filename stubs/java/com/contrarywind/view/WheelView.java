// Stand-in for the contrarywind WheelView library (com.contrarywind), written from the app's callers.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A scroll wheel (built on the framework NumberPicker) showing the items of a {@link WheelAdapter}.
 * The listener is told when the user turns the wheel, not when the code sets the item.
 */
public class WheelView extends NumberPicker {
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onItemSelectedListener != null && adapter != null && adapter.getItemsCount() > 0) {
                onItemSelectedListener.onItemSelected(newVal);
            }
        });
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        int current = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        if (count == 0) {
            setMaxValue(0);
            setDisplayedValues(new String[]{""});
        } else {
            String[] values = new String[count];
            for (int i = 0; i < count; i++) {
                Object item = adapter.getItem(i);
                values[i] = item == null ? "" : item.toString();
            }
            setMaxValue(count - 1);
            setDisplayedValues(values);
        }
        setValue(Math.max(0, Math.min(current, Math.max(0, count - 1))));
        setWrapSelectorWheel(cyclic);
    }

    public final void setCurrentItem(int currentItem) {
        setValue(currentItem);
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }
}
