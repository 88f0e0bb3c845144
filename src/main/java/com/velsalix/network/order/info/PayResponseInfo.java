/*
 * Holds the id, amount, type and remark returned by createOrder and getTempPayInfo. It implements
 * Parcelable so an instance can be passed between Android components inside an Intent or Bundle.
 * Fields are written and read back in one fixed order.
 */
package com.velsalix.network.order.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 创建任务订单后返回的结果
 */
public class PayResponseInfo implements Parcelable {

    private String id;
    private double pay_money;
    private int type;
    private String remark;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: String, double, int,
     * String. Adding or reordering a field in only one of the two places shifts every later value
     * and misreads the parcel.
     */
    protected PayResponseInfo(Parcel in) {
        id = in.readString();
        pay_money = in.readDouble();
        type = in.readInt();
        remark = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     * newArray supplies the typed array used when a whole array is unparcelled.
     */
    public static final Creator<PayResponseInfo> CREATOR = new Creator<PayResponseInfo>() {
        @Override
        public PayResponseInfo createFromParcel(Parcel in) {
            return new PayResponseInfo(in);
        }

        @Override
        public PayResponseInfo[] newArray(int size) {
            return new PayResponseInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getPay_money() {
        return pay_money;
    }

    public void setPay_money(double pay_money) {
        this.pay_money = pay_money;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return "CreateTaskOrderResponseInfo{" +
                "id='" + id + '\'' +
                ", pay_money=" + pay_money +
                ", type=" + type +
                ", remark='" + remark + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeDouble(pay_money);
        dest.writeInt(type);
        dest.writeString(remark);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }
}
