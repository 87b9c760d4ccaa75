/*
 * Shows a SublimePicker in a dialog so the user can choose a date and time for a ClickItemBean.
 * The bean travels in the fragment arguments under TAG and is read back in initView. There its
 * "yyyy-MM-dd HH:mm" value sets the picker's initial date through setDefaultCalendar. Confirming
 * passes the raw selection to the optional Callback, writes the picked date and time back into the
 * bean in the same pattern, hands the bean to the item click listener and dismisses. Cancelling
 * only notifies the Callback and dismisses.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseDialogFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.appeaser.sublimepickerlibrary.SublimePicker;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SublimePickerFragment extends BaseDialogFragment {
    public static final String TAG = SublimePickerFragment.class.getSimpleName();
    /**
     * Assigned by the one-argument constructor and overwritten in initView from the arguments; the
     * listener checks it for null before writing to it.
     */
    ClickItemBean clickItemBean;
    SublimePicker mSublimePicker;
    Callback mCallback;
    private boolean isShowTitle =true;

    /**
     * Handed to initializePicker in initView; both handlers dismiss the dialog whether or not any
     * listener is set.
     */
    SublimeListenerAdapter mListener = new SublimeListenerAdapter() {
        @Override
        public void onCancelled() {
            if (mCallback != null) {
                mCallback.onCancelled();
            }

            dismiss();
        }

        @Override
        public void onDateTimeRecurrenceSet(SublimePicker sublimeMaterialPicker,
                                            SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            if (mCallback != null) {
                mCallback.onDateTimeRecurrenceSet(selectedDate,
                        hourOfDay, minute,
                        recurrenceOption,
                        recurrenceRule);
            }
            // Written in the same pattern setDefaultCalendar parses, so a saved value reopens the
            // picker at the same minute.
            if(clickItemBean!=null){
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // Cloned so that setting hour and minute leaves the calendar inside selectedDate
                // untouched. Example: hourOfDay 9 and minute 5 on the end date's day give that day
                // followed by " 09:05".
                Calendar selected = (Calendar) selectedDate.getEndDate().clone();
                selected.set(Calendar.HOUR_OF_DAY, hourOfDay);
                selected.set(Calendar.MINUTE, minute);
                String dateStr = sdf.format(selected.getTime());
                clickItemBean.setValue(dateStr);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(clickItemBean);
                }
            }
            dismiss();
        }
    };
    DateFormat mDateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM,
            Locale.getDefault());
    DateFormat mTimeFormatter = DateFormat.getTimeInstance(DateFormat.SHORT,
            Locale.getDefault());

    public SublimePickerFragment() {
        mTimeFormatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public SublimePickerFragment(ClickItemBean clickItemBean) {
        mTimeFormatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        this.clickItemBean = clickItemBean;
        Bundle args = new Bundle();
        args.putParcelable(TAG, clickItemBean);
        setArguments(args);
        // Must follow the assignment above, because setDefaultCalendar reads clickItemBean and
        // would otherwise return the current time.
        Calendar calendar = setDefaultCalendar();
        // setCalendar swaps in this calendar, so the time formatter's zone becomes that calendar's
        // default zone instead of GMT+0.
        mDateFormatter.setCalendar(calendar);
        mTimeFormatter.setCalendar(calendar);
    }

    public static SublimePickerFragment newInstance(ClickItemBean clickItemBean) {
        // With the no-argument constructor, the bean lives only in the arguments until initView
        // reads it.
        SublimePickerFragment fragment = new SublimePickerFragment();
        Bundle args = new Bundle();
        args.putParcelable(TAG, clickItemBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取默认日历，初始化时使用
     */
    public Calendar setDefaultCalendar() {
        // Starts at the current time and replaces it only when the bean's value is longer than one
        // character and parses. A null bean, an empty or one-character value, or a ParseException
        // (stack trace printed) all leave the current time. A non-null bean must hold a non-null
        // value, since length() is called on it.
        Calendar calendar = Calendar.getInstance();
        if(clickItemBean!=null&&clickItemBean.getValue().length()>1){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = null;
            try {
                date = sdf.parse(clickItemBean.getValue());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                calendar.setTime(date);
            }
        }
        return calendar;
    }

    /**
     * 设置是否显示标题
     */
    public void setIsShowTittle(boolean isShowTitle) {
        this.isShowTitle = isShowTitle;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.sublime_picker;
    }

    /**
     * Assumes clickItemBean is non-null; it is assigned in initView from the arguments.
     */
    @Override
    protected String getTitle() {
        return clickItemBean.getKey();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * 初始化数据
     *
     * @param view               view初始化完毕
     * @param savedInstanceState 传入的参数
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The view passed in must itself be a SublimePicker, or this cast throws.
        mSublimePicker = (SublimePicker) view;
        // Read before setDefaultCalendar, so both creation paths open the picker at the stored
        // time.
        clickItemBean = getArguments().getParcelable(TAG);
        SublimeOptions options = new SublimeOptions();
        options.setDateParams(setDefaultCalendar());
        mSublimePicker.initializePicker(options, mListener);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Gets the picker's result unchanged, without the picker itself, before the bean is updated.
     */
    public interface Callback {
        void onCancelled();

        void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                     int hourOfDay, int minute,
                                     SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                     String recurrenceRule);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    /**
     * Optional; called only on confirmation and only when a bean is present, and it receives the
     * updated bean.
     */
    private OnItemClickListener itemClickListener;
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
