// Stand-in for the contrarywind WheelView library (com.contrarywind), written from the app's callers.
package com.contrarywind.adapter;

/** Supplies the items of a WheelView. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
