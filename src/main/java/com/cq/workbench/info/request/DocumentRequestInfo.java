/*
 * Identifies a document to open or sign, with an optional signature image.
 */
package com.cq.workbench.info.request;

/**
 * 查看或签署一份文件。
 */
public class DocumentRequestInfo {
    private Long documentId;
    private String signImg;

    /**
     * Leaves signImg null. Use the two-argument form to include a signature.
     */
    public DocumentRequestInfo(Long documentId) {
        this.documentId = documentId;
    }

    /**
     * documentId is a boxed Long here, unlike the primitive id in KMDocumentRequestInfo, so it may
     * be null.
     */
    public DocumentRequestInfo(Long documentId, String signImg) {
        this.documentId = documentId;
        this.signImg = signImg;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }
}
