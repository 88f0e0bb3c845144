/*
 * A plain holder for one studio-assistant message with a getter and a setter per field. The two
 * ids are ints; everything else, including type, status and the time, is text.
 */
package com.velsalix.mcatartisan.studiohelper;

/**
 * 工作室助手的一条消息：工作室 id、名称与图片，消息正文、邀请人，类型 type（"1" 邀请加入）与处理状态 status（"0" 待处理，"1" 已同意），创建时间。
 */
public class OfficeMsgInfo {
    private int id;
    private int office_id;
    private String office_name;
    private String img_url;
    private String msg;
    private String inviteeUser;
    /**
     * Compared as text, so the value is "1", not the number 1. A missing type is null rather than
     * any code.
     */
    private String type;
    /**
     * Also text: a missing status is null, so a check for "0" does not match it.
     */
    private String status;
    /**
     * The time is kept as the received text and is not parsed here.
     */
    private String create_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOffice_id() {
        return office_id;
    }

    public void setOffice_id(int office_id) {
        this.office_id = office_id;
    }

    public String getOffice_name() {
        return office_name;
    }

    public void setOffice_name(String office_name) {
        this.office_name = office_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getInviteeUser() {
        return inviteeUser;
    }

    public void setInviteeUser(String inviteeUser) {
        this.inviteeUser = inviteeUser;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
