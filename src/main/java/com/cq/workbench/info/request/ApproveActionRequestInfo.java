/*
 * Describes one action on an approval record and can move between components through a Parcel. It
 * is built either from its four values or from a Parcel via CREATOR. writeToParcel and the Parcel
 * constructor share one field order.
 */
package com.cq.workbench.info.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *   描述：审批动作
 */

public class ApproveActionRequestInfo implements Parcelable {


    /**
     * Reads long, string, int, long in exactly the order writeToParcel writes them; swapping two
     * reads would shift every later value.
     */
    protected ApproveActionRequestInfo(Parcel in) {
        recordId = in.readLong();
        remarks = in.readString();
        status = in.readInt();
        typeId = in.readLong();
    }

    public static final Creator<ApproveActionRequestInfo> CREATOR = new Creator<ApproveActionRequestInfo>() {
        @Override
        public ApproveActionRequestInfo createFromParcel(Parcel in) {
            return new ApproveActionRequestInfo(in);
        }

        @Override
        public ApproveActionRequestInfo[] newArray(int size) {
            return new ApproveActionRequestInfo[size];
        }
    };

    public ApproveActionRequestInfo(long recordId
            ,String remarks
            ,int status
            ,long typeId
    ){
        this.recordId = recordId;
        this.remarks = remarks;
        this.status = status;
        this.typeId = typeId;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTypeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    //审批id
    private long recordId;
    //审批拒绝原因
    private String remarks;
    //2=同意 3=拒绝 4=撤回
    private int status;
    /**
     * No meaning or check is attached here; it travels alongside recordId and is parcelled last.
     */
    private long typeId;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(recordId);
        dest.writeString(remarks);
        // Written as a plain int, so any value outside 2, 3 and 4 passes through unchanged.
        dest.writeInt(status);
        dest.writeLong(typeId);
    }
}
