/*
 * Holds one submitted report record: its sender, recipients, template and read state as ids and
 * strings, plus SimpleUser entries and the template's field data for display. Beyond getters and
 * setters, its only behaviour is an instance initializer that sets showType to 1. The ids are
 * boxed Long values, so they read as null until set, while readStatus defaults to 0.
 */
package com.cq.workbench.info;

import com.velsalix.network.common.info.SimpleUser;

import java.util.List;

/**
 * 报表模块记录信息
 */
public class ReportRecordInfo {
    private Long id;
    private Long fromUserId;
    private Long businessId;
    private Long fromDeptId;
    /**
     * Recipient ids are held as a single string, separate from toUserList; the setters do not keep
     * the two in sync.
     */
    private String toUserIds;
    private Long templateId;
    private int readStatus;
    private String createTime;
    private String updateTime;
    //以下字段是自定义字段
    private String templateName;//模板名称
    /**
     * Each entry is a ReportTemplateFieldInfo that carries the field's definition together with
     * its filled-in value.
     */
    private List<ReportTemplateFieldInfo> fieldData;//字段数据
    private SimpleUser fromUserData;//发送人数据
    private List<SimpleUser> toUserList;//收件人信息列表
    private int showType;//列表中显示类型
    {
        // Runs before any constructor body, so every new record, including one built by the
        // implicit no-arg constructor, starts with showType 1 rather than 0.
        showType = 1;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(Long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public Long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }

    public Long getFromDeptId() {
        return fromDeptId;
    }

    public void setFromDeptId(Long fromDeptId) {
        this.fromDeptId = fromDeptId;
    }

    public String getToUserIds() {
        return toUserIds;
    }

    public void setToUserIds(String toUserIds) {
        this.toUserIds = toUserIds;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<ReportTemplateFieldInfo> getFieldData() {
        return fieldData;
    }

    public void setFieldData(List<ReportTemplateFieldInfo> fieldData) {
        this.fieldData = fieldData;
    }

    public SimpleUser getFromUserData() {
        return fromUserData;
    }

    public void setFromUserData(SimpleUser fromUserData) {
        this.fromUserData = fromUserData;
    }

    public List<SimpleUser> getToUserList() {
        return toUserList;
    }

    public void setToUserList(List<SimpleUser> toUserList) {
        this.toUserList = toUserList;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public int getShowType() {
        return showType;
    }

    /**
     * No range check is made; any int replaces the initial 1.
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }
}
