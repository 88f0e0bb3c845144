package com.cq.workbench.info;

import java.util.List;

/**
 * 当前内勤打卡状态与记录。
 */
public class PunchClockInternalCurrentInfo {
    private List<PunchClockRecordInfo> oaAttendanceClock;
    private int status;

    public List<PunchClockRecordInfo> getOaAttendanceClock() {
        return oaAttendanceClock;
    }

    public void setOaAttendanceClock(List<PunchClockRecordInfo> oaAttendanceClock) {
        this.oaAttendanceClock = oaAttendanceClock;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
