// Stand-in for the SublimePicker library (com.appeaser.sublimepickerlibrary), written from the app's
// callers: the supervision app inflates it as the root of its layout R.layout.sublime_picker
// (SublimePickerFragment) and calls initializePicker.
package com.appeaser.sublimepickerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.util.Calendar;

/**
 * A date and time picker view: once initializePicker has run it holds a date picker, a 24-hour
 * time picker and a cancel / OK button row, all built in code (the layout only declares this
 * view). OK reports the picked day at the picked hour and minute to the listener; cancel reports
 * onCancelled.
 */
public class SublimePicker extends FrameLayout {

    /**
     * Unlike the library's picker, which draws its own date, time and recurrence views and reads
     * its display options, this stub reads only the options' date params (for the day, hour and
     * minute alike) and always shows a 24-hour time picker.
     */
    private DatePicker mDatePicker;
    private TimePicker mTimePicker;
    private SublimeListenerAdapter mListener;

    public SublimePicker(Context context) {
        this(context, null);
    }

    public SublimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SublimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initializePicker(SublimeOptions options, SublimeListenerAdapter listener) {
        mListener = listener;
        Calendar start = (options != null ? options : new SublimeOptions()).getDateParams();
        removeAllViews();

        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);

        mDatePicker = new DatePicker(context);
        mDatePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        content.addView(mDatePicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));

        mTimePicker = new TimePicker(context);
        mTimePicker.setIs24HourView(true);
        mTimePicker.setHour(start.get(Calendar.HOUR_OF_DAY));
        mTimePicker.setMinute(start.get(Calendar.MINUTE));
        content.addView(mTimePicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancelled();
                }
            }
        });
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        content.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void confirm() {
        if (mListener == null) {
            return;
        }
        int hour = mTimePicker.getHour();
        int minute = mTimePicker.getMinute();
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth(), hour, minute);
        // The library reports the recurrence the user picked; this stub has no recurrence picker
        // and always reports DOES_NOT_REPEAT with a null rule.
        mListener.onDateTimeRecurrenceSet(this, new SelectedDate(date), hour, minute,
                SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
    }
}
