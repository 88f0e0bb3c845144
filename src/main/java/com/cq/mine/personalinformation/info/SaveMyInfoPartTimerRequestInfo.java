/*
 * Mutable holder for a part-time résumé being saved. It holds identity and contact strings, int
 * codes for sex and years of work, and a list of attached file ids. An unset id or int reads as 0,
 * and an unset reference as null.
 */
package com.cq.mine.personalinformation.info;

import java.util.List;

/**
 * desc   : 保存兼职简历
 */
public class SaveMyInfoPartTimerRequestInfo {

    private long id;
    private String name;
    /**
     * Age is a String while jobAge is an int, so the two take their values in different forms.
     */
    private String age;
    private int sex;
    private String tel;
    private int jobAge;
    private String education;
    private String email;
    private String introduce;
    private List<String> fileIds;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getJobAge() {
        return jobAge;
    }

    public void setJobAge(int jobAge) {
        this.jobAge = jobAge;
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

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public List<String> getFileIds() {
        return fileIds;
    }

    public void setFileIds(List<String> fileIds) {
        // Stores the caller's list itself, so later changes to that list show through getFileIds.
        this.fileIds = fileIds;
    }
}
