/*
 * Parcelable payee in a payout: a boxed userId and commission, a real name, a head string, an int
 * status, a cancel reason and a selected flag. The public constructor sets four fields and leaves
 * cancelReason null, selected false and status 0. Parcel stores no field names, so writeToParcel
 * and the Parcel constructor must handle the same fields in the same order. CREATOR lets Android
 * rebuild instances from a parcel.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 快捷发薪中的一位零工。
 */
public class QuickPayPersonInfo implements Parcelable {
    private String cancelReason;
    private Double commission;
    private String head;
    private String realName;
    private boolean selected;
    private int status;
    private Long userId;

    public QuickPayPersonInfo(Long userId, Double commission, String realName, String head) {
        this.userId = userId;
        this.commission = commission;
        this.realName = realName;
        this.head = head;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public Double getCommission() {
        return commission;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Reads in the exact order writeToParcel writes them; adding a field to only one side shifts
     * every later read.
     */
    protected QuickPayPersonInfo(Parcel in) {
        cancelReason = in.readString();
        // readValue pairs with writeValue, so a null commission or userId survives the round trip,
        // where writeDouble would throw on unboxing null.
        commission = (Double) in.readValue(Double.class.getClassLoader());
        head = in.readString();
        realName = in.readString();
        // The boolean travels as one byte: true is written as 1, and any nonzero byte reads back
        // as true.
        selected = in.readByte() != 0;
        status = in.readInt();
        userId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cancelReason);
        dest.writeValue(commission);
        dest.writeString(head);
        dest.writeString(realName);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(status);
        dest.writeValue(userId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public static final Creator<QuickPayPersonInfo> CREATOR = new Creator<QuickPayPersonInfo>() {
        @Override
        public QuickPayPersonInfo createFromParcel(Parcel in) {
            return new QuickPayPersonInfo(in);
        }

        @Override
        public QuickPayPersonInfo[] newArray(int size) {
            return new QuickPayPersonInfo[size];
        }
    };
}
