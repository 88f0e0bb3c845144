/*
 * Holds one cell of a shift schedule table: a date string, an edit type, the PunchClockShiftInfo
 * shift assigned to that date, and a selection flag. Only plain getters and setters are shown;
 * isSelected starts false and shiftInfo starts null until set.
 */
package com.cq.workbench.info;

/**
 * 排班中表格(排班时的排班详情)数据
 */
public class ScheduleItemInfo {
    private String date;
    private int editType;//编辑类型

    private PunchClockShiftInfo shiftInfo;//班次数据

    private boolean isSelected;//用来描述当前item是否被选中

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getEditType() {
        return editType;
    }

    public void setEditType(int editType) {
        this.editType = editType;
    }

    public PunchClockShiftInfo getShiftInfo() {
        return shiftInfo;
    }

    public void setShiftInfo(PunchClockShiftInfo shiftInfo) {
        this.shiftInfo = shiftInfo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
