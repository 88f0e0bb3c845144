/*
 * Holds one explanation string for the group leader description, null until set.
 */
package com.cq.mine.userhead.info;

/**
 * desc   : 团长说明
 */
public class UserHeadDesInfo {

    private String explanation;

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }
}
