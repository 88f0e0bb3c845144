/*
 * Has one callback with no arguments; the implementer decides what going back does.
 */
package com.cq.workbench.listener;

/**
 * 页面内的返回按钮被点击。
 */
public interface OnBackClickListener {
    void onBackClick();
}
