/*
 * Mutable entry for one knowledge library: a long libraryId, a name, a description, a cover URL
 * string and an int collectStatus. The default constructor leaves libraryId and collectStatus at 0
 * and the strings null. No setter validates or trims its input, so a null coverUrl reaches callers
 * unchanged.
 */
package com.cq.workbench.info;

/**
 * 一个知识库。
 */
public class KnowledgeBaseInfo {
    private int collectStatus;
    private String coverUrl;
    private String description;
    private long libraryId;
    private String name;

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(long libraryId) {
        this.libraryId = libraryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
