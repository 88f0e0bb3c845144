/*
 * A plain bean for one to-do item: a numeric id, an integer type, the event text and a creation
 * time string, each with a getter and a setter.
 */
package com.velsalix.network.backlong.info;

import java.io.Serializable;

/**
 * 待办事项
 */
public class BacklogInfo implements Serializable {

    /**
     * A fixed version lets serialized instances still be read after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 1L;

    private long eventId;
    private int eventType;
    private String event;
    /**
     * The time is kept as text, so no parsing happens here.
     */
    private String createTime;

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
