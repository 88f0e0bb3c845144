package com.velsalix.common.intf;

import android.view.View;

/**
 * Reports a view together with its new value as a string.
 */
public interface OnViewValueChangedListener {

    void onViewValueChanged(View view, String value);
}
