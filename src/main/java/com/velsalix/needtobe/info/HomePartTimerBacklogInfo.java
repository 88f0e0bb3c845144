/*
 * Carries three backlog counters as plain ints with matching getters and setters; nothing links or
 * checks them, and each reads 0 until set.
 */
package com.velsalix.needtobe.info;

public class HomePartTimerBacklogInfo {

    private int in_service;//服务中
    private int assign_service;//待分配
    private int acceptance_service;//待验收

    /**
     * Setters accept any int, including negatives, and no total is derived from the three
     * counters.
     */
    public int getIn_service() {
        return in_service;
    }

    public void setIn_service(int in_service) {
        this.in_service = in_service;
    }

    public int getAssign_service() {
        return assign_service;
    }

    public void setAssign_service(int assign_service) {
        this.assign_service = assign_service;
    }

    public int getAcceptance_service() {
        return acceptance_service;
    }

    public void setAcceptance_service(int acceptance_service) {
        this.acceptance_service = acceptance_service;
    }
}
