/*
 * Wraps a single list of field entries, storing and returning the list reference as given.
 */
package com.cq.mine.personalinformation.info;

import java.util.List;

/**
 * 岗位信息
 */
public class PersonalPostInformationInfo {

    /**
     * Holds PersonalInformationFieldInfo entries, which are Parcelable, though this wrapper is
     * not.
     */
    private List<PersonalInformationFieldInfo> information;

    public List<PersonalInformationFieldInfo> getInformation() {
        return information;
    }

    public void setInformation(List<PersonalInformationFieldInfo> information) {
        this.information = information;
    }
}
