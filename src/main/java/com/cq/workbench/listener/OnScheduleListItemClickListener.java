/*
 * Has one callback that passes two indices and the target View, so the implementer can work
 * relative to that view.
 */
package com.cq.workbench.listener;

import android.view.View;

/**
 * 排班列表中的一格被点击。
 */
public interface OnScheduleListItemClickListener {
    void onScheduleListItemClick(int position, int parentPosition, View targetView);
}
