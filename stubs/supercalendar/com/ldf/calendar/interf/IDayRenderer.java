/*
 * Stand-in for SuperCalendar (com.ldf.calendar), which no registry here serves.
 * Written from this app's callers: a day-cell renderer; copy() makes one more cell of the same kind.
 */
package com.ldf.calendar.interf;

import android.graphics.Canvas;

import com.ldf.calendar.view.Day;

public interface IDayRenderer {
    void refreshContent();

    void drawDay(Canvas canvas, Day day);

    IDayRenderer copy();
}
