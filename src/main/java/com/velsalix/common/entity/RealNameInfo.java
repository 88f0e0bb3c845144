/*
 * Holds the data for real-person identity verification, six strings, and carries it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor write and read the
 * fields in the same fixed order.
 */
package com.velsalix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe：实人认证的实体类
 */
public class RealNameInfo implements Parcelable {
    private String idCard;              //身份证号
    private String real_name;           //真实姓名
    private String idCardFrontPath;     //身份证正面的图片路径（在我们的服务器中的路径）
    private String idCardBackPath;      //身份证反面的图片路径（在我们的服务器中的路径）
    private String male;                //性别，0未知，1男，2女
    private String birthday;            //生日

    /**
     * Every field can be set here, and any of them may be null because Parcel strings allow null.
     */
    public RealNameInfo(String idCard, String real_name, String idCardFrontPath, String idCardBackPath, String male, String birthday) {
        this.idCard = idCard;
        this.real_name = real_name;
        this.idCardFrontPath = idCardFrontPath;
        this.idCardBackPath = idCardBackPath;
        this.male = male;
        this.birthday = birthday;
    }

    /**
     * The read order must match writeToParcel exactly (idCard, real_name, front path, back path,
     * male, birthday), since a Parcel stores values by position, not by name.
     */
    protected RealNameInfo(Parcel in) {
        idCard = in.readString();
        real_name = in.readString();
        idCardFrontPath = in.readString();
        idCardBackPath = in.readString();
        male = in.readString();
        birthday = in.readString();
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getIdCardFrontPath() {
        return idCardFrontPath;
    }

    public void setIdCardFrontPath(String idCardFrontPath) {
        this.idCardFrontPath = idCardFrontPath;
    }

    public String getIdCardBackPath() {
        return idCardBackPath;
    }

    public void setIdCardBackPath(String idCardBackPath) {
        this.idCardBackPath = idCardBackPath;
    }

    public String getMale() {
        return male;
    }

    public void setMale(String male) {
        this.male = male;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order or to the field list must be made in the Parcel constructor
        // too.
        dest.writeString(idCard);
        dest.writeString(real_name);
        dest.writeString(idCardFrontPath);
        dest.writeString(idCardBackPath);
        dest.writeString(male);
        dest.writeString(birthday);
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays when it reads them from a Parcel.
     */
    public static final Creator<RealNameInfo> CREATOR = new Creator<RealNameInfo>() {
        @Override
        public RealNameInfo createFromParcel(Parcel in) {
            return new RealNameInfo(in);
        }

        @Override
        public RealNameInfo[] newArray(int size) {
            return new RealNameInfo[size];
        }
    };
}
