// Stand-in for the DropDownMenu library (com.jayfang.dropdownmenu), which no registry serves, written
// from the app's callers (the supervision app's IllegalRecordFragment).
package com.jayfang.dropdownmenu;

import android.view.View;

/**
 * Receives a choice in a DropDownMenu: the row picked in the list of the menu at columnIndex.
 */
public interface OnMenuSelectedListener {
    void onSelected(View listView, int rowIndex, int columnIndex);
}
