/*
 * Pairs a duration, held as a double so it can be fractional, with a list of DurationDetailInfo
 * entries; getList returns the stored list itself.
 */
package com.cq.workbench.info;

import java.util.List;

public class ApproveLeaveDurationDetailInfo {
    private double duration;
    private List<DurationDetailInfo> list;

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public List<DurationDetailInfo> getList() {
        return list;
    }

    public void setList(List<DurationDetailInfo> list) {
        this.list = list;
    }
}
