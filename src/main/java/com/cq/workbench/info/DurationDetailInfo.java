/*
 * Serializable holder of one duration value with a date string and a week string. It has no no-arg
 * constructor, so every instance is built through the three-argument one.
 */
package com.cq.workbench.info;

import java.io.Serializable;

/**
 * 请假时长中的一天。
 */
public class DurationDetailInfo implements Serializable {
    private String date;
    private double duration;
    private String week;

    /**
     * Argument order is duration, date, week, which differs from field order; date and week are
     * both strings, so swapping them compiles silently.
     */
    public DurationDetailInfo(double duration, String date, String week) {
        this.duration = duration;
        this.date = date;
        this.week = week;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
