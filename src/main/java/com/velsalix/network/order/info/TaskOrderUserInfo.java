/*
 * Describes a user on a task order: its own id, a user_id, a name, a head value and a bus_name,
 * all plain strings with no checks.
 */
package com.velsalix.network.order.info;

import java.io.Serializable;

/**
 * 任务订单的用户
 */
public class TaskOrderUserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Separate from user_id; the two are set and read independently.
     */
    private String id;
    private String user_id;
    private String name;
    private String head;
    private String bus_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getBus_name() {
        return bus_name;
    }

    public void setBus_name(String bus_name) {
        this.bus_name = bus_name;
    }
}
