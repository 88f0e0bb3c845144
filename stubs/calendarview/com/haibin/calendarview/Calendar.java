/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry here serves.
 * Written from this app's callers: one day of the calendar, month counted 1..12.
 */
package com.haibin.calendarview;

import java.io.Serializable;

public class Calendar implements Serializable, Comparable<Calendar> {
    private static final long serialVersionUID = 1L;

    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    static Calendar of(java.util.Calendar c) {
        return new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    java.util.Calendar toJava() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Week of the month this day falls in (1 for the first row of a Sunday-first month grid). */
    public int getWeek() {
        int firstDayOfWeek = new Calendar(year, month, 1).toJava().get(java.util.Calendar.DAY_OF_WEEK) - 1;
        return (firstDayOfWeek + day - 1) / 7 + 1;
    }

    /** Midnight at the start of this day, local time. */
    public long getTimeInMillis() {
        return toJava().getTimeInMillis();
    }

    @Override
    public int compareTo(Calendar other) {
        return Integer.compare(year * 10000 + month * 100 + day, other.year * 10000 + other.month * 100 + other.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && compareTo((Calendar) o) == 0;
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
