/*
 * Holds one attendance punch record (who punched, when, how, where) and its status flags, and lets
 * Android copy it through a Parcel. A Parcel carries no field names, so the Parcel constructor and
 * writeToParcel must agree field by field, in both order and type. CREATOR hands each incoming
 * parcel to that constructor. The one nullable number, schCheckinTime, travels with a marker
 * before its value. The getters and setters only read and replace fields and check nothing.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考勤打卡记录信息
 */
public class PunchClockRecordInfo implements Parcelable {

    private long clockId;//打卡记录ID
    private long clockEmployeeId;//考勤人员ID
    private long clockUserId;//打卡用户ID
    private int clockType;//0上班打卡、1下班打卡、2跳过
    private long clockTime;//打卡时间
    private String exceptionType;//0正常考勤、1迟到、2早退、3迟到已修正、4早退已修正、5漏打卡已修正
    private String date;//时间yyyyMMddHHmm
    private int type;//内外打卡方式0外勤方式打卡 1打卡机一代打卡 2生物识别 3票据识别 4自助PC考勤 5补卡 6现场识别（人脸，指纹）默认为0（历史记录无打卡方式按0展示，无线定位外勤方式可疑）
    private String address;//地址（返回考勤点）
    private String title;//标题（返回GPS名称）
    private double lng;//经度 装换 0 至 180 度，前三位为度，中间两位为分，其余为秒
    private double lat;//纬度 装换 0~ 90 度，前两位为度，中间两位为分，其余为秒
    private String remark;//备注
    private String imgRemark;//备注图片url
    private long timeId;//考勤时间ID
    private long groupId;//考勤组ID
    private int groupType;//考勤组类型
    /**
     * The only boxed number in the class, so it can be null; the parcel code writes a marker for
     * it instead of a bare long.
     */
    private Long schCheckinTime;//排班日期时间戳
    private long businessId;//业务数据DB主键ID
    private int isAbolish;//是否作废状态：1已作废、0未作废（系统加参，如该记录外键id已建立外勤报销，则为false;审批作废, 则为false）
    private int isException;//是否异常状态 ：1是 0否
    private int isLocation;//是否存在异常外勤位置时长：1是 0否
    private int isPatch;//是否非法 ：0。合法 1非法-不在工作时长内 2非法-在抹除段内 3非法-工作时长超过最大工作时长 4非法-到岗过早 5非法-离岗过晚 6非法-外勤时间不在范围内

    /**
     * The only constructor, so instances are built from a Parcel. It reads the fields in exactly
     * the order writeToParcel writes them. Inserting, dropping or reordering a read without the
     * matching write moves every later read onto the bytes of another field.
     */
    protected PunchClockRecordInfo(Parcel in) {
        clockId = in.readLong();
        clockEmployeeId = in.readLong();
        clockUserId = in.readLong();
        clockType = in.readInt();
        clockTime = in.readLong();
        // readString returns null when null was written, so exceptionType, date, address, title,
        // remark and imgRemark come back as null rather than failing.
        exceptionType = in.readString();
        date = in.readString();
        type = in.readInt();
        address = in.readString();
        title = in.readString();
        lng = in.readDouble();
        lat = in.readDouble();
        remark = in.readString();
        imgRemark = in.readString();
        timeId = in.readLong();
        groupId = in.readLong();
        groupType = in.readInt();
        // Marker 0 means null was written and no long follows; any other marker means a long
        // follows. For example, null is sent as the marker 0 alone, while 1700 is sent as marker 1
        // followed by the long 1700.
        if (in.readByte() == 0) {
            schCheckinTime = null;
        } else {
            schCheckinTime = in.readLong();
        }
        businessId = in.readLong();
        isAbolish = in.readInt();
        isException = in.readInt();
        isLocation = in.readInt();
        isPatch = in.readInt();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild the object on the
     * receiving side. createFromParcel delegates to the Parcel constructor, and newArray returns
     * an array whose slots are all null.
     */
    public static final Creator<PunchClockRecordInfo> CREATOR = new Creator<PunchClockRecordInfo>() {
        @Override
        public PunchClockRecordInfo createFromParcel(Parcel in) {
            return new PunchClockRecordInfo(in);
        }

        @Override
        public PunchClockRecordInfo[] newArray(int size) {
            return new PunchClockRecordInfo[size];
        }
    };

    public long getClockId() {
        return clockId;
    }

    public void setClockId(long clockId) {
        this.clockId = clockId;
    }

    public long getClockEmployeeId() {
        return clockEmployeeId;
    }

    public void setClockEmployeeId(long clockEmployeeId) {
        this.clockEmployeeId = clockEmployeeId;
    }

    public long getClockUserId() {
        return clockUserId;
    }

    public void setClockUserId(long clockUserId) {
        this.clockUserId = clockUserId;
    }

    public int getClockType() {
        return clockType;
    }

    public void setClockType(int clockType) {
        this.clockType = clockType;
    }

    public long getClockTime() {
        return clockTime;
    }

    public void setClockTime(long clockTime) {
        this.clockTime = clockTime;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImgRemark() {
        return imgRemark;
    }

    public void setImgRemark(String imgRemark) {
        this.imgRemark = imgRemark;
    }

    public long getTimeId() {
        return timeId;
    }

    public void setTimeId(long timeId) {
        this.timeId = timeId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    /**
     * May return null; assigning the result to a primitive long unboxes it and throws
     * NullPointerException when no schedule time was set.
     */
    public Long getSchCheckinTime() {
        return schCheckinTime;
    }

    public void setSchCheckinTime(Long schCheckinTime) {
        this.schCheckinTime = schCheckinTime;
    }

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public int getIsAbolish() {
        return isAbolish;
    }

    public void setIsAbolish(int isAbolish) {
        this.isAbolish = isAbolish;
    }

    public int getIsException() {
        return isException;
    }

    public void setIsException(int isException) {
        this.isException = isException;
    }

    public int getIsLocation() {
        return isLocation;
    }

    public void setIsLocation(int isLocation) {
        this.isLocation = isLocation;
    }

    public int getIsPatch() {
        return isPatch;
    }

    public void setIsPatch(int isPatch) {
        this.isPatch = isPatch;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(clockId);
        dest.writeLong(clockEmployeeId);
        dest.writeLong(clockUserId);
        dest.writeInt(clockType);
        dest.writeLong(clockTime);
        dest.writeString(exceptionType);
        dest.writeString(date);
        dest.writeInt(type);
        dest.writeString(address);
        dest.writeString(title);
        dest.writeDouble(lng);
        dest.writeDouble(lat);
        dest.writeString(remark);
        dest.writeString(imgRemark);
        dest.writeLong(timeId);
        dest.writeLong(groupId);
        dest.writeInt(groupType);
        // writeLong takes a primitive, so passing a null Long would throw NullPointerException on
        // unboxing. The marker lets null through and is read back by the matching branch of the
        // constructor.
        if (schCheckinTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(schCheckinTime);
        }
        dest.writeLong(businessId);
        dest.writeInt(isAbolish);
        dest.writeInt(isException);
        dest.writeInt(isLocation);
        dest.writeInt(isPatch);
    }
}
