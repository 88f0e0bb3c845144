/*
 * Carries the query for one page of recruit posts: paging, a position as doubles, a label, and a
 * range given as type plus value. Unlike DemandRequestInfo it has only the default constructor, so
 * pageNo and pageSize read 0 until set.
 */
package com.velsalix.needtobe.info.request;

/**
 * 广场招聘查询条件。
 */
public class SquareRecruitRequestInfo {
    private int pageNo;
    private int pageSize;
    private double lat;
    private double lng;
    private String label;
    /**
     * rangeType is a boxed Integer and may stay null; unboxing it without a null check throws
     * NullPointerException.
     */
    private Integer rangeType;
    private String rangeValue;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getRangeType() {
        return rangeType;
    }

    public void setRangeType(Integer rangeType) {
        this.rangeType = rangeType;
    }

    public String getRangeValue() {
        return rangeValue;
    }

    public void setRangeValue(String rangeValue) {
        this.rangeValue = rangeValue;
    }
}
