/*
 * Holds one report template for the report module. It records who created or deleted the template,
 * its state flags, which departments and users may use it and who receives its reports, its name
 * and icon, and its field definitions. It is a plain getter and setter holder with no validation
 * and no derived values. Each group of people is kept twice, as an id string and as a list of
 * SimpleUser entries, and the setters do not keep the two forms in sync. id is a boxed Long and
 * can be null, while the other ids are primitive longs that default to 0.
 */
package com.cq.workbench.info;

import com.velsalix.network.common.info.SimpleUser;

import java.util.List;

/**
 * 报表模块模板信息
 */
public class ReportTemplateInfo {
    /**
     * Boxed unlike the other ids, so code that unboxes getId() must first check for null, or a
     * NullPointerException is thrown.
     */
    private Long id;
    private long businessId;
    private long createUserId;
    private long deleteUserId;
    /**
     * Int flag with no range check; it defaults to 0 when unset, as isSys and status do.
     */
    private int isDeleted;
    private int isSys;
    /**
     * 模板状态
     */
    private int status;
    private String createTime;
    private String updateTime;
    /**
     * Kept as text like createTime and updateTime; no parsing or format check happens here.
     */
    private String deleteTime;
    /**
     * 使用方部门ID集合
     */
    private String fromDeptIds;
    /**
     * 使用方用户ID集合
     */
    private String fromUserIds;
    /**
     * 接收方用户ID集合
     */
    private String toUserIds;
    /**
     * 接收方接收用户列表
     */
    private String whiteListIds;
    /**
     * 模板名称
     */
    private String templateName;
    /**
     * 模板图标
     */
    private String templateIcon;
    /**
     * 模板图标色值
     */
    private String templateIconColor;
    //以下是自定义字段
    /**
     * 使用方用户信息
     */
    private List<SimpleUser> fromUserList;
    /**
     * 接收方用户信息
     */
    private List<SimpleUser> toUserList;
    /**
     * 接收方接收用户列表数据
     */
    private List<SimpleUser> whiteUserList;
    /**
     * 基础字段列表
     */
    private List<ReportTemplateFieldInfo> fields;

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(long createUserId) {
        this.createUserId = createUserId;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public long getDeleteUserId() {
        return deleteUserId;
    }

    public void setDeleteUserId(long deleteUserId) {
        this.deleteUserId = deleteUserId;
    }

    public String getFromDeptIds() {
        return fromDeptIds;
    }

    public void setFromDeptIds(String fromDeptIds) {
        this.fromDeptIds = fromDeptIds;
    }

    public String getFromUserIds() {
        return fromUserIds;
    }

    public void setFromUserIds(String fromUserIds) {
        this.fromUserIds = fromUserIds;
    }

    public List<SimpleUser> getFromUserList() {
        return fromUserList;
    }

    public void setFromUserList(List<SimpleUser> fromUserList) {
        this.fromUserList = fromUserList;
    }

    /**
     * May return null, since id is a Long that nothing here initialises.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsSys() {
        return isSys;
    }

    public void setIsSys(int isSys) {
        this.isSys = isSys;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted; no set of allowed status values is enforced here.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getTemplateIcon() {
        return templateIcon;
    }

    public void setTemplateIcon(String templateIcon) {
        this.templateIcon = templateIcon;
    }

    public String getTemplateIconColor() {
        return templateIconColor;
    }

    public void setTemplateIconColor(String templateIconColor) {
        this.templateIconColor = templateIconColor;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getToUserIds() {
        return toUserIds;
    }

    public void setToUserIds(String toUserIds) {
        this.toUserIds = toUserIds;
    }

    public List<SimpleUser> getToUserList() {
        return toUserList;
    }

    public void setToUserList(List<SimpleUser> toUserList) {
        this.toUserList = toUserList;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the id string form of the receiving list; whiteUserList holds the SimpleUser form
     * and is set independently.
     */
    public String getWhiteListIds() {
        return whiteListIds;
    }

    public void setWhiteListIds(String whiteListIds) {
        this.whiteListIds = whiteListIds;
    }

    public List<SimpleUser> getWhiteUserList() {
        return whiteUserList;
    }

    public void setWhiteUserList(List<SimpleUser> whiteUserList) {
        this.whiteUserList = whiteUserList;
    }

    /**
     * Returns the stored list reference itself, so changes made through it change this template's
     * fields.
     */
    public List<ReportTemplateFieldInfo> getFields() {
        return fields;
    }

    /**
     * Stores the given list reference. Each entry is a ReportTemplateFieldInfo definition that may
     * hold its own nested ReportFieldExtendInfo entries.
     */
    public void setFields(List<ReportTemplateFieldInfo> fields) {
        this.fields = fields;
    }
}
