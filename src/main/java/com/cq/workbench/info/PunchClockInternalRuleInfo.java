/*
 * Mutable rule bundle: int settings allowApplyOffworkday, groupType, needPhoto,
 * offworkIntervalTime and optionOutRange, lists of PunchClockDateInfo and PunchClockLocationInfo,
 * a PunchClockRuleScheduleInfo, and a list of workday strings. Each field is set on its own, and
 * nothing checks one against another, for example workdays against checkindate entries. The lists
 * and the schedule object are null until set, so callers must check them before iterating or
 * reading.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 内勤打卡规则。
 */
public class PunchClockInternalRuleInfo {
    private int allowApplyOffworkday;
    private List<PunchClockDateInfo> checkindate;
    private int groupType;
    private List<PunchClockLocationInfo> locInfos;
    /**
     * A plain int with no boolean conversion here; callers compare its value themselves.
     */
    private int needPhoto;
    /**
     * An int whose unit this class does not record; every caller must use the same unit.
     */
    private int offworkIntervalTime;
    private int optionOutRange;
    private PunchClockRuleScheduleInfo scheduleInfo;
    private List<String> workdays;

    public PunchClockInternalRuleInfo() {
    }

    public int getAllowApplyOffworkday() {
        return allowApplyOffworkday;
    }

    public void setAllowApplyOffworkday(int allowApplyOffworkday) {
        this.allowApplyOffworkday = allowApplyOffworkday;
    }

    public List<PunchClockDateInfo> getCheckindate() {
        return checkindate;
    }

    public void setCheckindate(List<PunchClockDateInfo> checkindate) {
        this.checkindate = checkindate;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public List<PunchClockLocationInfo> getLocInfos() {
        return locInfos;
    }

    public void setLocInfos(List<PunchClockLocationInfo> locInfos) {
        this.locInfos = locInfos;
    }

    public int getNeedPhoto() {
        return needPhoto;
    }

    public void setNeedPhoto(int needPhoto) {
        this.needPhoto = needPhoto;
    }

    public int getOffworkIntervalTime() {
        return offworkIntervalTime;
    }

    public void setOffworkIntervalTime(int offworkIntervalTime) {
        this.offworkIntervalTime = offworkIntervalTime;
    }

    public int getOptionOutRange() {
        return optionOutRange;
    }

    public void setOptionOutRange(int optionOutRange) {
        this.optionOutRange = optionOutRange;
    }

    public PunchClockRuleScheduleInfo getScheduleInfo() {
        return scheduleInfo;
    }

    public void setScheduleInfo(PunchClockRuleScheduleInfo scheduleInfo) {
        this.scheduleInfo = scheduleInfo;
    }

    public List<String> getWorkdays() {
        return workdays;
    }

    public void setWorkdays(List<String> workdays) {
        this.workdays = workdays;
    }
}
