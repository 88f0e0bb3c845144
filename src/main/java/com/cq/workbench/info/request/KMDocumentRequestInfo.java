/*
 * Names one knowledge-base document by a primitive id, which reads 0 if it is never set.
 */
package com.cq.workbench.info.request;

/**
 * 知识库文档操作（点赞、详情）。
 */
public class KMDocumentRequestInfo {
    private long documentId;

    public KMDocumentRequestInfo(long documentId) {
        this.documentId = documentId;
    }

    public long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }
}
