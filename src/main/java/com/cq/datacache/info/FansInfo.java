/*
 * Holds one follower for one owner with the same shape as the followed-user holder: a Long row
 * key, a separate String id, the owner's userId, the relation code, display fields and skill tags.
 * Each field has a plain getter and setter, and nothing is validated, so null values and any
 * relation int are stored as given.
 */
package com.cq.datacache.info;

import java.io.Serializable;
import java.util.List;

/**
 * 粉丝: one user following this user, stored by FansInfoDao for userId so the list can be shown
 * offline. ID is the row key; relation is the follow relation the server reports.
 */
public class FansInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Long key of the row, separate from the String id that follows; getID and getId differ only
     * in letter case.
     */
    private Long ID;
    private String id;
    private String userId;
    /**
     * Stored as the raw int that was set; this class gives no meaning to its values.
     */
    private int relation;
    private String name;
    private String head;
    private String introduce;
    private String score;
    /**
     * Null unless set, since neither the default constructor nor the setter supplies an empty
     * list.
     */
    private List<SkillPostion> postion;

    public FansInfo() {
    }

    /**
     * Stores each argument directly; the postion list is shared with the caller rather than
     * copied.
     */
    public FansInfo(Long ID, String id, String userId, int relation, String name, String head, String introduce,
            String score, List<SkillPostion> postion) {
        this.ID = ID;
        this.id = id;
        this.userId = userId;
        this.relation = relation;
        this.name = name;
        this.head = head;
        this.introduce = introduce;
        this.score = score;
        this.postion = postion;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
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

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public List<SkillPostion> getPostion() {
        return postion;
    }

    public void setPostion(List<SkillPostion> postion) {
        this.postion = postion;
    }
}
