/*
 * Mutable data holder for one approval form, with fields for an employment request, an overtime
 * request and a leave request, each reached only through its getter and setter. It has no logic,
 * checks or defaults of its own. Long, Integer and Double fields stay null until set, while the
 * int and double fields start at 0. Callers must therefore null-check the boxed getters before
 * unboxing them into primitives.
 */
package com.cq.workbench.info;

public class ApproveEmploymentDemandInfo {

    /**用人需求ID**/
    private Long recruitId;
    /**用人审批模块Id**/
    private Long employmentId;
    /**审批单ID**/
    private Long examineId;
    /**审批单内容**/
    private String content;
    /**申请理由**/
    private String reason;

    /***************用人申请**********************/
    /**一级行业**/
    private Long industryOneId;
    /**
     * The display name is stored beside industryOneId, and nothing here keeps the id and the name
     * consistent.
     */
    private String  industryOneName;
    /**二级行业**/
    private Long industryTwoId;
    /**
     * Paired with industryTwoId in the same way as the first-level industry; each setter changes
     * only its own field.
     */
    private String  industryTwoName;
    /**工作安排**/
    private String jobRequirements;
    /**所在部门ID**/
    private Long postDeptId;
    /**
     * Department name kept beside postDeptId; setting one does not update the other.
     */
    private String postDeptName;
    /**招聘类型**/
    private Integer recruitType;
    /**招聘人数**/
    private int num;
    /**薪资待遇**/
    private int salaryFace;
    /**最低月薪**/
    private Double salaryMin;
    /**最高月薪**/
    private Double salaryMax;
    /**发放周期**/
    private int salaryCycle;
    /**工作地点**/
    private String jobAddress;
    /**经纬度**/
    private String jobLocation;
    /**
     * lat and lng are separate from the jobLocation string, and nothing in this class derives one
     * from the other. Both read 0.0 until they are set.
     */
    private double lat;
    /**
     * Defaults to 0.0 like lat, so an unset location reads as 0.0, 0.0 rather than as missing.
     */
    private double lng;
    /***************加班申请**********************/

    /**加班截止时间**/
    private String lateTime;

    /***************离岗申请**********************/

    /**最低年龄**/
    private String minAge;
    /**最高年龄**/
    private String maxAge;

    /**年龄不限**/
    private int isAge;
    /**第一学历**/
    private String educationType;
    /**工作经验**/
    private String experience;
    /**紧急程度: 0 普通申请 1紧急申请**/
    private int urgent;// 是否紧急申请  1.是 0.否



    /**
     * Returns null until setRecruitId is called, because the field is a boxed Long.
     */
    public Long getRecruitId() {
        return recruitId;
    }

    public void setRecruitId(Long recruitId) {
        this.recruitId = recruitId;
    }

    public Long getEmploymentId() {
        return employmentId;
    }

    public void setEmploymentId(Long employmentId) {
        this.employmentId = employmentId;
    }

    public Long getExamineId() {
        return examineId;
    }

    public void setExamineId(Long examineId) {
        this.examineId = examineId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getIndustryOneId() {
        return industryOneId;
    }

    public void setIndustryOneId(Long industryOneId) {
        this.industryOneId = industryOneId;
    }

    public String getIndustryOneName() {
        return industryOneName;
    }

    public void setIndustryOneName(String industryOneName) {
        this.industryOneName = industryOneName;
    }

    public Long getIndustryTwoId() {
        return industryTwoId;
    }

    public void setIndustryTwoId(Long industryTwoId) {
        this.industryTwoId = industryTwoId;
    }

    public String getIndustryTwoName() {
        return industryTwoName;
    }

    public void setIndustryTwoName(String industryTwoName) {
        this.industryTwoName = industryTwoName;
    }

    public String getJobRequirements() {
        return jobRequirements;
    }

    public void setJobRequirements(String jobRequirements) {
        this.jobRequirements = jobRequirements;
    }

    /**
     * Returns a boxed Integer, so assigning an unset value to an int throws NullPointerException.
     */
    public Integer getRecruitType() {
        return recruitType;
    }

    public void setRecruitType(Integer recruitType) {
        this.recruitType = recruitType;
    }

    /**
     * An int that defaults to 0, so an unset value cannot be told apart from an explicit 0.
     */
    public int getSalaryFace() {
        return salaryFace;
    }

    public void setSalaryFace(int salaryFace) {
        this.salaryFace = salaryFace;
    }

    /**
     * May be null; salaryMin and salaryMax are stored independently, and nothing checks that min
     * is not above max.
     */
    public Double getSalaryMin() {
        return salaryMin;
    }

    public void setSalaryMin(Double salaryMin) {
        this.salaryMin = salaryMin;
    }

    public Double getSalaryMax() {
        return salaryMax;
    }

    public void setSalaryMax(Double salaryMax) {
        this.salaryMax = salaryMax;
    }

    /**
     * Defaults to 0 when never set, like the other int fields.
     */
    public int getSalaryCycle() {
        return salaryCycle;
    }

    public void setSalaryCycle(int salaryCycle) {
        this.salaryCycle = salaryCycle;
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

    /**
     * Returns 0 when the headcount was never set.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public Long getPostDeptId() {
        return postDeptId;
    }

    public void setPostDeptId(Long postDeptId) {
        this.postDeptId = postDeptId;
    }

    public String getPostDeptName() {
        return postDeptName;
    }

    public void setPostDeptName(String postDeptName) {
        this.postDeptName = postDeptName;
    }

    public String getEducationType() {
        return educationType;
    }

    public void setEducationType(String educationType) {
        this.educationType = educationType;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getLateTime() {
        return lateTime;
    }

    public void setLateTime(String lateTime) {
        this.lateTime = lateTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Kept separately from minAge and maxAge; setting it does not clear or check the age bounds.
     */
    public int getIsAge() {
        return isAge;
    }

    public void setIsAge(int isAge) {
        this.isAge = isAge;
    }

    /**
     * Age bounds are kept as strings and are not parsed or compared with each other here.
     */
    public String getMinAge() {
        return minAge;
    }

    public void setMinAge(String minAge) {
        this.minAge = minAge;
    }

    public String getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(String maxAge) {
        this.maxAge = maxAge;
    }

    /**
     * The field comment allows 0 or 1, but the setter stores any int without checking.
     */
    public int getUrgent() {
        return urgent;
    }

    public void setUrgent(int urgent) {
        this.urgent = urgent;
    }
}
