// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), written from the app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the index chosen in each of the (up to three) option columns. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
