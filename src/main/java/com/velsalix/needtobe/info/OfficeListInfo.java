/*
 * Three Strings, id, name and head, each read and written through plain accessors; nothing is
 * validated, so a row may carry null for any of them.
 */
package com.velsalix.needtobe.info;

/**
 * 工作室列表的一项。
 */
public class OfficeListInfo {
    private String id;
    private String name;
    private String head;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
