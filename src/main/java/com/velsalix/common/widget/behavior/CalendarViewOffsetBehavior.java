/*
 * A CoordinatorLayout behavior for RecyclerView children that overrides no base callbacks.
 */
package com.velsalix.common.widget.behavior;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public class CalendarViewOffsetBehavior extends CoordinatorLayout.Behavior<RecyclerView> {
}
