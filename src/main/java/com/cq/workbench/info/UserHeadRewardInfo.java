/*
 * Holds one reward entry for a group leader: when it was made, the amount, the reward's name and
 * the user it concerns.
 */
package com.cq.workbench.info;

/**
 * 团长的一条奖励记录。
 */
public class UserHeadRewardInfo {
    private String createTime;
    /**
     * Kept as a String, so the amount passes through as text and no rounding or currency handling
     * happens here.
     */
    private String rewardMoney;
    private String rewardName;
    private String userName;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(String rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
