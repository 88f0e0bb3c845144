/*
 * Holds one filled-in entry of the company binding form. It shares id, type, title and prompt with
 * BindCompanyFormInfo and adds content and money, all as strings.
 */
package com.velsalix.network.login.info;

import java.io.Serializable;

/**
 * 绑定企业表单的一项
 */
public class BindCompanyFormDataInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String type;
    private String title;
    private String prompt;
    private String content;
    /**
     * Stored as a string, so any arithmetic needs parsing first, and it is null if never set.
     */
    private String money;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
