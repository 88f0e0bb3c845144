package com.cq.workbench.info;

/**
 * 快捷发薪中的一位零工。
 */
public class QuickPayPersonInfo {
    private String cancelReason;
    private String commission;
    private String head;
    private String realName;
    private boolean selected;
    private int status;
    private Long userId;

    public QuickPayPersonInfo(Long userId, String commission, String realName, String head) {
        this.userId = userId;
        this.commission = commission;
        this.realName = realName;
        this.head = head;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
