/*
 * Plain holder for one time rule inside a schedule cycle: the work and off-work values, an
 * optional rest break, and earliest and latest bounds. All values are stored as given, and no
 * setter checks that one bound lies before another.
 */
package com.cq.workbench.info;

/**
 * 排班周期内的详细工作 休息 时间
 */
public class PunchClockTimeDetailInfo {
    /**
     * Boxed and so nullable, unlike the other fields; unboxing a null timeId into a long throws
     * NullPointerException.
     */
    private Long timeId;
    private long workSec;
    private long offWorkSec;
    private int allowRest; //工作日是否允许休息
    /**
     * Rest bounds are longs here, while PunchClockTimeInfo keeps its rest times as Strings, so
     * moving values between the two types needs a conversion.
     */
    private long restBeginTime;
    private long restEndTime;
    /**
     * Like every primitive field here, the four bounds default to 0, so an unset bound cannot be
     * told apart from a real 0.
     */
    private long earliestWorkSec;
    private long latestWorkSec;
    private long earliestOffWorkSec;
    private long latestOffWorkSec;

    public Long getTimeId() {
        return timeId;
    }

    public void setTimeId(Long timeId) {
        this.timeId = timeId;
    }

    public long getWorkSec() {
        return workSec;
    }

    public void setWorkSec(long workSec) {
        this.workSec = workSec;
    }

    public long getOffWorkSec() {
        return offWorkSec;
    }

    public void setOffWorkSec(long offWorkSec) {
        this.offWorkSec = offWorkSec;
    }

    public int getAllowRest() {
        return allowRest;
    }

    public void setAllowRest(int allowRest) {
        this.allowRest = allowRest;
    }

    public long getRestBeginTime() {
        return restBeginTime;
    }

    public void setRestBeginTime(long restBeginTime) {
        this.restBeginTime = restBeginTime;
    }

    public long getRestEndTime() {
        return restEndTime;
    }

    public void setRestEndTime(long restEndTime) {
        this.restEndTime = restEndTime;
    }

    public long getEarliestWorkSec() {
        return earliestWorkSec;
    }

    public void setEarliestWorkSec(long earliestWorkSec) {
        this.earliestWorkSec = earliestWorkSec;
    }

    public long getLatestWorkSec() {
        return latestWorkSec;
    }

    public void setLatestWorkSec(long latestWorkSec) {
        this.latestWorkSec = latestWorkSec;
    }

    public long getEarliestOffWorkSec() {
        return earliestOffWorkSec;
    }

    public void setEarliestOffWorkSec(long earliestOffWorkSec) {
        this.earliestOffWorkSec = earliestOffWorkSec;
    }

    public long getLatestOffWorkSec() {
        return latestOffWorkSec;
    }

    public void setLatestOffWorkSec(long latestOffWorkSec) {
        this.latestOffWorkSec = latestOffWorkSec;
    }
}
