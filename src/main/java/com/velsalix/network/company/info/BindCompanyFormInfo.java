package com.velsalix.network.company.info;

import java.io.Serializable;

/**
 * 绑定企业时要填写的表单
 */
public class BindCompanyFormInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String title;
    private String prompt;
    /** "amount" for a form that states an amount to accept (shown by its amount part); else a form to fill in. */
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
