/*
 * Carries one follow-state change, naming the target by a type number and a long id. The
 * constructor sets all three values and there are no setters, so receivers only read them.
 */
package com.velsalix.common.entity;

/**
 * 知识库关注状态变化事件：type 类型，typeId 对象 id，collectStatus 1 已关注 0 未关注
 */
public class EventKMFollowStatusInfo {
    private int type;
    private long typeId;
    private int collectStatus;

    public EventKMFollowStatusInfo(int type, long typeId, int collectStatus) {
        this.type = type;
        this.typeId = typeId;
        this.collectStatus = collectStatus;
    }

    public int getType() {
        return type;
    }

    public long getTypeId() {
        return typeId;
    }

    public int getCollectStatus() {
        return collectStatus;
    }
}
