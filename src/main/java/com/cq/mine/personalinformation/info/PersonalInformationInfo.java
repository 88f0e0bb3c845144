/*
 * Groups several sections of data into lists. General and communication data are plain field
 * lists, contacts are entries that each carry their own field list, and certificate, education,
 * training and work records use types from another package. The class only holds references: each
 * getter returns the stored list itself and each setter replaces it, with no copying or null
 * checks.
 */
package com.cq.mine.personalinformation.info;

import com.velsalix.network.personalInformation.info.CertificateInfo;
import com.velsalix.network.personalInformation.info.EducationExperienceInfo;
import com.velsalix.network.personalInformation.info.TrainingExperienceInfo;
import com.velsalix.network.personalInformation.info.WorkExperienceInfo;

import java.util.List;

/**
 * Not Parcelable, unlike PersonalInformationFieldInfo, which it holds in two of its lists.
 */
public class PersonalInformationInfo {
    // 证书
    private List<CertificateInfo> certificateList;
    // 通信信息
    private List<PersonalInformationFieldInfo> communicationInformation;
    // 教育经历
    private List<EducationExperienceInfo> educationExperienceList;
    // 联系人
    private List<PersonalInformationContactInfo> hrmEmployeeContacts;
    /**
     * Same element type as communicationInformation; which list an entry belongs to depends only
     * on the setter the caller uses.
     */
    private List<PersonalInformationFieldInfo> information;
    // 培训经历
    private List<TrainingExperienceInfo> trainingExperienceList;
    // 工作经历
    private List<WorkExperienceInfo> workExperienceList;

    public List<CertificateInfo> getCertificateList() {
        return certificateList;
    }

    public void setCertificateList(List<CertificateInfo> certificateList) {
        this.certificateList = certificateList;
    }

    public List<PersonalInformationFieldInfo> getCommunicationInformation() {
        return communicationInformation;
    }

    public void setCommunicationInformation(List<PersonalInformationFieldInfo> communicationInformation) {
        this.communicationInformation = communicationInformation;
    }

    public List<EducationExperienceInfo> getEducationExperienceList() {
        return educationExperienceList;
    }

    public void setEducationExperienceList(List<EducationExperienceInfo> educationExperienceList) {
        this.educationExperienceList = educationExperienceList;
    }

    public List<PersonalInformationContactInfo> getHrmEmployeeContacts() {
        return hrmEmployeeContacts;
    }

    public void setHrmEmployeeContacts(List<PersonalInformationContactInfo> hrmEmployeeContacts) {
        this.hrmEmployeeContacts = hrmEmployeeContacts;
    }

    public List<PersonalInformationFieldInfo> getInformation() {
        return information;
    }

    public void setInformation(List<PersonalInformationFieldInfo> information) {
        this.information = information;
    }

    public List<TrainingExperienceInfo> getTrainingExperienceList() {
        return trainingExperienceList;
    }

    public void setTrainingExperienceList(List<TrainingExperienceInfo> trainingExperienceList) {
        this.trainingExperienceList = trainingExperienceList;
    }

    public List<WorkExperienceInfo> getWorkExperienceList() {
        return workExperienceList;
    }

    public void setWorkExperienceList(List<WorkExperienceInfo> workExperienceList) {
        this.workExperienceList = workExperienceList;
    }
}
