/*
 * Holds one recruitment record in plain mutable fields: a person's contact and profile values, a
 * post's location, salary range and stop state, an automatic interview schedule, interview entries
 * and attached files. There is no logic here; each private field is read and written only through
 * its own getter and setter, which store and return values exactly as given, with no validation,
 * defaulting or copying. Primitive fields read as 0 or 0.0 until set, while the boxed Double and
 * Long fields read as null. Unlike RecruitInfo, the class implements neither Parcelable nor
 * Serializable, so it cannot be placed in an Intent or Bundle as it stands.
 */
package com.cq.workbench.info;

import com.velsalix.network.workbench.info.WorkbenchFileInfo;

import java.util.List;

public class RecruitCvInfo {

    /**
     * Primitive long, so a record whose id was never set reads as 0 and cannot be told apart from
     * an explicit id of 0.
     */
    private long id;
    private String name;
    /**
     * Kept separate from name; the class never derives one from the other or falls back between
     * them.
     */
    private String realName;
    private long userId;
    /**
     * status and interviewStatus are independent int codes; nothing here limits their range or
     * keeps them consistent with each other.
     */
    private int status;
    private String tel;
    private long createUserId;
    /**
     * Both times are stored as the strings supplied, with no parsing or format check, so any
     * ordering or date arithmetic on them is left to the caller.
     */
    private String updateTime;
    private String createTime;
    private int interviewStatus;
    private String email;
    /**
     * Age is held as text while jobAge further down is an int, so the two cannot be compared
     * without converting one of them.
     */
    private String age;
    private String jobRequirements;
    private String head;
    /**
     * lat and lng are primitive doubles that default to 0.0, so an unset position looks the same
     * as the point 0,0. The interview coordinates further down are boxed and can be null instead.
     */
    private double lat;
    private double lng;
    private String jobAddress;
    private long industryOneId;
    private long industryTwoId;
    private String introduce;
    private int jobAge;
    private String education;
    private int sex;
    private String postKeyword;
    /**
     * An int flag rather than a boolean; stopType and stopReason are set separately and are not
     * cleared or checked when this value changes.
     */
    private int isStop;
    private int salaryCycle;
    private int salaryFace;
    /**
     * salaryMax and salaryMin are independent doubles that both start at 0.0; no setter checks
     * that the minimum stays at or below the maximum.
     */
    private double salaryMax;
    private double salaryMin;
    private String postReward;

    /**
     * The post and resume links are primitive longs, so an absent link reads as 0 rather than
     * null.
     */
    private long postId;
    private String jobLocation;
    private long resumeId;
    private int recruitType;
    private int num;
    private String content;
    private int stopType;
    private String stopReason;
    private int autoInterview;
    /**
     * The four date and time bounds are separate strings. Nothing checks that a start precedes its
     * end, or combines a date with a time.
     */
    private String autoInterviewDateStart;//面试开始日期
    private String autoInterviewDateEnd;//面试结束日期
    private String autoInterviewTimeStart;//面试开始时间
    private String autoInterviewTimeEnd;//面试结束时间
    private String autoInterviewAddress;//面试地点行政区-地址
    private String autoInterviewAddress2;//面试地点行政区-地址二
    /**
     * Boxed so that an unset interview location stays null; unboxing the getter's result into a
     * double throws NullPointerException in that case.
     */
    private Double autoInterviewAddressLat;//面试地点-纬度
    private Double autoInterviewAddressLng;//面试地点-经度
    /**
     * A single interview entry is held beside the list; the class does not keep interviewOne in
     * step with interviewList or check that it is a member of it.
     */
    private InviteInterviewInfo interviewOne;
    private List<InviteInterviewInfo> interviewList;

    /**
     * Attachment entries; the field stays null until a list is set.
     */
    private List<WorkbenchFileInfo> fileEntities;

    /**
     * Boxed Long, so the getter can return null; assigning that result to a primitive long unboxes
     * it and throws.
     */
    private Long interviewerEmployeeId;//主面人ID
    private String interviewerEmployeeName;//主面人姓名

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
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

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the stored list itself, not a copy, so additions or removals made by the caller
     * change this object too.
     */
    public List<WorkbenchFileInfo> getFileEntities() {
        return fileEntities;
    }

    /**
     * Keeps the caller's list reference as it is, so later edits to that list show up here;
     * passing null clears the attachments.
     */
    public void setFileEntities(List<WorkbenchFileInfo> fileEntities) {
        this.fileEntities = fileEntities;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getJobAge() {
        return jobAge;
    }

    public void setJobAge(int jobAge) {
        this.jobAge = jobAge;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPostKeyword() {
        return postKeyword;
    }

    public void setPostKeyword(String postKeyword) {
        this.postKeyword = postKeyword;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getInterviewStatus() {
        return interviewStatus;
    }

    public void setInterviewStatus(int interviewStatus) {
        this.interviewStatus = interviewStatus;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public long getIndustryOneId() {
        return industryOneId;
    }

    public void setIndustryOneId(long industryOneId) {
        this.industryOneId = industryOneId;
    }

    public long getIndustryTwoId() {
        return industryTwoId;
    }

    public void setIndustryTwoId(long industryTwoId) {
        this.industryTwoId = industryTwoId;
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

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getRecruitType() {
        return recruitType;
    }

    public void setRecruitType(int recruitType) {
        this.recruitType = recruitType;
    }

    public long getResumeId() {
        return resumeId;
    }

    public void setResumeId(long resumeId) {
        this.resumeId = resumeId;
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

    /**
     * May return null when no latitude was set; callers working with a primitive must check before
     * unboxing.
     */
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
     * Returns the same list instance that was set, or null, with no defensive copy.
     */
    public List<InviteInterviewInfo> getInterviewList() {
        return interviewList;
    }

    public void setInterviewList(List<InviteInterviewInfo> interviewList) {
        this.interviewList = interviewList;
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

    /**
     * Null means no interviewer was recorded, which is distinct from an id of 0.
     */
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
}
