/*
 * Holds reward fund details for one invitation record: a time string, a numeric contribution total
 * and a list of reward entries.
 */
package com.cq.mine.invitation.model;

import java.util.List;

/**
 * desc   : 邀请记录奖励基金信息详情
 */
public class RewardDetailInfo {

    private String time;
    /**
     * Starts at -1, not 0, so a total that was never set differs from a real zero.
     */
    private double total_contribute_num = -1;
    private List<RewardInfo> list;


    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getTotal_contribute_num() {
        return total_contribute_num;
    }

    public void setTotal_contribute_num(double total_contribute_num) {
        this.total_contribute_num = total_contribute_num;
    }

    public List<RewardInfo> getList() {
        return list;
    }

    public void setList(List<RewardInfo> list) {
        this.list = list;
    }
}
