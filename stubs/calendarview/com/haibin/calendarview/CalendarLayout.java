/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry here serves.
 * Written from this app's callers (a layout holds a CalendarView and the content below it in one of
 * these, and the screen pages the calendar week by week): a vertical LinearLayout that shows its
 * CalendarView as one week row. A downward swipe on the calendar opens the whole month, an upward
 * one closes it back to the selected week. setModeOnlyWeekView keeps it at one week.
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

    private boolean onlyWeek;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setMode(this, true, !onlyWeek);
    }

    /** Shows the calendar as one week row only: swipes no longer open the month. */
    public void setModeOnlyWeekView() {
        onlyWeek = true;
        setMode(this, true, false);
    }

    private static void setMode(ViewGroup group, boolean week, boolean switchable) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                ((CalendarView) child).setWeekMode(week, switchable);
            } else if (child instanceof ViewGroup) {
                setMode((ViewGroup) child, week, switchable);
            }
        }
    }
}
