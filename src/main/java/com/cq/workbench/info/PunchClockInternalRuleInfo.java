package com.cq.workbench.info;

import java.util.List;

/**
 * 内勤打卡规则。
 */
public class PunchClockInternalRuleInfo {
    private String allowApplyOffworkday;
    private List<PunchClockDateInfo> checkindate;
    private String groupType;
    private List<PunchClockLocationInfo> locInfos;
    private String needPhoto;
    private int offworkIntervalTime;
    private String optionOutRange;
    private String scheduleInfo;
    private List<String> workdays;

    public PunchClockInternalRuleInfo() {
    }

    public String getAllowApplyOffworkday() {
        return allowApplyOffworkday;
    }

    public void setAllowApplyOffworkday(String allowApplyOffworkday) {
        this.allowApplyOffworkday = allowApplyOffworkday;
    }

    public List<PunchClockDateInfo> getCheckindate() {
        return checkindate;
    }

    public void setCheckindate(List<PunchClockDateInfo> checkindate) {
        this.checkindate = checkindate;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public List<PunchClockLocationInfo> getLocInfos() {
        return locInfos;
    }

    public void setLocInfos(List<PunchClockLocationInfo> locInfos) {
        this.locInfos = locInfos;
    }

    public String getNeedPhoto() {
        return needPhoto;
    }

    public void setNeedPhoto(String needPhoto) {
        this.needPhoto = needPhoto;
    }

    public int getOffworkIntervalTime() {
        return offworkIntervalTime;
    }

    public void setOffworkIntervalTime(int offworkIntervalTime) {
        this.offworkIntervalTime = offworkIntervalTime;
    }

    public String getOptionOutRange() {
        return optionOutRange;
    }

    public void setOptionOutRange(String optionOutRange) {
        this.optionOutRange = optionOutRange;
    }

    public String getScheduleInfo() {
        return scheduleInfo;
    }

    public void setScheduleInfo(String scheduleInfo) {
        this.scheduleInfo = scheduleInfo;
    }

    public List<String> getWorkdays() {
        return workdays;
    }

    public void setWorkdays(List<String> workdays) {
        this.workdays = workdays;
    }
}
