/*
 * Bundles a coordinate pair and an address so the value can pass between Android components as a
 * Parcelable. CREATOR rebuilds an instance through the protected Parcel constructor.
 */
package com.velsalix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 定位结果：经纬度和地址，作为表单字段值提交
 */
public class LocationInfo implements Parcelable {
    private double lat;
    private double lng;
    private String address;

    public LocationInfo(double lat, double lng, String address) {
        this.lat = lat;
        this.lng = lng;
        this.address = address;
    }

    /**
     * Reads lat, lng, then address, the same order in which writeToParcel writes them. Changing
     * the order on only one side would misread every field after the change.
     */
    protected LocationInfo(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
        address = in.readString();
    }

    public static final Creator<LocationInfo> CREATOR = new Creator<LocationInfo>() {
        @Override
        public LocationInfo createFromParcel(Parcel in) {
            return new LocationInfo(in);
        }

        @Override
        public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(address);
    }
}
