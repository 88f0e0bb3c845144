/*
 * Carries one clock-in: address text, coordinates, an image remark, a text remark and a title. All
 * of these are filled through setters after the no-arg constructor.
 */
package com.cq.workbench.info.request;

/**
 * 一次打卡提交的内容。
 */
public class PunchClockRequestInfo {
    private String address;
    private String imgRemark;
    /**
     * lat and lng are primitive doubles, so unset coordinates read as 0.0, 0.0, which is a real
     * point, rather than as missing. Make sure both are set before the request is used.
     */
    private double lat;
    private double lng;
    private String remark;
    private String title;

    public PunchClockRequestInfo() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImgRemark() {
        return imgRemark;
    }

    public void setImgRemark(String imgRemark) {
        this.imgRemark = imgRemark;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
