/*
 * Holds the result of submitting a company code: an int status, a rejection reason, and the forms
 * still to fill in, each a BindCompanyFormInfo.
 */
package com.velsalix.network.company.info;

import java.io.Serializable;
import java.util.List;

/**
 * 提交企业码的结果: 状态, 驳回原因和要填写的表单
 */
public class CommitCodeResponseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int status;
    private String reject_reason;
    /**
     * Null until set, like reject_reason, so an empty form list and a missing one look different;
     * status defaults to 0.
     */
    private List<BindCompanyFormInfo> formList;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public List<BindCompanyFormInfo> getFormList() {
        return formList;
    }

    public void setFormList(List<BindCompanyFormInfo> formList) {
        this.formList = formList;
    }
}
