/*
 * Holds a code plus a templateIds string; the constructor fixes both, and the setters can change
 * them later.
 */
package com.cq.workbench.info.request;

/**
 *   描述：快捷付款补发
 */

public class QuickPayReissueRequestInfo {

    public QuickPayReissueRequestInfo(String code,String templateIds){
        this.code = code;
        this.templateIds = templateIds;
    }

    private String code;
    /**
     * One string; any separator between several ids is up to the caller.
     */
    private String templateIds;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTemplateIds() {
        return templateIds;
    }

    public void setTemplateIds(String templateIds) {
        this.templateIds = templateIds;
    }
}
