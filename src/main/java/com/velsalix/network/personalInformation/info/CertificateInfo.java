/*
 * Holds one certificate entry as strings: name, level, number, validity start and end, issuing
 * authority, issuing time and remarks. The only constructor takes all eight values in field order,
 * so an instance can only be built with every value supplied, even if some are null. The setters
 * then let single fields change afterwards. Serializable lets a filled entry be passed whole
 * between components.
 */
package com.velsalix.network.personalInformation.info;

import java.io.Serializable;

/**
 * 证书
 */
public class CertificateInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String certificateName;
    private String certificateLevel;
    private String certificateNum;
    /**
     * Times are plain strings, so their format is never checked and start is never compared with
     * end.
     */
    private String startTime;
    private String endTime;
    private String issuingAuthority;
    private String issuingTime;
    private String remarks;

    /**
     * All eight arguments are strings, so swapping two still compiles. Callers must keep this
     * order: name, level, number, start, end, authority, issuing time, remarks.
     */
    public CertificateInfo(String certificateName, String certificateLevel, String certificateNum, String startTime, String endTime, String issuingAuthority, String issuingTime, String remarks) {
        this.certificateName = certificateName;
        this.certificateLevel = certificateLevel;
        this.certificateNum = certificateNum;
        this.startTime = startTime;
        this.endTime = endTime;
        this.issuingAuthority = issuingAuthority;
        this.issuingTime = issuingTime;
        this.remarks = remarks;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public String getCertificateLevel() {
        return certificateLevel;
    }

    public void setCertificateLevel(String certificateLevel) {
        this.certificateLevel = certificateLevel;
    }

    public String getCertificateNum() {
        return certificateNum;
    }

    public void setCertificateNum(String certificateNum) {
        this.certificateNum = certificateNum;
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

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getIssuingTime() {
        return issuingTime;
    }

    public void setIssuingTime(String issuingTime) {
        this.issuingTime = issuingTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
