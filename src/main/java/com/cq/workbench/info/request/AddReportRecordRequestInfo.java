/*
 * Carries a work report to submit or edit: the template id, the filled-in field values for that
 * template, and who receives it.
 */
package com.cq.workbench.info.request;

import com.cq.workbench.info.ReportTemplateFieldInfo;
import java.util.List;

/**
 * 提交或修改一条工作汇报。
 */
public class AddReportRecordRequestInfo {
    private List<ReportTemplateFieldInfo> fieldData;
    /**
     * Boxed, so it can be sent as null, unlike a primitive id.
     */
    private Long id;
    private Long templateId;
    /**
     * Recipients are held in one String rather than a list, so formatting several ids into it is
     * up to the caller.
     */
    private String toUserIds;

    public List<ReportTemplateFieldInfo> getFieldData() {
        return fieldData;
    }

    public void setFieldData(List<ReportTemplateFieldInfo> fieldData) {
        this.fieldData = fieldData;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public String getToUserIds() {
        return toUserIds;
    }

    public void setToUserIds(String toUserIds) {
        this.toUserIds = toUserIds;
    }
}
