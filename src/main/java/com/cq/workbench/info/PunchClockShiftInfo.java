/*
 * Serializable shift with a name, an int type, a colour string, and start and end time strings.
 * None of them is parsed or checked here, so an end time before the start time passes through.
 */
package com.cq.workbench.info;

import java.io.Serializable;

/**
 * 一个班次。
 */
public class PunchClockShiftInfo implements Serializable {
    private String color;
    /**
     * The field and its accessors are spelled endtTime; serializers that map by field or getter
     * name use that spelling, so renaming it can change the key they read or write.
     */
    private String endtTime;
    private String name;
    private String startTime;
    private int type;

    public PunchClockShiftInfo() {
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getEndtTime() {
        return endtTime;
    }

    public void setEndtTime(String endtTime) {
        this.endtTime = endtTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
