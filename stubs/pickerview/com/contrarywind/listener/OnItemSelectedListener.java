/*
 * Stand-in for the WheelView library (com.contrarywind), which no registry here serves.
 * Written from this app's callers: called when a wheel comes to rest on an item.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
