// Stand-in for the SublimePicker library (com.appeaser.sublimepickerlibrary), written from the app's
// callers.
package com.appeaser.sublimepickerlibrary.helpers;

import java.util.Calendar;

/**
 * What a SublimePicker starts with: the date (and time of day) it shows first.
 */
public class SublimeOptions {

    private Calendar mDate;

    public SublimeOptions setDateParams(Calendar calendar) {
        mDate = (Calendar) calendar.clone();
        return this;
    }

    /** The date set with setDateParams, or now when none was set. */
    public Calendar getDateParams() {
        return mDate != null ? (Calendar) mDate.clone() : Calendar.getInstance();
    }
}
