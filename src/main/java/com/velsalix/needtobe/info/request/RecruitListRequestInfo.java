/*
 * Carries the query for one page of recruit posts. It holds paging, free-text content, a sort
 * type, industry ids, a recruit type, a location as strings and an area. With only the default
 * constructor, every field starts at 0 or null.
 */
package com.velsalix.needtobe.info.request;

/**
 * 招聘列表查询条件。
 */
public class RecruitListRequestInfo {
    private int pageNo;
    private int pageSize;
    private String content;
    /**
     * sortType and recruit_type are ints that read 0 when unset, so an explicit 0 looks the same
     * as never set.
     */
    private int sortType;
    /**
     * All industry ids sit in one String; this class neither splits nor checks it.
     */
    private String industry_two_ids;
    private int recruit_type;
    /**
     * lat and lng are Strings here, unlike the doubles in DemandRequestInfo and
     * SquareRecruitRequestInfo, so they stay null rather than 0.0 when unset.
     */
    private String lat;
    private String lng;
    private String area;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getIndustry_two_ids() {
        return industry_two_ids;
    }

    public void setIndustry_two_ids(String industry_two_ids) {
        this.industry_two_ids = industry_two_ids;
    }

    public int getRecruit_type() {
        return recruit_type;
    }

    public void setRecruit_type(int recruit_type) {
        this.recruit_type = recruit_type;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
