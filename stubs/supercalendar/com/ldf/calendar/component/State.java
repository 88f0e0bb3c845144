/*
 * Stand-in for SuperCalendar (com.ldf.calendar), which no registry here serves.
 * Written from this app's callers: how a day cell relates to the shown month and the selection.
 */
package com.ldf.calendar.component;

public enum State {
    CURRENT_MONTH, PAST_MONTH, NEXT_MONTH, SELECT
}
