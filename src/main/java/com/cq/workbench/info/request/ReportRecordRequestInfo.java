/*
 * Carries report-record query conditions: a time range, sender ids, paging, an optional read
 * status and template id, and an int type. The only constructor sets every field at once, and
 * setters can change any of them later.
 */
package com.cq.workbench.info.request;

/**
 * 汇报记录分页查询。
 */
public class ReportRecordRequestInfo {
    private String endTime;
    private String fromUserIds;
    private int page;
    /**
     * page and pageNum are both kept and set independently, and nothing here ties one to the
     * other.
     */
    private int pageNum;
    private int pageSize;
    /**
     * readStatus and templateId are boxed, so the constructor accepts null for them, unlike the
     * primitive type and paging fields.
     */
    private Integer readStatus;
    private String startTime;
    private Long templateId;
    private int type;

    /**
     * The argument order differs from the field order: endTime comes before startTime, and
     * pageSize, pageNum and page are three adjacent ints, so a swap among them compiles without
     * warning.
     */
    public ReportRecordRequestInfo(String endTime, String fromUserIds, int pageSize, int pageNum, int page, Integer readStatus, String startTime, Long templateId, int type) {
        this.endTime = endTime;
        this.fromUserIds = fromUserIds;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.page = page;
        this.readStatus = readStatus;
        this.startTime = startTime;
        this.templateId = templateId;
        this.type = type;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFromUserIds() {
        return fromUserIds;
    }

    public void setFromUserIds(String fromUserIds) {
        this.fromUserIds = fromUserIds;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Integer readStatus) {
        this.readStatus = readStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
