/*
 * Holds one place for checking in: latitude, longitude, title and detail text, a distance and a
 * selection flag. It is a mutable bean that implements Parcelable, so it can be passed between
 * Android components. writeToParcel and the Parcel constructor copy all six fields in the same
 * order.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

public class PunchClockLocationInfo implements Parcelable {
    private double lat;
    private double lng;
    private String locTitle;
    private String locDetail;
    private double distance;
    private boolean isSelected;

    /**
     * Sets position and text only; distance stays 0.0 and isSelected false until their setters
     * run.
     */
    public PunchClockLocationInfo(double lat, double lng, String locTitle, String locDetail) {
        this.lat = lat;
        this.lng = lng;
        this.locTitle = locTitle;
        this.locDetail = locDetail;
    }

    /**
     * Builds an empty instance whose fields are filled through the setters.
     */
    public PunchClockLocationInfo() {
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

    public String getLocTitle() {
        return locTitle;
    }

    public void setLocTitle(String locTitle) {
        this.locTitle = locTitle;
    }

    public String getLocDetail() {
        return locDetail;
    }

    public void setLocDetail(String locDetail) {
        this.locDetail = locDetail;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the reads in the Parcel constructor. isSelected travels as
     * byte 1 or 0, and any non-zero byte reads back as true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeString(this.locTitle);
        dest.writeString(this.locDetail);
        dest.writeDouble(this.distance);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    protected PunchClockLocationInfo(Parcel in) {
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.locTitle = in.readString();
        this.locDetail = in.readString();
        this.distance = in.readDouble();
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Android uses createFromParcel to rebuild an instance through the protected constructor and
     * newArray to allocate a typed array.
     */
    public static final Parcelable.Creator<PunchClockLocationInfo> CREATOR = new Parcelable.Creator<PunchClockLocationInfo>() {
        @Override
        public PunchClockLocationInfo createFromParcel(Parcel source) {
            return new PunchClockLocationInfo(source);
        }

        @Override
        public PunchClockLocationInfo[] newArray(int size) {
            return new PunchClockLocationInfo[size];
        }
    };
}
