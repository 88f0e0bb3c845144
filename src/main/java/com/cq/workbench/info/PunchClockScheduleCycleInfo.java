/*
 * Holds one schedule entry as a name plus its shift list. The getter hands back the stored list
 * itself, and this class treats a null list and an empty list the same way.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 排班内容
 */
public class PunchClockScheduleCycleInfo {
    private String name;
    private List<PunchClockShiftInfo> shiftList;//班次信息  如果是空班次则是休息

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PunchClockShiftInfo> getShiftList() {
        return shiftList;
    }

    public void setShiftList(List<PunchClockShiftInfo> shiftList) {
        this.shiftList = shiftList;
    }
}
