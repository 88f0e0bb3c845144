/*
 * Holds two pending counts as plain int fields with a getter and setter each and no checks.
 */
package com.velsalix.needtobe.info;

public class HomeNoticeInfo {

    /**
     * 待参加面试人数
     */
    private int interviewCount;

    /**
     * 待入职人数
     */
    private int inductionCount;

    /**
     * Both counts read 0 until set, and any int, including a negative one, is stored as given.
     */
    public int getInterviewCount() {
        return interviewCount;
    }

    public void setInterviewCount(int interviewCount) {
        this.interviewCount = interviewCount;
    }

    public int getInductionCount() {
        return inductionCount;
    }

    public void setInductionCount(int inductionCount) {
        this.inductionCount = inductionCount;
    }
}
