/*
 * Holds one education-history entry as a plain data holder. The constructor sets all eleven
 * fields, and each field has a getter and a setter with no checks or conversion. The values are
 * stored exactly as supplied, including nulls.
 */
package com.velsalix.network.personalInformation.info;

public class EducationExperienceInfo {
    /**
     * admissionTime : 2019年6月
     * createTime : string
     * education : string
     * educationId : 0
     * employeeId : 0
     * graduateSchool : 四川大学
     * graduationTime : 2020年6月
     * isFirstDegree : 0
     * major : 软件工程
     * sort : 0
     * teachingMethods : 普通全日制
     */

    private String admissionTime;
    private String createTime;
    /**
     * Declared as Object rather than String, so any value type is kept without conversion. Callers
     * must check its runtime type before they cast it.
     */
    private Object education;
    /**
     * Kept as text even though the sample above shows a number, so numeric ids are compared and
     * passed on as strings.
     */
    private String educationId;
    private String employeeId;
    private String graduateSchool;
    private String graduationTime;
    /**
     * An Object, like education and teachingMethods, so a flag may arrive as any type. Code
     * reading it must not assume it is a Boolean or a number.
     */
    private Object isFirstDegree;
    private String major;
    private String sort;
    private Object teachingMethods;

    /**
     * The parameters follow the field declaration order. Many neighbouring parameters are String,
     * so swapping two of them, for example graduateSchool and graduationTime, still compiles but
     * stores each value in the wrong field.
     */
    public EducationExperienceInfo(String admissionTime, String createTime, Object education, String educationId, String employeeId, String graduateSchool, String graduationTime, Object isFirstDegree, String major, String sort, Object teachingMethods) {
        this.admissionTime = admissionTime;
        this.createTime = createTime;
        this.education = education;
        this.educationId = educationId;
        this.employeeId = employeeId;
        this.graduateSchool = graduateSchool;
        this.graduationTime = graduationTime;
        this.isFirstDegree = isFirstDegree;
        this.major = major;
        this.sort = sort;
        this.teachingMethods = teachingMethods;
    }

    public String getAdmissionTime() {
        return admissionTime;
    }

    public void setAdmissionTime(String admissionTime) {
        this.admissionTime = admissionTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the raw Object as stored. The caller casts it to the type it expects.
     */
    public Object getEducation() {
        return education;
    }

    public void setEducation(Object education) {
        this.education = education;
    }

    public String getEducationId() {
        return educationId;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    public String getGraduationTime() {
        return graduationTime;
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
    }

    /**
     * Returns whatever object was stored, or null if nothing was set.
     */
    public Object getIsFirstDegree() {
        return isFirstDegree;
    }

    public void setIsFirstDegree(Object isFirstDegree) {
        this.isFirstDegree = isFirstDegree;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public Object getTeachingMethods() {
        return teachingMethods;
    }

    public void setTeachingMethods(Object teachingMethods) {
        this.teachingMethods = teachingMethods;
    }

}
