/*
 * Holds one member invited by a group leader: the member's ids, name, phone, join time and two
 * flag-like fields. No constructor is declared, so Java's default one leaves every field at null
 * or 0.
 */
package com.cq.workbench.info;

/**
 * 团长邀请的一位成员。
 */
public class UserHeadMemberInfo {
    private long businessId;
    private String createTime;
    /**
     * Boxed Integer, so an unknown value stays null rather than 0, and unboxing it without a check
     * throws.
     */
    private Integer idMale;
    private String name;
    private String phone;
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int realBind;
    private long userId;

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getIdMale() {
        return idMale;
    }

    public void setIdMale(Integer idMale) {
        this.idMale = idMale;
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

    public int getRealBind() {
        return realBind;
    }

    public void setRealBind(int realBind) {
        this.realBind = realBind;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
