/*
 * Holds the summary for one group leader: identity and contact fields, a member count, two reward
 * entries each split into an int and a String value, and a reward total. The only constructor
 * takes no arguments, so instances are filled entirely through setters.
 */
package com.cq.workbench.info;

/**
 * 一位团长。
 */
public class UserHeadInfo {
    private long id;
    private String idCard;
    /**
     * Held as a String, so it cannot be summed or compared numerically without parsing it first.
     */
    private String memberCount;
    private String name;
    private String phone;
    /**
     * Paired with reward1Value, but the int and its String are set independently and nothing here
     * keeps them consistent. reward2 and reward2Value follow the same pattern.
     */
    private int reward1;
    private String reward1Value;
    private int reward2;
    private String reward2Value;
    /**
     * A String, so this class computes no total from the two rewards.
     */
    private String sumRewardMoney;

    public UserHeadInfo() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getReward1() {
        return reward1;
    }

    public void setReward1(int reward1) {
        this.reward1 = reward1;
    }

    public String getReward1Value() {
        return reward1Value;
    }

    public void setReward1Value(String reward1Value) {
        this.reward1Value = reward1Value;
    }

    public int getReward2() {
        return reward2;
    }

    public void setReward2(int reward2) {
        this.reward2 = reward2;
    }

    public String getReward2Value() {
        return reward2Value;
    }

    public void setReward2Value(String reward2Value) {
        this.reward2Value = reward2Value;
    }

    public String getSumRewardMoney() {
        return sumRewardMoney;
    }

    public void setSumRewardMoney(String sumRewardMoney) {
        this.sumRewardMoney = sumRewardMoney;
    }
}
