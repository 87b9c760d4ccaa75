// Stand-in for the CircleDialog library (com.mylhyl.circledialog), written from the app's callers.
package com.mylhyl.circledialog.view.listener;

/** Gives the counter text shown under the input field while the user types. */
public interface OnInputCounterChangeListener {
    String onCounterChange(int maxLen, int currentLen);
}
