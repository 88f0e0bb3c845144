/*
 * Holds one reward fund detail as two strings, a completion time and a contribution. Neither is
 * parsed or checked here, and both are null until set.
 */
package com.cq.mine.invitation.model;

/**
 * desc   : 奖励基金详情
 */
public class RewardUserDetailInfo {

    private String complete_time;
    private String contribute;

    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    public String getContribute() {
        return contribute;
    }

    public void setContribute(String contribute) {
        this.contribute = contribute;
    }
}
