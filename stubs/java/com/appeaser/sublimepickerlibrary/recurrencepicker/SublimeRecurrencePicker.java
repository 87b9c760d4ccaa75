// Stand-in for the SublimePicker library (com.appeaser.sublimepickerlibrary), written from the app's
// callers, which only name the RecurrenceOption type.
package com.appeaser.sublimepickerlibrary.recurrencepicker;

/**
 * Holds the recurrence choices. The stand-in's picker offers no recurrence, so every date it
 * reports does not repeat.
 */
public class SublimeRecurrencePicker {

    public enum RecurrenceOption {
        DOES_NOT_REPEAT
    }

    private SublimeRecurrencePicker() {
    }
}
