/*
 * Holds the details of an interview invitation: place, map position, time, contact, the related
 * post and person ids, and the interviewer. Every field is an object type and no constructor sets
 * any of them, so each starts null and is filled through setters.
 */
package com.cq.workbench.info.request;

public class InterviewInviteRequestInfo  {
	private String interviewAddress;
	/**
	 * A second address string kept apart from interviewAddress; the class does not combine or
	 * compare the two.
	 */
	private String interviewAddress2;
	private String contactInfo;
	/**
	 * Kept as a string, so the time format is whatever the caller writes.
	 */
	private String interviewTime;
	/**
	 * Boxed Double so that a missing coordinate can stay null. Unboxing a null getter result into
	 * a double throws NullPointerException.
	 */
	private Double interviewAddressLat;
	private Double interviewAddressLng;
	/**
	 * postId, rprId and userId are boxed Longs with the same null rule as the coordinates.
	 */
	private Long postId;
	private Long rprId;
	private Long userId;

	private String interviewUserName;
	private String position;
	private String remark;
	/**
	 * The interviewer's id and name are set separately, and nothing keeps them matched.
	 */
	private Long interviewerEmployeeId;
	private String interviewerEmployeeName;


	public String getInterviewAddress() {
		return interviewAddress;
	}

	public void setInterviewAddress(String interviewAddress) {
		this.interviewAddress = interviewAddress;
	}

	public String getInterviewAddress2() {
		return interviewAddress2;
	}

	public void setInterviewAddress2(String interviewAddress2) {
		this.interviewAddress2 = interviewAddress2;
	}

	public String getInterviewTime() {
		return interviewTime;
	}

	public void setInterviewTime(String interviewTime) {
		this.interviewTime = interviewTime;
	}

	public Long getPostId() {
		return postId;
	}

	public void setPostId(Long postId) {
		this.postId = postId;
	}

	public Long getRprId() {
		return rprId;
	}

	public void setRprId(Long rprId) {
		this.rprId = rprId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Double getInterviewAddressLat() {
		return interviewAddressLat;
	}

	public void setInterviewAddressLat(Double interviewAddressLat) {
		this.interviewAddressLat = interviewAddressLat;
	}

	public Double getInterviewAddressLng() {
		return interviewAddressLng;
	}

	public void setInterviewAddressLng(Double interviewAddressLng) {
		this.interviewAddressLng = interviewAddressLng;
	}

	public String getContactInfo() {
		return contactInfo;
	}

	public void setContactInfo(String contactInfo) {
		this.contactInfo = contactInfo;
	}

	public String getInterviewUserName() {
		return interviewUserName;
	}

	public void setInterviewUserName(String interviewUserName) {
		this.interviewUserName = interviewUserName;
	}

	public Long getInterviewerEmployeeId() {
		return interviewerEmployeeId;
	}

	public void setInterviewerEmployeeId(Long interviewerEmployeeId) {
		this.interviewerEmployeeId = interviewerEmployeeId;
	}

	public String getInterviewerEmployeeName() {
		return interviewerEmployeeName;
	}

	public void setInterviewerEmployeeName(String interviewerEmployeeName) {
		this.interviewerEmployeeName = interviewerEmployeeName;
	}

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
