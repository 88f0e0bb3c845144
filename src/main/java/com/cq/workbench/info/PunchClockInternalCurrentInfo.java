/*
 * Pairs an int status with one PunchClockRecordInfo; the record is null until set, so status can
 * be read even when no record exists.
 */
package com.cq.workbench.info;

/**
 * 当前内勤打卡状态与记录。
 */
public class PunchClockInternalCurrentInfo {
    private PunchClockRecordInfo oaAttendanceClock;
    private int status;

    public PunchClockRecordInfo getOaAttendanceClock() {
        return oaAttendanceClock;
    }

    public void setOaAttendanceClock(PunchClockRecordInfo oaAttendanceClock) {
        this.oaAttendanceClock = oaAttendanceClock;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
