/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry here serves.
 * Written from this app's callers (a layout holds a CalendarView and the content below it in one of
 * these, and the screen pages the calendar week by week): a vertical LinearLayout that shows its
 * CalendarView as one week row. A downward swipe on the calendar opens the whole month, an upward
 * one closes it back to the selected week.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setMode(this, true);
    }

    private static void setMode(ViewGroup group, boolean week) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                ((CalendarView) child).setWeekMode(week, true);
            } else if (child instanceof ViewGroup) {
                setMode((ViewGroup) child, week);
            }
        }
    }
}
