/*
 * Seven independent int counters for one team summary: normal, late, early, lack, absent, abnormal
 * and locationAbnormal. No field is derived from the others, so abnormal is not checked against
 * late plus early or any other sum. Each counter starts at 0 until set.
 */
package com.cq.workbench.info;

/**
 * 团队内勤打卡统计。
 */
public class PunchClockStatisticsTeamInternalInfo {
    private int abnormal;
    private int absent;
    private int early;
    private int lack;
    private int late;
    private int locationAbnormal;
    private int normal;

    public int getAbnormal() {
        return abnormal;
    }

    public void setAbnormal(int abnormal) {
        this.abnormal = abnormal;
    }

    public int getAbsent() {
        return absent;
    }

    public void setAbsent(int absent) {
        this.absent = absent;
    }

    public int getEarly() {
        return early;
    }

    public void setEarly(int early) {
        this.early = early;
    }

    public int getLack() {
        return lack;
    }

    public void setLack(int lack) {
        this.lack = lack;
    }

    public int getLate() {
        return late;
    }

    public void setLate(int late) {
        this.late = late;
    }

    public int getLocationAbnormal() {
        return locationAbnormal;
    }

    public void setLocationAbnormal(int locationAbnormal) {
        this.locationAbnormal = locationAbnormal;
    }

    public int getNormal() {
        return normal;
    }

    public void setNormal(int normal) {
        this.normal = normal;
    }
}
