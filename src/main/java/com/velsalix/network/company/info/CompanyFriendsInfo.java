/*
 * Holds the top node of the company tree that the three list endpoints return: a company id and
 * name, a client-side expand flag, a head count and the company's departments. Parceling recurses,
 * since departList is written and read through CompanyDepartmentInfo's CREATOR, which in turn
 * handles each department's staff.
 */
package com.velsalix.network.company.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CompanyFriendsInfo implements Parcelable {
    private String business_id;
    private String bus_name;
    /**
     * Defaults to true, so a company group built with the no-argument constructor starts expanded.
     */
    private boolean isExpand = true;//自定义状态
    private int num;//部门总人数
    private List<CompanyDepartmentInfo> departList;

    public CompanyFriendsInfo() {
    }

    public CompanyFriendsInfo(String business_id, String bus_name, boolean isExpand, int num, List<CompanyDepartmentInfo> departList) {
        this.business_id = business_id;
        this.bus_name = bus_name;
        this.isExpand = isExpand;
        this.num = num;
        this.departList = departList;
    }

    /**
     * Reads in the same order writeToParcel writes: business_id, bus_name, expand byte, num, then
     * the department list.
     */
    protected CompanyFriendsInfo(Parcel in) {
        business_id = in.readString();
        bus_name = in.readString();
        isExpand = in.readByte() != 0;
        num = in.readInt();
        // Yields null rather than an empty list when a null departList was written.
        departList = in.createTypedArrayList(CompanyDepartmentInfo.CREATOR);
    }

    public static final Creator<CompanyFriendsInfo> CREATOR = new Creator<CompanyFriendsInfo>() {
        @Override
        public CompanyFriendsInfo createFromParcel(Parcel in) {
            return new CompanyFriendsInfo(in);
        }

        @Override
        public CompanyFriendsInfo[] newArray(int size) {
            return new CompanyFriendsInfo[size];
        }
    };

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getBus_name() {
        return bus_name;
    }

    public void setBus_name(String bus_name) {
        this.bus_name = bus_name;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<CompanyDepartmentInfo> getDepartList() {
        return departList;
    }

    public void setDepartList(List<CompanyDepartmentInfo> departList) {
        this.departList = departList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(business_id);
        dest.writeString(bus_name);
        // Stores the boolean as one byte, 1 for true and 0 for false, which the parcel constructor
        // reads back as nonzero equals true.
        dest.writeByte((byte) (isExpand ? 1 : 0));
        dest.writeInt(num);
        // Writes each department, together with its nested staff list, through
        // CompanyDepartmentInfo.writeToParcel.
        dest.writeTypedList(departList);
    }
}
