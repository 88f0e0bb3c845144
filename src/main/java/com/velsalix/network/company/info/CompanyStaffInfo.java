/*
 * Carries one staff member's head, name, phone, department name and id, plus a selection flag,
 * between Android components as a Parcelable. writeToParcel writes the five strings and then the
 * flag. The Parcel constructor, reached through CREATOR, reads them back in that same order. A
 * field added to one side must be added at the same position on the other, or every later value
 * shifts into the wrong field.
 */
package com.velsalix.network.company.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 企业员工: one member of a department, selectable in the staff pickers.
 */
public class CompanyStaffInfo implements Parcelable {

    private String head;
    private String name;
    private String phone;
    private String department_name;
    private String id;
    /**
     * Selection state is kept inside the data object, so it survives being parcelled; it is the
     * only field that is not a string.
     */
    private boolean isChecked;

    public CompanyStaffInfo(String head, String name, String phone, String department_name, String id, boolean isChecked) {
        this.head = head;
        this.name = name;
        this.phone = phone;
        this.department_name = department_name;
        this.id = id;
        this.isChecked = isChecked;
    }

    protected CompanyStaffInfo(Parcel in) {
        head = in.readString();
        name = in.readString();
        phone = in.readString();
        department_name = in.readString();
        id = in.readString();
        // The flag travels as a byte: 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        isChecked = in.readByte() != 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild single instances and arrays when
     * unparcelling.
     */
    public static final Creator<CompanyStaffInfo> CREATOR = new Creator<CompanyStaffInfo>() {
        @Override
        public CompanyStaffInfo createFromParcel(Parcel in) {
            return new CompanyStaffInfo(in);
        }

        @Override
        public CompanyStaffInfo[] newArray(int size) {
            return new CompanyStaffInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(head);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(department_name);
        dest.writeString(id);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
