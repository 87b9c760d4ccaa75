// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), written from the app's callers.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

/**
 * Picker of one to three linked option columns: the second column lists options2Items[i1] and the
 * third options3Items[i1][i2]. The lists are read when the picker is shown.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder mBuilder;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final int[] mSelected = new int[3];

    private NumberPicker mWheel1, mWheel2, mWheel3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context);
        this.mBuilder = builder;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        mSelected[0] = mSelected[1] = mSelected[2] = 0;
    }

    @Override
    protected String getTitle() {
        return mBuilder.titleText;
    }

    @Override
    protected void buildColumns(LinearLayout columns) {
        mWheel1 = newWheel(mBuilder.textColorCenter, mBuilder.contentTextSize);
        columns.addView(mWheel1, columnParams());
        setWheelValues(mWheel1, texts(options1Items), mSelected[0]);
        mWheel2 = null;
        mWheel3 = null;
        if (options2Items != null) {
            mWheel2 = newWheel(mBuilder.textColorCenter, mBuilder.contentTextSize);
            columns.addView(mWheel2, columnParams());
            setWheelValues(mWheel2, texts(at(options2Items, mWheel1.getValue())), mSelected[1]);
            if (options3Items != null) {
                mWheel3 = newWheel(mBuilder.textColorCenter, mBuilder.contentTextSize);
                columns.addView(mWheel3, columnParams());
                setWheelValues(mWheel3, texts(at(at(options3Items, mWheel1.getValue()), mWheel2.getValue())),
                        mSelected[2]);
            }
        }
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> refreshLinked(true));
        if (mWheel2 != null) {
            mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> refreshLinked(false));
        }
    }

    /** Refills the columns right of the one that changed; each keeps its index where it still fits. */
    private void refreshLinked(boolean firstChanged) {
        int i1 = mWheel1.getValue();
        if (mWheel2 != null && firstChanged) {
            setWheelValues(mWheel2, texts(at(options2Items, i1)), mWheel2.getValue());
        }
        if (mWheel3 != null) {
            setWheelValues(mWheel3, texts(at(at(options3Items, i1), mWheel2.getValue())), mWheel3.getValue());
        }
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    @Override
    protected void onSubmit() {
        mSelected[0] = mWheel1.getValue();
        mSelected[1] = mWheel2 != null ? mWheel2.getValue() : 0;
        mSelected[2] = mWheel3 != null ? mWheel3.getValue() : 0;
        if (mBuilder.listener != null) {
            // The last argument is always null in this stub, whereas the library passes the view
            // that was clicked to submit.
            mBuilder.listener.onOptionsSelect(mSelected[0], mSelected[1], mSelected[2], null);
        }
    }
}
