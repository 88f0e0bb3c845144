/*
 * Holds one roster row, made of a name and its list of item entries.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 排班表中的一行。
 */
public class ScheduleInfo {
    /**
     * Null until setList is called, because the explicit no-arg constructor sets nothing.
     */
    private List<ScheduleItemInfo> list;
    private String name;

    public ScheduleInfo() {
    }

    public List<ScheduleItemInfo> getList() {
        return list;
    }

    public void setList(List<ScheduleItemInfo> list) {
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
