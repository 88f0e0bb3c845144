/*
 * Holds one department: its id, business id, name, a count and a list of CompanyStaffInfo, plus a
 * client-side checked flag. It is Parcelable, so parceling it also parcels every staff entry
 * through CompanyStaffInfo's own CREATOR. Instances sit inside CompanyFriendsInfo.departList, and
 * parceling that list comes through here.
 */
package com.velsalix.network.company.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CompanyDepartmentInfo implements Parcelable {
    private String id;
    private String business_id;
    private String name;
    private int num;

    /**
     * Starts as true, so a department made with the no-argument constructor counts as checked
     * until setChecked(false) is called.
     */
    private boolean isChecked = true;// 自定义选中状态

    private List<CompanyStaffInfo> userList;

    public CompanyDepartmentInfo() {
    }

    /**
     * Stores the given list reference as is; the list is not copied.
     */
    public CompanyDepartmentInfo(String id, String business_id, String name, int num, boolean isChecked, List<CompanyStaffInfo> userList) {
        this.id = id;
        this.business_id = business_id;
        this.name = name;
        this.num = num;
        this.isChecked = isChecked;
        this.userList = userList;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (id, business_id, name, num,
     * checked byte, userList); changing the order on one side only would shift every later field.
     */
    protected CompanyDepartmentInfo(Parcel in) {
        id = in.readString();
        business_id = in.readString();
        name = in.readString();
        num = in.readInt();
        // Any nonzero byte reads back as true, matching the 1/0 written for the flag.
        isChecked = in.readByte() != 0;
        // If writeTypedList was given a null list, createTypedArrayList returns null here, so
        // userList can come back null instead of empty.
        userList = in.createTypedArrayList(CompanyStaffInfo.CREATOR);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<CompanyStaffInfo> getUserList() {
        return userList;
    }

    public void setUserList(List<CompanyStaffInfo> userList) {
        this.userList = userList;
    }

    public static final Creator<CompanyDepartmentInfo> CREATOR = new Creator<CompanyDepartmentInfo>() {
        @Override
        public CompanyDepartmentInfo createFromParcel(Parcel in) {
            return new CompanyDepartmentInfo(in);
        }

        @Override
        public CompanyDepartmentInfo[] newArray(int size) {
            return new CompanyDepartmentInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(business_id);
        dest.writeString(name);
        dest.writeInt(num);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        // Writes each staff entry through CompanyStaffInfo.writeToParcel; a null list is written
        // as a -1 length marker.
        dest.writeTypedList(userList);
    }
}
