/*
 * A plain holder for one suggested person, with a getter and a setter per field. All values are
 * text except the list of PositionInfo skills.
 */
package com.velsalix.mcatartisan.news.model;

import java.util.List;

/**
 * 你可能认识的人：用户 id、名字、头像、评分、简介与技能列表 postion。
 */
public class SomeoneInfo {
    private String user_id;
    private String name;
    private String head;
    /**
     * The score is text, so it is shown as received and not handled as a number here.
     */
    private String score;
    private String introduce;
    /**
     * The getter returns this same list, not a copy, so a caller that changes the list changes
     * this object.
     */
    private List<PositionInfo> postion;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public List<PositionInfo> getPostion() {
        return postion;
    }

    public void setPostion(List<PositionInfo> postion) {
        this.postion = postion;
    }
}
