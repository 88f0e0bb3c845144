/*
 * Holds one training entry as strings: course, organisation name, start and end time, duration,
 * results, certificate name and remarks. The single constructor takes all eight in field order, so
 * every value must be supplied when building one, though null is accepted. Setters allow later
 * edits of any field. Serializable lets the whole entry be handed between components.
 */
package com.velsalix.network.personalInformation.info;

import java.io.Serializable;

/**
 * 培训经历
 */
public class TrainingExperienceInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String trainingCourse;
    private String trainingOrganName;
    /**
     * Start and end are free-form strings, so nothing checks their format or that start comes
     * before end.
     */
    private String startTime;
    private String endTime;
    /**
     * Held apart from start and end and never derived from them, so it can disagree with the two
     * times.
     */
    private String trainingDuration;
    private String trainingResults;
    private String trainingCertificateName;
    private String remarks;

    /**
     * All arguments are strings in field order: course, organisation, start, end, duration,
     * results, certificate name, remarks. Swapping two still compiles, so keep this sequence.
     */
    public TrainingExperienceInfo(String trainingCourse, String trainingOrganName, String startTime, String endTime, String trainingDuration, String trainingResults, String trainingCertificateName, String remarks) {
        this.trainingCourse = trainingCourse;
        this.trainingOrganName = trainingOrganName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.trainingDuration = trainingDuration;
        this.trainingResults = trainingResults;
        this.trainingCertificateName = trainingCertificateName;
        this.remarks = remarks;
    }

    public String getTrainingCourse() {
        return trainingCourse;
    }

    public void setTrainingCourse(String trainingCourse) {
        this.trainingCourse = trainingCourse;
    }

    public String getTrainingOrganName() {
        return trainingOrganName;
    }

    public void setTrainingOrganName(String trainingOrganName) {
        this.trainingOrganName = trainingOrganName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTrainingDuration() {
        return trainingDuration;
    }

    public void setTrainingDuration(String trainingDuration) {
        this.trainingDuration = trainingDuration;
    }

    public String getTrainingResults() {
        return trainingResults;
    }

    public void setTrainingResults(String trainingResults) {
        this.trainingResults = trainingResults;
    }

    public String getTrainingCertificateName() {
        return trainingCertificateName;
    }

    public void setTrainingCertificateName(String trainingCertificateName) {
        this.trainingCertificateName = trainingCertificateName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
