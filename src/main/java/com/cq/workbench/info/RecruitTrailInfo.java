/*
 * Holds one view of a recruitment posting: when the view happened, as preformatted text, and who
 * looked.
 */
package com.cq.workbench.info;

/**
 * 招聘的一条浏览记录。
 */
public class RecruitTrailInfo {
    /**
     * Kept as a String, so no date parsing or ordering happens here, and whatever text is set is
     * returned unchanged.
     */
    private String createTimeStr;
    /**
     * Primitive long, so an unset id reads as 0.
     */
    private long id;
    private String lookUserImg;
    private String lookUserName;

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLookUserImg() {
        return lookUserImg;
    }

    public void setLookUserImg(String lookUserImg) {
        this.lookUserImg = lookUserImg;
    }

    public String getLookUserName() {
        return lookUserName;
    }

    public void setLookUserName(String lookUserName) {
        this.lookUserName = lookUserName;
    }
}
