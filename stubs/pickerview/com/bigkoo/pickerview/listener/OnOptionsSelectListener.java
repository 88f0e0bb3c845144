/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
 * Written from this app's callers: receives the positions of the option wheels.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
