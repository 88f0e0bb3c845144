/*
 * Holds one résumé: a numeric id, name, age, sex, phone, work years, education, email, a
 * self-introduction and its attached files as RecruitCvFileInfo entries. Because it is
 * Serializable, a whole résumé can be passed as one object. Serializing it succeeds only if the
 * file list and every element in it are serializable too. Every field has a setter, so an instance
 * may be partly filled.
 */
package com.velsalix.network.cv.info;

import com.velsalix.network.common.info.RecruitCvFileInfo;
import java.io.Serializable;
import java.util.List;

/**
 * 简历
 */
public class CvInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The only long field; it stays 0 until set.
     */
    private long id;
    private String name;
    private String age;
    /**
     * An int code, while age and job_age are held as strings; it defaults to 0 until set.
     */
    private int sex;
    private String tel;
    private String job_age;
    private String education;
    private String email;
    private String introduce;
    private List<RecruitCvFileInfo> fileEntities;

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

    public String getJob_age() {
        return job_age;
    }

    public void setJob_age(String job_age) {
        this.job_age = job_age;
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

    public List<RecruitCvFileInfo> getFileEntities() {
        return fileEntities;
    }

    public void setFileEntities(List<RecruitCvFileInfo> fileEntities) {
        this.fileEntities = fileEntities;
    }
}
