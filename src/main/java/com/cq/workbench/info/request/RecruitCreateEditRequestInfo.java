/*
 * Carries the fields of a recruitment posting in a mutable bean that only stores values. The
 * constructor fills the thirteen core posting fields. The id, keyword, interview scheduling,
 * interviewer, deadline and salary fields start unset and are filled through setters afterwards.
 * Boxed fields stay null until set, while primitive ones default to zero, so an omitted value can
 * be told apart from zero only for the boxed ones.
 */
package com.cq.workbench.info.request;

public class RecruitCreateEditRequestInfo {

    private String content;
    /**
     * Boxed, and the constructor never sets it, so a freshly built request carries a null id until
     * setId is called.
     */
    private Long id;
    private long industryOneId;
    private long industryTwoId;
    /**
     * Both visibility markers are plain ints, not booleans; nothing here checks their values or
     * that they agree with each other.
     */
    private int isPrivate;
    private int isPublic;
    private String jobAddress;
    private String jobLocation;
    private String jobRequirements;
    /**
     * Primitive coordinates default to 0.0 when unset, unlike the boxed interview coordinates
     * below, which stay null.
     */
    private double lat;
    private double lng;
    /**
     * Held as text; nothing here parses it as a number.
     */
    private String num;
    /**
     * Not set by the constructor, so it stays null until setPostKeyword is called.
     */
    private String postKeyword;
    private int recruitType;

    /**
     * Set by the constructor, while the interview fields that follow are only filled through their
     * setters; nothing here ties them to this value.
     */
    private int autoInterview;
    private String autoInterviewAddress;//面试地址
    private String autoInterviewAddress2;//面试地址文字描述
    private Double autoInterviewAddressLat;//面试位置纬度
    private Double autoInterviewAddressLng;//面试位置经度
    /**
     * Dates and times are kept as strings with no format or ordering check, so a start later than
     * its end is stored as given.
     */
    private String autoInterviewDateEnd;//面试日期范围结束日期
    private String autoInterviewDateStart;//面试日期范围开始日期
    private String autoInterviewTimeEnd;//面试时间范围结束时间
    private String autoInterviewTimeStart;//面试时间范围开始时间
    private String stopTime;// 截⽌时间

    private Long interviewerEmployeeId;//面试官ID
    private String interviewerEmployeeName;//面试官名称

    /**
     * Boxed, so an unset cycle reads as null, whereas salaryFace below is a primitive and reads as
     * 0 when never set.
     */
    private Integer salaryCycle;// 薪酬周期
    private int salaryFace;// 薪酬可⻅性
    /**
     * The salary bounds are boxed and unchecked: either may be null, and salaryMin is not required
     * to be at most salaryMax.
     */
    private Double salaryMax;
    private Double salaryMin;
    private String postReward;// 岗位奖励

    /**
     * Takes the thirteen core posting fields in this fixed order; neighbouring parameters share
     * types, such as the two long industry ids, the two int flags and lat with lng, so swapping
     * two of them still compiles and stores the values in the wrong fields.
     */
    public RecruitCreateEditRequestInfo(String content, long industryOneId, long industryTwoId,
                                        int isPrivate, int isPublic, String jobAddress, String jobLocation,
                                        String jobRequirements, double lat, double lng, String num, int recruitType, int autoInterview) {
        this.content = content;
        this.industryOneId = industryOneId;
        this.industryTwoId = industryTwoId;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.jobAddress = jobAddress;
        this.jobLocation = jobLocation;
        this.jobRequirements = jobRequirements;
        this.lat = lat;
        this.lng = lng;
        this.num = num;
        this.recruitType = recruitType;
        this.autoInterview = autoInterview;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * May return null, so unboxing the result into a long throws NullPointerException when no id
     * was set.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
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

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    /**
     * Returns null when never set; assigning the result to an int unboxes it and throws
     * NullPointerException.
     */
    public Integer getSalaryCycle() {
        return salaryCycle;
    }

    public void setSalaryCycle(Integer salaryCycle) {
        this.salaryCycle = salaryCycle;
    }

    public int getSalaryFace() {
        return salaryFace;
    }

    public void setSalaryFace(int salaryFace) {
        this.salaryFace = salaryFace;
    }

    /**
     * Both salary getters can return null, so callers that compare or unbox them must check first.
     */
    public Double getSalaryMax() {
        return salaryMax;
    }

    public void setSalaryMax(Double salaryMax) {
        this.salaryMax = salaryMax;
    }

    public Double getSalaryMin() {
        return salaryMin;
    }

    public void setSalaryMin(Double salaryMin) {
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
}
