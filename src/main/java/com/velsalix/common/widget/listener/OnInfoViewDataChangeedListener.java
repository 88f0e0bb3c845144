/*
 * Has one abstract method, so a lambda can implement it.
 */
package com.velsalix.common.widget.listener;

import android.view.View;

/**
 * 表单控件的值变化时回调：v 为发生变化的控件，data 为它的新值
 */
public interface OnInfoViewDataChangeedListener {
    void onInfoViewDataChangeed(View v, Object data);
}
