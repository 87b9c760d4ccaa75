// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), written from the app's callers.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Date/time picker: one wheel for each of year, month, day, hour, minute and second that the type
 * array turns on. The wheels are kept inside the range set on the builder (1900-2100 when unset);
 * hidden fields keep the value of the initial date.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder mBuilder;
    /** Current value of each field; month is 1-12. */
    private final int[] mValues = new int[6];
    private final int[] mLow = new int[6];
    private final int[] mHigh = new int[6];
    private final int[] mStart = new int[6];
    private final int[] mEnd = new int[6];
    private final NumberPicker[] mWheels = new NumberPicker[6];
    /** Range each wheel currently shows, so a wheel is only refilled when its range changes. */
    private final int[] mShownLow = new int[6];
    private final int[] mShownHigh = new int[6];

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context);
        this.mBuilder = builder;
        Calendar start = builder.startDate;
        Calendar end = builder.endDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        read(start, mStart);
        read(end, mEnd);
        read(builder.date != null ? builder.date : Calendar.getInstance(), mValues);
        clamp();
    }

    private static void read(Calendar c, int[] out) {
        for (int i = 0; i < 6; i++) {
            out[i] = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
    }

    /** Limits each field to the range, given the fields before it (a field is only bounded while
     * all earlier fields sit on the range's first or last value). */
    private void clamp() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int natLow = (i == 1 || i == 2) ? 1 : 0;
            int natHigh;
            switch (i) {
                case 0: natHigh = Integer.MAX_VALUE; break;
                case 1: natHigh = 12; break;
                case 2: natHigh = daysInMonth(mValues[0], mValues[1]); break;
                case 3: natHigh = 23; break;
                default: natHigh = 59; break;
            }
            int low = atStart ? Math.max(natLow, mStart[i]) : natLow;
            int high = atEnd ? Math.min(natHigh, mEnd[i]) : natHigh;
            if (high < low) {
                high = low;
            }
            mLow[i] = low;
            mHigh[i] = high;
            mValues[i] = Math.max(low, Math.min(high, mValues[i]));
            atStart = atStart && mValues[i] == mStart[i];
            atEnd = atEnd && mValues[i] == mEnd[i];
        }
    }

    private static int daysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected String getTitle() {
        // This stub never shows a title, whereas the library shows the title text set on the
        // builder.
        return null;
    }

    @Override
    protected void buildColumns(LinearLayout columns) {
        for (int i = 0; i < 6; i++) {
            mWheels[i] = null;
            if (mBuilder.type == null || i >= mBuilder.type.length || !mBuilder.type[i]) {
                continue;
            }
            // Text colour and size are fixed here, whereas the library takes them from the
            // builder's centre text colour and content text size settings.
            NumberPicker wheel = newWheel(0xFF2A2A2A, 18);
            final int field = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                mValues[field] = mLow[field] + newVal;
                clamp();
                refreshWheels();
            });
            mWheels[i] = wheel;
            mShownLow[i] = 0;
            mShownHigh[i] = -1;
            columns.addView(wheel, columnParams());
            String label = label(i);
            if (mBuilder.isCenterLabel && label.length() > 0) {
                columns.addView(label(label, 0xFF2A2A2A, 16), new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }
        columns.setGravity(Gravity.CENTER);
        refreshWheels();
    }

    private String label(int i) {
        String[] labels = mBuilder.labels;
        return labels != null && i < labels.length && labels[i] != null ? labels[i] : "";
    }

    private void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = mWheels[i];
            if (wheel == null) {
                continue;
            }
            if (mShownLow[i] == mLow[i] && mShownHigh[i] == mHigh[i]) {
                if (wheel.getValue() != mValues[i] - mLow[i]) {
                    wheel.setValue(mValues[i] - mLow[i]);
                }
                continue;
            }
            mShownLow[i] = mLow[i];
            mShownHigh[i] = mHigh[i];
            String suffix = mBuilder.isCenterLabel ? "" : label(i);
            String[] values = new String[mHigh[i] - mLow[i] + 1];
            for (int k = 0; k < values.length; k++) {
                int v = mLow[i] + k;
                values[k] = (i >= 3 ? String.format(java.util.Locale.ROOT, "%02d", v) : String.valueOf(v)) + suffix;
            }
            setWheelValues(wheel, values, mValues[i] - mLow[i]);
        }
    }

    @Override
    protected void onSubmit() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mValues[0], mValues[1] - 1, mValues[2], mValues[3], mValues[4], mValues[5]);
        if (mBuilder.listener != null) {
            // The view argument is always null in this stub, whereas the library passes the view
            // that was clicked to submit.
            mBuilder.listener.onTimeSelect(c.getTime(), null);
        }
    }
}
