// Stand-in for the wheel picker library (com.contrarywind), which is not served here: the items a
// WheelView shows.
package com.contrarywind.adapter;

/**
 * Gives the wheel its item count and its items by index.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
