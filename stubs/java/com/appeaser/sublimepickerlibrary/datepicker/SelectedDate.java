// Stand-in for the SublimePicker library (com.appeaser.sublimepickerlibrary), written from the app's
// callers (the supervision app's SublimePickerFragment and AddNewCaseFragment).
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

/**
 * The date confirmed in a SublimePicker, as a range; a single day has the same start and end. The
 * stand-in's picker sets the chosen hour and minute on both ends.
 */
public class SelectedDate {

    private final Calendar mEndDate;

    /** A single day: it is both the start and the end of the range. */
    public SelectedDate(Calendar date) {
        mEndDate = date;
    }

    public Calendar getEndDate() {
        return mEndDate;
    }
}
