/*
 * One payee in a quick payment, a user id and a commission. It is parcelable so it can sit inside
 * CreateQuickPayRequestInfo's templateList when that request is parcelled.
 */
package com.cq.workbench.info.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *   描述：快捷付款人员
 */

public class CreateQuickPayPersonRequestInfo implements Parcelable {


    /**
     * Reads the long, then the double, matching writeToParcel; both sides must change together.
     */
    protected CreateQuickPayPersonRequestInfo(Parcel in) {
        userId = in.readLong();
        commission = in.readDouble();
    }

    public static final Creator<CreateQuickPayPersonRequestInfo> CREATOR = new Creator<CreateQuickPayPersonRequestInfo>() {
        @Override
        public CreateQuickPayPersonRequestInfo createFromParcel(Parcel in) {
            return new CreateQuickPayPersonRequestInfo(in);
        }

        @Override
        public CreateQuickPayPersonRequestInfo[] newArray(int size) {
            return new CreateQuickPayPersonRequestInfo[size];
        }
    };

    /**
     * Public constructor used to build a payee before it is added to a request's list.
     */
    public CreateQuickPayPersonRequestInfo(long userId,double commission){
        this.userId = userId;
        this.commission = commission;
    }

    private long userId;

    /**
     * Stored as a double, so amounts carry binary floating-point rounding; for example, 0.1 plus
     * 0.2 gives 0.30000000000000004.
     */
    private double commission;

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeDouble(commission);
    }
}
