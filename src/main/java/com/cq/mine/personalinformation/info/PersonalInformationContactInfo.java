/*
 * Pairs a numeric contact id with that contact's list of field entries, through plain accessors
 * that store and return the list reference itself.
 */
package com.cq.mine.personalinformation.info;

import java.util.List;

public class PersonalInformationContactInfo {
    /**
     * A long, unlike the int ids used in the field classes.
     */
    private long contactsId;
    /**
     * 联系人信息
     */
    private List<PersonalInformationFieldInfo> information;

    public long getContactsId() {
        return contactsId;
    }

    public void setContactsId(long contactsId) {
        this.contactsId = contactsId;
    }

    public List<PersonalInformationFieldInfo> getInformation() {
        return information;
    }

    public void setInformation(List<PersonalInformationFieldInfo> information) {
        this.information = information;
    }
}
