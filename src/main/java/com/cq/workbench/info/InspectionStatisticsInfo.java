/*
 * Holds four int counters named all, wait, incomplete and complete, each 0 until set and stored
 * exactly as given, with no checks.
 */
package com.cq.workbench.info;

public class InspectionStatisticsInfo {

    private int all;
    private int wait;
    private int incomplete;
    private int complete;

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getWait() {
        return wait;
    }

    public void setWait(int wait) {
        this.wait = wait;
    }

    public int getIncomplete() {
        return incomplete;
    }

    public void setIncomplete(int incomplete) {
        this.incomplete = incomplete;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }
}
