/*
 * Describes one document to sign or already signed: a template name, record and seal PDF
 * references, the record content, an integer status and a creation time string. Each is read and
 * written through a plain getter and setter.
 */
package com.velsalix.network.common.info;

import java.io.Serializable;

/**
 * 待签/已签文件
 */
public class DocumentInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String templateName;
    private String recordPdf;
    private String sealPdf;
    private String recordContent;
    /**
     * The status is stored exactly as given; this class gives no meaning to its values.
     */
    private int status;
    /**
     * The time stays a String, so no parsing or time-zone conversion happens here.
     */
    private String createTime;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getRecordPdf() {
        return recordPdf;
    }

    public void setRecordPdf(String recordPdf) {
        this.recordPdf = recordPdf;
    }

    public String getSealPdf() {
        return sealPdf;
    }

    public void setSealPdf(String sealPdf) {
        this.sealPdf = sealPdf;
    }

    public String getRecordContent() {
        return recordContent;
    }

    public void setRecordContent(String recordContent) {
        this.recordContent = recordContent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
