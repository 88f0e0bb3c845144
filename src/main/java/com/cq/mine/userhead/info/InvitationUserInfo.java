/*
 * One user invited by a group leader, held as three strings: head, name and create_time. The
 * accessors keep the underscore, as in getCreate_time.
 */
package com.cq.mine.userhead.info;

/**
 * desc   : 团长邀请的用户
 */
public class InvitationUserInfo {

    private String head;
    private String name;
    private String create_time;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
