/*
 * Holds content and an answer, an int status, a creation time string, and two lists: positionList
 * of CategoryInfo nodes and userNameList of ServiceItemInfo. Every member is a plain field with a
 * getter and setter; the lists are held by reference and may be null.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 需求盒子里的一条对话。
 */
public class NeedBoxItemInfo {
    private String need_list_id;
    private String content;
    private String answer;
    /**
     * status is a primitive int, so an unset status reads as 0 rather than null.
     */
    private int status;
    private String create_time;
    /**
     * positionList reuses CategoryInfo, the skill tree node type, for its entries.
     */
    private List<CategoryInfo> positionList;
    private List<ServiceItemInfo> userNameList;

    public String getNeed_list_id() {
        return need_list_id;
    }

    public void setNeed_list_id(String need_list_id) {
        this.need_list_id = need_list_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<CategoryInfo> getPositionList() {
        return positionList;
    }

    public void setPositionList(List<CategoryInfo> positionList) {
        this.positionList = positionList;
    }

    public List<ServiceItemInfo> getUserNameList() {
        return userNameList;
    }

    public void setUserNameList(List<ServiceItemInfo> userNameList) {
        this.userNameList = userNameList;
    }
}
