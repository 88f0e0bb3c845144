/*
 * Holds the details of one interview invitation (status, times, addresses with coordinates,
 * contact and interviewer names, ids and remarks) as a mutable bean that can be passed between
 * Android components as a Parcelable. It also carries viewType and viewContent, the only values
 * the public constructor takes, so callers create it with those two and fill the rest through
 * setters. writeToParcel and the protected Parcel constructor copy every field in one fixed order.
 * The six Long ids may be null and are written behind a presence byte so that null survives the
 * round trip.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteInterviewInfo implements Parcelable {
    private int status;
    private String registrationForm;
    private String createTime;
    private String refuseReason;
    private String interviewTime;
    private String interviewAddress;
    private String interviewAddress2;
    private String statusStr;
    /**
     * Coordinates are kept as strings rather than numbers; they are copied as text and nothing
     * here parses them.
     */
    private String interviewAddressLat;
    private String interviewAddressLng;
    private String interviewInfo;
    /**
     * Ids are boxed Long so each can be null; the Parcel code writes a 0 byte for null, and a 1
     * byte followed by the value otherwise.
     */
    private Long rprId;
    private Long postId;
    private Long companyId;
    private Long userId;
    private Long id;
    private Long interviewerEmployeeId;
    private String contactInfo;
    private String interviewUserName;
    private String interviewerEmployeeName;
    private String position;
    private String qrcode;
    private String remark;

    /**
     * Initialised to 0, but the public constructor always overwrites it and the Parcel constructor
     * reads it from the parcel.
     */
    private int viewType = 0;
    private String viewContent;

    /**
     * The only public constructor: it sets just the view type and content, leaving every other
     * field null or 0 until a setter is called. There is no no-arg constructor, so any code that
     * creates instances must supply these two values.
     */
    public InviteInterviewInfo(int viewType, String viewContent) {
        this.viewType = viewType;
        this.viewContent = viewContent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    public String getInterviewAddress() {
        return interviewAddress;
    }

    public void setInterviewAddress(String interviewAddress) {
        this.interviewAddress = interviewAddress;
    }

    public String getInterviewAddress2() {
        return interviewAddress2;
    }

    public void setInterviewAddress2(String interviewAddress2) {
        this.interviewAddress2 = interviewAddress2;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getInterviewAddressLat() {
        return interviewAddressLat;
    }

    public void setInterviewAddressLat(String interviewAddressLat) {
        this.interviewAddressLat = interviewAddressLat;
    }

    public String getInterviewAddressLng() {
        return interviewAddressLng;
    }

    public void setInterviewAddressLng(String interviewAddressLng) {
        this.interviewAddressLng = interviewAddressLng;
    }

    public String getInterviewInfo() {
        return interviewInfo;
    }

    public void setInterviewInfo(String interviewInfo) {
        this.interviewInfo = interviewInfo;
    }

    public Long getRprId() {
        return rprId;
    }

    public void setRprId(Long rprId) {
        this.rprId = rprId;
    }

    public Long getPostId() {
        return postId;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getViewContent() {
        return viewContent;
    }

    public String getRegistrationForm() {
        return registrationForm;
    }

    public void setRegistrationForm(String registrationForm) {
        this.registrationForm = registrationForm;
    }

    public void setViewContent(String viewContent) {
        this.viewContent = viewContent;
    }

    public Long getInterviewerEmployeeId() {
        return interviewerEmployeeId;
    }

    public void setInterviewerEmployeeId(Long interviewerEmployeeId) {
        this.interviewerEmployeeId = interviewerEmployeeId;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getInterviewUserName() {
        return interviewUserName;
    }

    public void setInterviewUserName(String interviewUserName) {
        this.interviewUserName = interviewUserName;
    }

    public String getInterviewerEmployeeName() {
        return interviewerEmployeeName;
    }

    public void setInterviewerEmployeeName(String interviewerEmployeeName) {
        this.interviewerEmployeeName = interviewerEmployeeName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. viewType, viewContent and
     * registrationForm sit between id and interviewerEmployeeId, so this order differs from the
     * field declarations and has to be kept in step with the writer by hand.
     */
    protected InviteInterviewInfo(Parcel in) {
        status = in.readInt();
        createTime = in.readString();
        refuseReason = in.readString();
        interviewTime = in.readString();
        interviewAddress = in.readString();
        interviewAddress2 = in.readString();
        statusStr = in.readString();
        interviewAddressLat = in.readString();
        interviewAddressLng = in.readString();
        interviewInfo = in.readString();
        // Each nullable id is preceded by a flag byte: 0 means null and no long follows, anything
        // else means a long follows. For example rprId = 42 is written as byte 1 then 42 and read
        // back as 42, while rprId = null is written as byte 0 alone and readLong is skipped, so
        // the next field starts in the right place.
        byte tmpRprId = in.readByte();
        rprId = tmpRprId == 0 ? null : in.readLong();
        byte tmpPostId = in.readByte();
        postId = tmpPostId == 0 ? null : in.readLong();
        byte tmpCompanyId = in.readByte();
        companyId = tmpCompanyId == 0 ? null : in.readLong();
        byte tmpUserId = in.readByte();
        userId = tmpUserId == 0 ? null : in.readLong();
        byte tmpId = in.readByte();
        id = tmpId == 0 ? null : in.readLong();
        viewType = in.readInt();
        viewContent = in.readString();
        registrationForm = in.readString();
        byte tmpInterviewerEmployeeId = in.readByte();
        interviewerEmployeeId = tmpInterviewerEmployeeId == 0 ? null : in.readLong();
        contactInfo = in.readString();
        interviewUserName = in.readString();
        interviewerEmployeeName = in.readString();
        position = in.readString();
        remark = in.readString();
        qrcode = in.readString();
    }

    /**
     * Writes the same sequence the Parcel constructor reads; a change to either side must be
     * mirrored in the other, or every later field is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(createTime);
        dest.writeString(refuseReason);
        dest.writeString(interviewTime);
        dest.writeString(interviewAddress);
        dest.writeString(interviewAddress2);
        dest.writeString(statusStr);
        dest.writeString(interviewAddressLat);
        dest.writeString(interviewAddressLng);
        dest.writeString(interviewInfo);
        // writeLong takes a primitive, so unboxing a null Long here would throw; the null check
        // has to come first, and the flag byte tells the reader whether a long follows.
        if (rprId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(rprId);
        }
        if (postId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(postId);
        }
        if (companyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(companyId);
        }
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(userId);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeInt(viewType);
        dest.writeString(viewContent);
        dest.writeString(registrationForm);
        // Uses the same flag-byte scheme as the other ids, but is written after registrationForm
        // to match the read order.
        if (interviewerEmployeeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(interviewerEmployeeId);
        }
        dest.writeString(contactInfo);
        dest.writeString(interviewUserName);
        dest.writeString(interviewerEmployeeName);
        dest.writeString(position);
        dest.writeString(remark);
        dest.writeString(qrcode);
    }

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild instances from a Parcel through the protected constructor and allocate
     * typed arrays whose slots start null.
     */
    public static final Creator<InviteInterviewInfo> CREATOR = new Creator<InviteInterviewInfo>() {
        @Override
        public InviteInterviewInfo createFromParcel(Parcel in) {
            return new InviteInterviewInfo(in);
        }

        @Override
        public InviteInterviewInfo[] newArray(int size) {
            return new InviteInterviewInfo[size];
        }
    };


}
