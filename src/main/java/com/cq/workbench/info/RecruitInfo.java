/*
 * Holds one recruitment record in mutable fields, such as industry ids and names, location, head
 * count, salary range, stop and publish state, an automatic interview schedule and interview
 * entries, and lets it cross Android component boundaries as a Parcelable. The getters and setters
 * store and return values unchanged. writeToParcel flattens every field in one fixed sequence, and
 * the protected Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence, so the two act as a single contract that must change together. Boxed fields are
 * written behind a presence byte so that null survives the round trip, and nested interview
 * objects use InviteInterviewInfo's own parcel code.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecruitInfo implements Parcelable {

    private long businessId;
    private String content;
    private String createTime;
    private long createUserId;
    /**
     * deleted, isPrivate, isPublic and isStop are int codes, not booleans; none of the setters
     * restricts their values or ties them to each other.
     */
    private int deleted;
    private long id;
    private long industryOneId;
    private String industryOneName;
    private long industryTwoId;
    private String industryTwoName;
    private int isPrivate;
    private int isPublic;
    private int isStop;
    private String jobAddress;
    private String jobLocation;
    private String jobRequirements;
    /**
     * Primitive coordinates default to 0.0 and are parcelled as plain doubles, so an unset
     * position arrives as 0,0 rather than null.
     */
    private double lat;
    private double lng;
    private int num;
    private String postKeyword;
    private int recruitType;
    private String stopReason;
    private int stopType;
    private String updateTime;
    /**
     * The only boolean field. Its accessors are named isSelected and setSelected, and it is
     * parcelled as a single byte of 1 or 0.
     */
    private boolean isSelected;
    private int autoInterview;
    private String autoInterviewDateStart;//面试开始日期
    private String autoInterviewDateEnd;//面试结束日期
    private String autoInterviewTimeStart;//面试开始时间
    private String autoInterviewTimeEnd;//面试结束时间
    private String autoInterviewAddress;//面试地点行政区-地址
    private String autoInterviewAddress2;//面试地点行政区-地址二
    /**
     * Boxed so that the value may be absent; the parcel code writes a 0 marker byte for null
     * instead of a double.
     */
    private Double autoInterviewAddressLat;//面试地点-纬度
    private Double autoInterviewAddressLng;//面试地点-经度
    private InviteInterviewInfo interviewOne;
    private List<InviteInterviewInfo> interviewList;
    /**
     * Like the other times, this is kept as an unparsed string and is written and read with
     * writeString/readString, which carry null through.
     */
    private String stopTime;
    private int salaryCycle;
    private int salaryFace;
    /**
     * salaryMax and salaryMin are independent doubles with no check that the minimum stays at or
     * below the maximum.
     */
    private double salaryMax;
    private double salaryMin;
    private String postReward;
    /**
     * Nullable Long; it is parcelled behind a presence byte, like the boxed coordinates.
     */
    private Long interviewerEmployeeId;//主面人ID
    private String interviewerEmployeeName;//主面人姓名
    private int isPublish;//是否发布

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(long createUserId) {
        this.createUserId = createUserId;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getIndustryOneId() {
        return industryOneId;
    }

    public void setIndustryOneId(long industryOneId) {
        this.industryOneId = industryOneId;
    }

    public String getIndustryOneName() {
        return industryOneName;
    }

    public void setIndustryOneName(String industryOneName) {
        this.industryOneName = industryOneName;
    }

    public long getIndustryTwoId() {
        return industryTwoId;
    }

    public void setIndustryTwoId(long industryTwoId) {
        this.industryTwoId = industryTwoId;
    }

    public String getIndustryTwoName() {
        return industryTwoName;
    }

    public void setIndustryTwoName(String industryTwoName) {
        this.industryTwoName = industryTwoName;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public int getIsStop() {
        return isStop;
    }

    public void setIsStop(int isStop) {
        this.isStop = isStop;
    }

    public String getJobAddress() {
        return jobAddress;
    }

    public void setJobAddress(String jobAddress) {
        this.jobAddress = jobAddress;
    }

    public String getJobLocation() {
        return jobLocation;
    }

    public void setJobLocation(String jobLocation) {
        this.jobLocation = jobLocation;
    }

    public String getJobRequirements() {
        return jobRequirements;
    }

    public void setJobRequirements(String jobRequirements) {
        this.jobRequirements = jobRequirements;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPostKeyword() {
        return postKeyword;
    }

    public void setPostKeyword(String postKeyword) {
        this.postKeyword = postKeyword;
    }

    public int getRecruitType() {
        return recruitType;
    }

    public void setRecruitType(int recruitType) {
        this.recruitType = recruitType;
    }

    public String getStopReason() {
        return stopReason;
    }

    public void setStopReason(String stopReason) {
        this.stopReason = stopReason;
    }

    public int getStopType() {
        return stopType;
    }

    public void setStopType(int stopType) {
        this.stopType = stopType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getAutoInterview() {
        return autoInterview;
    }

    public void setAutoInterview(int autoInterview) {
        this.autoInterview = autoInterview;
    }

    public String getAutoInterviewAddress() {
        return autoInterviewAddress;
    }

    public void setAutoInterviewAddress(String autoInterviewAddress) {
        this.autoInterviewAddress = autoInterviewAddress;
    }

    public String getAutoInterviewAddress2() {
        return autoInterviewAddress2;
    }

    public void setAutoInterviewAddress2(String autoInterviewAddress2) {
        this.autoInterviewAddress2 = autoInterviewAddress2;
    }

    public Double getAutoInterviewAddressLat() {
        return autoInterviewAddressLat;
    }

    public void setAutoInterviewAddressLat(Double autoInterviewAddressLat) {
        this.autoInterviewAddressLat = autoInterviewAddressLat;
    }

    public Double getAutoInterviewAddressLng() {
        return autoInterviewAddressLng;
    }

    public void setAutoInterviewAddressLng(Double autoInterviewAddressLng) {
        this.autoInterviewAddressLng = autoInterviewAddressLng;
    }

    public String getAutoInterviewDateEnd() {
        return autoInterviewDateEnd;
    }

    public void setAutoInterviewDateEnd(String autoInterviewDateEnd) {
        this.autoInterviewDateEnd = autoInterviewDateEnd;
    }

    public String getAutoInterviewDateStart() {
        return autoInterviewDateStart;
    }

    public void setAutoInterviewDateStart(String autoInterviewDateStart) {
        this.autoInterviewDateStart = autoInterviewDateStart;
    }

    public String getAutoInterviewTimeEnd() {
        return autoInterviewTimeEnd;
    }

    public void setAutoInterviewTimeEnd(String autoInterviewTimeEnd) {
        this.autoInterviewTimeEnd = autoInterviewTimeEnd;
    }

    public String getAutoInterviewTimeStart() {
        return autoInterviewTimeStart;
    }

    public void setAutoInterviewTimeStart(String autoInterviewTimeStart) {
        this.autoInterviewTimeStart = autoInterviewTimeStart;
    }

    public InviteInterviewInfo getInterviewOne() {
        return interviewOne;
    }

    public void setInterviewOne(InviteInterviewInfo interviewOne) {
        this.interviewOne = interviewOne;
    }

    /**
     * Returns the stored list reference itself, so a caller's edits change this object; the value
     * can be null if nothing was set or the parcel carried no list.
     */
    public List<InviteInterviewInfo> getInterviewList() {
        return interviewList;
    }

    public void setInterviewList(List<InviteInterviewInfo> interviewList) {
        this.interviewList = interviewList;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public int getSalaryCycle() {
        return salaryCycle;
    }

    public void setSalaryCycle(int salaryCycle) {
        this.salaryCycle = salaryCycle;
    }

    public int getSalaryFace() {
        return salaryFace;
    }

    public void setSalaryFace(int salaryFace) {
        this.salaryFace = salaryFace;
    }

    public double getSalaryMax() {
        return salaryMax;
    }

    public void setSalaryMax(double salaryMax) {
        this.salaryMax = salaryMax;
    }

    public double getSalaryMin() {
        return salaryMin;
    }

    public void setSalaryMin(double salaryMin) {
        this.salaryMin = salaryMin;
    }

    public String getPostReward() {
        return postReward;
    }

    public void setPostReward(String postReward) {
        this.postReward = postReward;
    }

    public Long getInterviewerEmployeeId() {
        return interviewerEmployeeId;
    }

    public void setInterviewerEmployeeId(Long interviewerEmployeeId) {
        this.interviewerEmployeeId = interviewerEmployeeId;
    }

    public String getInterviewerEmployeeName() {
        return interviewerEmployeeName;
    }

    public void setInterviewerEmployeeName(String interviewerEmployeeName) {
        this.interviewerEmployeeName = interviewerEmployeeName;
    }

    public int getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(int isPublish) {
        this.isPublish = isPublish;
    }

    /**
     * Once the Parcel constructor is declared, Java no longer supplies a default constructor, so
     * this explicit no-argument one keeps new RecruitInfo() available; every field starts at its
     * zero, false or null default.
     */
    public RecruitInfo() {


    }

    /**
     * Android's Parcelable lookup uses this static field to rebuild instances. createFromParcel
     * hands the whole parcel to the protected constructor, which consumes fields in write order.
     */
    public static final Creator<RecruitInfo> CREATOR = new Creator<RecruitInfo>() {
        @Override
        public RecruitInfo createFromParcel(Parcel in) {
            return new RecruitInfo(in);
        }

        @Override
        public RecruitInfo[] newArray(int size) {
            return new RecruitInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.businessId);
        dest.writeString(this.content);
        dest.writeString(this.createTime);
        dest.writeLong(this.createUserId);
        dest.writeInt(this.deleted);
        dest.writeLong(this.id);
        dest.writeLong(this.industryOneId);
        dest.writeString(this.industryOneName);
        dest.writeLong(this.industryTwoId);
        dest.writeString(this.industryTwoName);
        dest.writeInt(this.isPrivate);
        dest.writeInt(this.isPublic);
        dest.writeInt(this.isStop);
        dest.writeString(this.jobAddress);
        dest.writeString(this.jobLocation);
        dest.writeString(this.jobRequirements);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeInt(this.num);
        dest.writeString(this.postKeyword);
        dest.writeInt(this.recruitType);
        dest.writeString(this.stopReason);
        dest.writeInt(this.stopType);
        dest.writeString(this.updateTime);
        // A boolean has no direct write call in this code path, so it goes out as byte 1 or 0 and
        // comes back as true whenever the byte is non-zero.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.autoInterview);
        dest.writeString(this.autoInterviewAddress);
        dest.writeString(this.autoInterviewAddress2);
        // Presence marker for a nullable Double. For example, null writes only a 0 byte, while
        // 29.5 writes a 1 byte followed by the double 29.5, and the reader takes the double only
        // after seeing a non-zero marker.
        if (this.autoInterviewAddressLat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.autoInterviewAddressLat);
        }
        if (this.autoInterviewAddressLng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.autoInterviewAddressLng);
        }
        // The date and time strings are written end before start. This differs from the field
        // declarations but matches the read order in the constructor, which is the order that
        // counts.
        dest.writeString(this.autoInterviewDateEnd);
        dest.writeString(this.autoInterviewDateStart);
        dest.writeString(this.autoInterviewTimeEnd);
        dest.writeString(this.autoInterviewTimeStart);
        // The nested interview entry uses its own Parcelable code and receives the same flags;
        // writeParcelable also handles null, which the reader returns as null.
        dest.writeParcelable(this.interviewOne, flags);
        // writeTypedList records the element count first, or -1 for a null list, so the reader can
        // rebuild either a list of that length or null.
        dest.writeTypedList(interviewList);
        dest.writeString(this.stopTime);
        dest.writeInt(this.salaryCycle);
        dest.writeInt(this.salaryFace);
        dest.writeDouble(this.salaryMax);
        dest.writeDouble(this.salaryMin);
        dest.writeString(this.postReward);
        // Same presence-byte scheme as the coordinates, applied to the nullable interviewer id as
        // a long.
        if (this.interviewerEmployeeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.interviewerEmployeeId);
        }
        dest.writeString(this.interviewerEmployeeName);
        // Last field in the format; the constructor's final read must also be isPublish, or the
        // data is misaligned.
        dest.writeInt(this.isPublish);
    }

    /**
     * Used only through CREATOR. It reads every field strictly in the order writeToParcel wrote
     * it, decoding the boolean and the three nullable fields from their marker bytes.
     */
    protected RecruitInfo(Parcel in) {
        this.businessId = in.readLong();
        this.content = in.readString();
        this.createTime = in.readString();
        this.createUserId = in.readLong();
        this.deleted = in.readInt();
        this.id = in.readLong();
        this.industryOneId = in.readLong();
        this.industryOneName = in.readString();
        this.industryTwoId = in.readLong();
        this.industryTwoName = in.readString();
        this.isPrivate = in.readInt();
        this.isPublic = in.readInt();
        this.isStop = in.readInt();
        this.jobAddress = in.readString();
        this.jobLocation = in.readString();
        this.jobRequirements = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.num = in.readInt();
        this.postKeyword = in.readString();
        this.recruitType = in.readInt();
        this.stopReason = in.readString();
        this.stopType = in.readInt();
        this.updateTime = in.readString();
        this.isSelected = in.readByte() != 0;
        this.autoInterview = in.readInt();
        this.autoInterviewAddress = in.readString();
        this.autoInterviewAddress2 = in.readString();
        // A 0 marker means null was written and no double follows; reading a double here anyway
        // would take the next field's bytes.
        if (in.readByte() == 0) {
            this.autoInterviewAddressLat = null;
        } else {
            this.autoInterviewAddressLat = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.autoInterviewAddressLng = null;
        } else {
            this.autoInterviewAddressLng = in.readDouble();
        }
        this.autoInterviewDateEnd = in.readString();
        this.autoInterviewDateStart = in.readString();
        this.autoInterviewTimeEnd = in.readString();
        this.autoInterviewTimeStart = in.readString();
        // The InviteInterviewInfo class loader is passed so the nested type can be resolved when
        // the parcel is unmarshalled.
        this.interviewOne = in.readParcelable(InviteInterviewInfo.class.getClassLoader());
        // Returns null when the writer recorded -1 for a null list; otherwise it builds a new list
        // using InviteInterviewInfo's CREATOR for each element.
        this.interviewList = in.createTypedArrayList(InviteInterviewInfo.CREATOR);
        this.stopTime = in.readString();
        this.salaryCycle = in.readInt();
        this.salaryFace = in.readInt();
        this.salaryMax = in.readDouble();
        this.salaryMin = in.readDouble();
        this.postReward = in.readString();
        // Mirrors the write side: byte 0 gives a null id, and any other value means a long
        // follows.
        if (in.readByte() == 0) {
            this.interviewerEmployeeId = null;
        } else {
            this.interviewerEmployeeId = in.readLong();
        }
        this.interviewerEmployeeName = in.readString();
        this.isPublish = in.readInt();
    }

}
