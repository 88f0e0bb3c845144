/*
 * Every field is a boxed Integer so that unset fields stay null. There are only getters, so the
 * values are fixed once the object is constructed.
 */
package com.velsalix.mcatartisan.news.model;

/**
 * 系统消息列表/未读数的请求体（以 JSON 发送）：标签 label，已读筛选 isRead，分页 limit、page。
 * 只带标签的构造用于查询未读数，其余字段为空时不写进 JSON。
 */
public class SystemMessageListRequestInfo {
    private Integer label;
    private Integer isRead;
    private Integer limit;
    private Integer page;

    /**
     * Leaves isRead, limit and page null.
     */
    public SystemMessageListRequestInfo(int label) {
        this.label = label;
    }

    /**
     * isRead stays boxed so a caller can pass null, which leaves it unset as in the one-argument
     * form. limit and page must be given.
     */
    public SystemMessageListRequestInfo(int label, Integer isRead, int limit, int page) {
        this.label = label;
        this.isRead = isRead;
        this.limit = limit;
        this.page = page;
    }

    public Integer getLabel() {
        return label;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getPage() {
        return page;
    }
}
