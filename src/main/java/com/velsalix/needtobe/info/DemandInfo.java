/*
 * Flat bean for a service demand: identity, text, image, label, optional location, range and
 * distance, publisher and contact. Every field is private with a plain getter and setter and no
 * checks, so any boxed or String field can be null, while lat and lng default to 0.0.
 */
package com.velsalix.needtobe.info;

/**
 * 服务需求（广场）。
 */
public class DemandInfo {
    /**
     * demandId is a boxed Long, so it is null until set, and unboxing it without a check throws
     * NullPointerException.
     */
    private Long demandId;
    private String demandTitle;
    private String demandContent;
    private String img;
    private String label;
    private String labelName;
    /**
     * isLocation is a nullable Integer, unlike lat and lng, which are primitives that read 0.0
     * when unset, so 0.0 can't tell an unset coordinate from a real one.
     */
    private Integer isLocation;
    private double lat;
    private double lng;
    private String addressTitle;
    private String addressDetail;
    /**
     * rangeType is a nullable Integer code, while rangeValue and distanceValue are Strings, so
     * those numbers arrive as text and need parsing before any comparison.
     */
    private Integer rangeType;
    private String rangeValue;
    private String distanceValue;
    private String busName;
    /**
     * phone and createTime are held as received; no format is checked here.
     */
    private String phone;
    private String createTime;
    private String createUserName;

    public Long getDemandId() {
        return demandId;
    }

    public void setDemandId(Long demandId) {
        this.demandId = demandId;
    }

    public String getDemandTitle() {
        return demandTitle;
    }

    public void setDemandTitle(String demandTitle) {
        this.demandTitle = demandTitle;
    }

    public String getDemandContent() {
        return demandContent;
    }

    public void setDemandContent(String demandContent) {
        this.demandContent = demandContent;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public Integer getIsLocation() {
        return isLocation;
    }

    public void setIsLocation(Integer isLocation) {
        this.isLocation = isLocation;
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

    public String getAddressTitle() {
        return addressTitle;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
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

    public String getDistanceValue() {
        return distanceValue;
    }

    public void setDistanceValue(String distanceValue) {
        this.distanceValue = distanceValue;
    }

    public String getBusName() {
        return busName;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }
}
