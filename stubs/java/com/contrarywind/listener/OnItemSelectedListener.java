// Stand-in for the contrarywind WheelView library (com.contrarywind), written from the app's callers.
package com.contrarywind.listener;

/** Called when the user turns a WheelView to another item. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
