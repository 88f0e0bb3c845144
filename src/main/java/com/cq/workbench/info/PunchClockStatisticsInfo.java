/*
 * Carries one attendance statistics result, in which type tells the reader which of the other four
 * fields holds data. The two team fields use their own wrapper types, while both personal lists
 * reuse PunchClockRecordInfo records. Nothing here ties the filled fields to type, so each getter
 * may return null, and readers should branch on type before reading.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 统计信息
 */
public class PunchClockStatisticsInfo {
    /**
     * 类型1 4 6 9的时候 personalExternalInfoList代表的是个人外勤打卡记录列表
     * 类型13的时候 personalExternalInfoList代表个人内勤  personalInternalInfoList  只有迟到早退情况
     */
    private int type;
    private PunchClockStatisticsTeamExternalListInfo teamExternalInfo;//1 外勤打卡人员列表
    private PunchClockStatisticsTeamInternalInfo teamInternalInfo;//3 内勤打卡人员列表 不考虑
    /**
     * What this list holds changes with type, as the javadoc above states. The same list can
     * therefore carry external or internal records depending on that value.
     */
    private List<PunchClockRecordInfo> personalExternalInfoList;
    private List<PunchClockRecordInfo> personalInternalInfoList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PunchClockStatisticsTeamExternalListInfo getTeamExternalInfo() {
        return teamExternalInfo;
    }

    public void setTeamExternalInfo(PunchClockStatisticsTeamExternalListInfo teamExternalInfo) {
        this.teamExternalInfo = teamExternalInfo;
    }

    public PunchClockStatisticsTeamInternalInfo getTeamInternalInfo() {
        return teamInternalInfo;
    }

    public void setTeamInternalInfo(PunchClockStatisticsTeamInternalInfo teamInternalInfo) {
        this.teamInternalInfo = teamInternalInfo;
    }

    public List<PunchClockRecordInfo> getPersonalExternalInfoList() {
        return personalExternalInfoList;
    }

    public void setPersonalExternalInfoList(List<PunchClockRecordInfo> personalExternalInfoList) {
        this.personalExternalInfoList = personalExternalInfoList;
    }

    public List<PunchClockRecordInfo> getPersonalInternalInfoList() {
        return personalInternalInfoList;
    }

    public void setPersonalInternalInfoList(List<PunchClockRecordInfo> personalInternalInfoList) {
        this.personalInternalInfoList = personalInternalInfoList;
    }
}
