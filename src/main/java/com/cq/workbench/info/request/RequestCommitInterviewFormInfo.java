/*
 * Wraps a list of InterviewFormRequestInfo entries under the field registration_form, with a
 * constructor and getter and setter.
 */
package com.cq.workbench.info.request;

import com.cq.workbench.info.InterviewFormRequestInfo;

import java.util.List;

public class RequestCommitInterviewFormInfo {

    private List<InterviewFormRequestInfo> registration_form;

    public RequestCommitInterviewFormInfo(List<InterviewFormRequestInfo> registration_form) {
        // Stores the caller's list reference as passed, without copying it.
        this.registration_form = registration_form;
    }

    public List<InterviewFormRequestInfo> getRegistration_form() {
        return registration_form;
    }

    public void setRegistration_form(List<InterviewFormRequestInfo> registration_form) {
        this.registration_form = registration_form;
    }
}
