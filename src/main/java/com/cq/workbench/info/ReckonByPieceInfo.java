/*
 * Holds one piece-count record as a mutable bean whose fields are reached only through plain
 * getters and setters. Two constructors fill different subsets of fields, and whatever a
 * constructor skips stays null until a setter runs.
 */
package com.cq.workbench.info;

/**
 * 一条计件记录。
 */
public class ReckonByPieceInfo {
    private String createTime;
    private String createUserName;
    private Long employeeId;
    private String employeeName;
    private String img;
    private Integer num;
    private String remark;
    private Long schemeId;
    private String schemeName;

    /**
     * Fills the count-entry fields and leaves employeeName, img, schemeName, createTime and
     * createUserName null. The other constructor also takes two Longs followed by two more
     * arguments, so a call that passes a literal null as the third argument matches both and does
     * not compile; cast it to Integer or String to choose one.
     */
    public ReckonByPieceInfo(Long employeeId, Long schemeId, Integer num, String remark) {
        this.employeeId = employeeId;
        this.schemeId = schemeId;
        this.num = num;
        this.remark = remark;
    }

    /**
     * Fills the display fields and leaves num null, so any code that unboxes getNum() into an int
     * throws NullPointerException until setNum is called.
     */
    public ReckonByPieceInfo(Long employeeId, Long schemeId, String employeeName, String img) {
        this.employeeId = employeeId;
        this.schemeId = schemeId;
        this.employeeName = employeeName;
        this.img = img;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(Long schemeId) {
        this.schemeId = schemeId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }
}
