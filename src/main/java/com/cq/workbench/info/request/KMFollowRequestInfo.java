/*
 * Pairs an int kind code with the id of the object it refers to. Both are primitives, so neither
 * can be null.
 */
package com.cq.workbench.info.request;

/**
 * 关注或取消关注知识库、文件夹或文档。
 */
public class KMFollowRequestInfo {
    private int type;
    private long typeId;

    public KMFollowRequestInfo(int type, long typeId) {
        this.type = type;
        this.typeId = typeId;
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
