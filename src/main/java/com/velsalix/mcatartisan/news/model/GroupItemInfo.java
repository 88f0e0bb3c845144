/*
 * Holds one group entry as plain fields with getters and setters and no logic of its own.
 * Implementing Serializable lets the whole object go into an Intent extra, as the list fragment
 * does when opening group history. Unset int flags read as 0, unset strings and fee as null.
 * Nothing checks the values or their formats; callers compare flags such as is_add against numbers
 * themselves.
 */
package com.velsalix.mcatartisan.news.model;

import java.io.Serializable;
import java.util.List;

public class GroupItemInfo implements Serializable {
    private String id;
    private String name;
    /**
     * Plain int counter, 0 when never set.
     */
    private int total;
    private String notice;
    private String head;
    private String create_time;
    private String user_id;
    /**
     * The is_* and is_custom_head flags are ints rather than booleans, so callers test them
     * against numbers and any value is stored as given.
     */
    private int is_in;
    private int is_add;
    private int is_retain_history;
    private int is_charge;
    private int is_disband;
    private String update_time;
    /**
     * Boxed Double, so an unset fee is null and unboxing it into a double throws
     * NullPointerException.
     */
    private Double fee;
    private int is_custom_head;
    private String last_active_time;
    private String introduce;
    /**
     * Serializing the item also writes this list, so both the list implementation and every
     * HotTagItemInfo in it must be serializable, or writing fails with NotSerializableException.
     */
    private List<HotTagItemInfo> tag;

    public int getIs_add() {
        return is_add;
    }

    public void setIs_add(int is_add) {
        this.is_add = is_add;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_disband() {
        return is_disband;
    }

    public void setIs_disband(int is_disband) {
        this.is_disband = is_disband;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getIs_in() {
        return is_in;
    }

    public void setIs_in(int is_in) {
        this.is_in = is_in;
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getLast_active_time() {
        return last_active_time;
    }

    public void setLast_active_time(String last_active_time) {
        this.last_active_time = last_active_time;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getIs_charge() {
        return is_charge;
    }

    public void setIs_charge(int is_charge) {
        this.is_charge = is_charge;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_retain_history() {
        return is_retain_history;
    }

    public void setIs_retain_history(int is_retain_history) {
        this.is_retain_history = is_retain_history;
    }

    public int getIs_custom_head() {
        return is_custom_head;
    }

    public void setIs_custom_head(int is_custom_head) {
        this.is_custom_head = is_custom_head;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public List<HotTagItemInfo> getTag() {
        return tag;
    }

    public void setTag(List<HotTagItemInfo> tag) {
        this.tag = tag;
    }
}
