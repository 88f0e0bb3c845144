/*
 * Holds one company record: two long ids, name, image, a post count, a client-side select flag, an
 * attribute code, six bill_* text fields, and logo and background strings. It is Parcelable with
 * fifteen values written in a fixed order (ten strings, two longs, two ints, one byte). That order
 * starts with bus_name before id, which differs from the declaration order, so the parcel
 * constructor and writeToParcel must be edited together. Both list endpoints return this type, and
 * BusinessInfo holds one.
 */
package com.velsalix.network.company.info;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyInfo implements Parcelable {

    /**
     * id and business_id are separate long fields and are parceled separately, so setting one
     * never changes the other.
     */
    private long id;
    private String bus_name;

    private long business_id;
    private int postNum;//所投职位数量
    private String bus_img;
    /**
     * Is false by default and travels through the parcel as one byte.
     */
    private boolean isSelect;//自定义属性

    /**
     * Is parceled as an int right after the select byte.
     */
    private int attribute;
    /**
     * The six bill_* strings are written and read back to back, from bill_phone through bill_addr,
     * in this order.
     */
    private String bill_phone;
    private String bill_bank_account;
    private String bill_num;
    private String bill_bank;
    private String bill_name;
    private String bill_addr;
    private String bus_logo;
    private String bus_background;


    public CompanyInfo() {
    }

    /**
     * Builds a company from only id and name; every other field keeps its Java default of 0, false
     * or null.
     */
    public CompanyInfo(long id, String bus_name) {
        this.id = id;
        this.bus_name = bus_name;
        this.isSelect = isSelect;
    }

    /**
     * Reads bus_name first and then id, following the writeToParcel order rather than the
     * declaration order.
     */
    protected CompanyInfo(Parcel in) {
        bus_name = in.readString();
        id = in.readLong();
        business_id = in.readLong();
        postNum = in.readInt();
        bus_img = in.readString();
        // A nonzero byte becomes true, matching the 1/0 written at the same point.
        isSelect = in.readByte() != 0;
        attribute = in.readInt();
        bill_phone = in.readString();
        bill_bank_account = in.readString();
        bill_num = in.readString();
        bill_bank = in.readString();
        bill_name = in.readString();
        bill_addr = in.readString();
        bus_logo = in.readString();
        bus_background = in.readString();
    }

    public static final Creator<CompanyInfo> CREATOR = new Creator<CompanyInfo>() {
        @Override
        public CompanyInfo createFromParcel(Parcel in) {
            return new CompanyInfo(in);
        }

        @Override
        public CompanyInfo[] newArray(int size) {
            return new CompanyInfo[size];
        }
    };

    public String getBus_name() {
        return bus_name;
    }

    public void setBus_name(String bus_name) {
        this.bus_name = bus_name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(long business_id) {
        this.business_id = business_id;
    }

    public int getPostNum() {
        return postNum;
    }

    public void setPostNum(int postNum) {
        this.postNum = postNum;
    }

    public String getBus_img() {
        return bus_img;
    }

    public void setBus_img(String bus_img) {
        this.bus_img = bus_img;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getAttribute() {
        return attribute;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public String getBill_phone() {
        return bill_phone;
    }

    public void setBill_phone(String bill_phone) {
        this.bill_phone = bill_phone;
    }

    public String getBill_bank_account() {
        return bill_bank_account;
    }

    public void setBill_bank_account(String bill_bank_account) {
        this.bill_bank_account = bill_bank_account;
    }

    public String getBill_num() {
        return bill_num;
    }

    public void setBill_num(String bill_num) {
        this.bill_num = bill_num;
    }

    public String getBill_bank() {
        return bill_bank;
    }

    public void setBill_bank(String bill_bank) {
        this.bill_bank = bill_bank;
    }

    public String getBill_name() {
        return bill_name;
    }

    public void setBill_name(String bill_name) {
        this.bill_name = bill_name;
    }

    public String getBill_addr() {
        return bill_addr;
    }

    public void setBill_addr(String bill_addr) {
        this.bill_addr = bill_addr;
    }

    public String getBus_logo() {
        return bus_logo;
    }

    public void setBus_logo(String bus_logo) {
        this.bus_logo = bus_logo;
    }

    public String getBus_background() {
        return bus_background;
    }

    public void setBus_background(String bus_background) {
        this.bus_background = bus_background;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (bus_name, id, business_id, postNum, bus_img, select byte,
        // attribute, six bill_* strings, logo, background) is the layout the parcel constructor
        // expects.
        dest.writeString(bus_name);
        dest.writeLong(id);
        dest.writeLong(business_id);
        dest.writeInt(postNum);
        dest.writeString(bus_img);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeInt(attribute);
        dest.writeString(bill_phone);
        dest.writeString(bill_bank_account);
        dest.writeString(bill_num);
        dest.writeString(bill_bank);
        dest.writeString(bill_name);
        dest.writeString(bill_addr);
        dest.writeString(bus_logo);
        dest.writeString(bus_background);
    }
}
