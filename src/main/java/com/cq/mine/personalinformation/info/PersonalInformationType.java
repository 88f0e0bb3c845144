/*
 * Lists thirteen section keys. ordinal values follow the declared order, so inserting a constant
 * shifts the ordinals of those after it.
 */
package com.cq.mine.personalinformation.info;

public enum PersonalInformationType {
    information,
    baseInformation,
    employeeContacts,
    postInformation,
    communicationInformation,
    educationExperience,
    workExperience,
    certificate,
    trainingExperience,
    salaryCaredInformation,
    socialInsuranceInformation,
    laborContract,
    signedFiles,;
}
