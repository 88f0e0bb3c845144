/*
 * Holds a chosen location: latitude and longitude as doubles, plus a place name (poi) and a
 * detailed address.
 */
package com.velsalix.network.common.info;

import java.io.Serializable;

/**
 * 选中的位置: 经纬度, 地点名称(poi)和详细地址
 */
public class LocationData implements Serializable {

    private static final long serialVersionUID = 1L;

    private double lat;
    private double lng;
    private String poi;
    private String address;

    /**
     * There is no no-argument constructor, so each instance gets all four values in the order lat,
     * lng, poi, address. The two doubles have the same type, so swapping them still compiles, and
     * their ranges are not checked.
     */
    public LocationData(double lat, double lng, String poi, String address) {
        this.lat = lat;
        this.lng = lng;
        this.poi = poi;
        this.address = address;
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

    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
