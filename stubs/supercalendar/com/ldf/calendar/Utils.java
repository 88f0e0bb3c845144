/*
 * Stand-in for SuperCalendar (com.ldf.calendar), which no registry here serves.
 * Written from this app's callers: the marks shown on calendar days, keyed by CalendarDate.toString().
 */
package com.ldf.calendar;

import java.util.HashMap;

public class Utils {

    private static final HashMap<String, String> MARK_DATA = new HashMap<>();

    private Utils() {
    }

    public static HashMap<String, String> loadMarkData() {
        return MARK_DATA;
    }
}
