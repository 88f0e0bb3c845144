package com.cq.workbench.info;

/**
 * 团长邀请的一位成员。
 */
public class UserHeadMemberInfo {
    private String businessId;
    private String createTime;
    private String idMale;
    private String name;
    private String phone;
    private int realBind;
    private String userId;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIdMale() {
        return idMale;
    }

    public void setIdMale(String idMale) {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
