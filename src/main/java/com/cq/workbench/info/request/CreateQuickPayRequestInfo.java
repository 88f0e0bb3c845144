/*
 * Builds a quick payment request with two position id and name pairs, a remark and a list of
 * payees, and carries it through a Parcel. The public constructor fills everything but the payee
 * list, which is set afterwards through setTemplateList. writeToParcel and the Parcel constructor
 * keep one order, with the list last.
 */
package com.cq.workbench.info.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 *   描述：快捷付款
 */

public class CreateQuickPayRequestInfo implements Parcelable {

    /**
     * templateList stays null here. If it is never set, writeList writes a null marker and
     * readArrayList gives back null rather than an empty list.
     */
    public CreateQuickPayRequestInfo(long positionOneId
            ,String positionOneName
            ,long positionTwoId
            ,String  positionTwoName
            ,String remark
            ){
        this.positionOneId = positionOneId;
        this.positionOneName = positionOneName;
        this.positionTwoId = positionTwoId;
        this.positionTwoName = positionTwoName;
        this.remark = remark;
    }


    /**
     * Reads the fields in writeToParcel's order: id, name, id, name, remark, templateList.
     */
    protected CreateQuickPayRequestInfo(Parcel in) {
        positionOneId = in.readLong();
        positionOneName = in.readString();
        positionTwoId = in.readLong();
        positionTwoName = in.readString();
        remark = in.readString();
        // This class's loader is passed so that each element, written by writeList as a Parcelable
        // with its class name, can be rebuilt through CreateQuickPayPersonRequestInfo.CREATOR.
        // readArrayList returns a raw ArrayList, so the element type is not checked at this point.
        templateList = in.readArrayList(CreateQuickPayPersonRequestInfo.class.getClassLoader());
    }

    public static final Creator<CreateQuickPayRequestInfo> CREATOR = new Creator<CreateQuickPayRequestInfo>() {
        @Override
        public CreateQuickPayRequestInfo createFromParcel(Parcel in) {
            return new CreateQuickPayRequestInfo(in);
        }

        @Override
        public CreateQuickPayRequestInfo[] newArray(int size) {
            return new CreateQuickPayRequestInfo[size];
        }
    };

    public long getPositionOneId() {
        return positionOneId;
    }

    public void setPositionOneId(long positionOneId) {
        this.positionOneId = positionOneId;
    }

    public String getPositionOneName() {
        return positionOneName;
    }

    public void setPositionOneName(String positionOneName) {
        this.positionOneName = positionOneName;
    }

    public long getPositionTwoId() {
        return positionTwoId;
    }

    public void setPositionTwoId(long positionTwoId) {
        this.positionTwoId = positionTwoId;
    }

    public String getPositionTwoName() {
        return positionTwoName;
    }

    public void setPositionTwoName(String positionTwoName) {
        this.positionTwoName = positionTwoName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<CreateQuickPayPersonRequestInfo> getTemplateList() {
        return templateList;
    }

    public void setTemplateList(List<CreateQuickPayPersonRequestInfo> templateList) {
        this.templateList = templateList;
    }

    private long positionOneId;
    private String positionOneName;
    private long positionTwoId;
    private String positionTwoName;
    private String remark;

    /**
     * Holds CreateQuickPayPersonRequestInfo entries; the setter stores the caller's list itself,
     * not a copy.
     */
    private List<CreateQuickPayPersonRequestInfo> templateList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(positionOneId);
        dest.writeString(positionOneName);
        dest.writeLong(positionTwoId);
        dest.writeString(positionTwoName);
        dest.writeString(remark);
        // Uses the generic writeList rather than writeTypedList, which is why the reader needs a
        // class loader instead of a CREATOR.
        dest.writeList(templateList);
    }
}
