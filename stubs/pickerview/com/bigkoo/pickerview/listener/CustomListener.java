/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
 * Written from this app's callers: handed the view inflated from the layout given to setLayoutRes.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
