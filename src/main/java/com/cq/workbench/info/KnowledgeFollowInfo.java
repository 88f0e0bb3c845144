/*
 * Mutable followed item with a name, description, cover URL string, an int collectStatus, an int
 * type and a long typeId. typeId is only read together with type, since this class does not say
 * which kind of target an id belongs to. All fields start as 0 or null until set.
 */
package com.cq.workbench.info;

/**
 * 我关注的一项（知识库、文件夹或文档）。
 */
public class KnowledgeFollowInfo {
    private int collectStatus;
    private String coverUrl;
    private String description;
    private String name;
    private int type;
    private long typeId;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTypeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }
}
