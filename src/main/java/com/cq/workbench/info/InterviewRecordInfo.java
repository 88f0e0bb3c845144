/*
 * Holds an int type code and content text; the no-arg constructor leaves them at 0 and null, while
 * the two-argument constructor takes type first and content second.
 */
package com.cq.workbench.info;

/**
 * 一条面试记录。
 */
public class InterviewRecordInfo {
    private String content;
    private int type;

    public InterviewRecordInfo() {
    }

    public InterviewRecordInfo(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
