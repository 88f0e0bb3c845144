/*
 * Mutable entry for one knowledge document: documentId, title, content, a creation time string, an
 * int type, the creating SimpleUser and two int status fields. The default constructor leaves the
 * id and all ints at 0 and every reference null.
 */
package com.cq.workbench.info;

import com.velsalix.network.common.info.SimpleUser;

/**
 * 知识库中的一个文档或文件。
 */
public class KMDocumentInfo {
    /**
     * collectStatus and favorStatus are independent ints; changing one leaves the other unchanged,
     * and neither is range-checked.
     */
    private int collectStatus;
    private String content;
    /**
     * Held by reference and null until set, so display code must check it before reading any user
     * field.
     */
    private SimpleUser createAdminUser;
    private String createTime;
    private long documentId;
    private int favorStatus;
    private String title;
    private int type;

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public SimpleUser getCreateAdminUser() {
        return createAdminUser;
    }

    public void setCreateAdminUser(SimpleUser createAdminUser) {
        this.createAdminUser = createAdminUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    public int getFavorStatus() {
        return favorStatus;
    }

    public void setFavorStatus(int favorStatus) {
        this.favorStatus = favorStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
