/*
 * Plain holder for invitation code details: five string properties, each with its own getter and
 * setter and no checks. Every property stays null until its setter runs, so callers must handle
 * null for any property that was never set.
 */
package com.cq.mine.invitation.model;

/**
 * desc   : 邀请码信息
 */
public class InvitationCodeInfo {

    private String head;
    private String code;
    private String web_url;
    private String bus_name;
    private String prompt;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public String getBus_name() {
        return bus_name;
    }

    public void setBus_name(String bus_name) {
        this.bus_name = bus_name;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }
}
