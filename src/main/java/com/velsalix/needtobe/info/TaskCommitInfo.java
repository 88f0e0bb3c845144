/*
 * Gathers what is submitted when a dispatch task is created or edited. It carries ids for the
 * task, user, dispatch type, department and parent order, plus the content, end time, form field
 * values, payment settings, location and range. Modes and flags are boxed Integers, so they can
 * stay null. lat and lng are primitive doubles and default to 0.0. The class only stores values
 * and checks none of them.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 发布或编辑派单任务时提交的内容。
 */
public class TaskCommitInfo {
    private String id;
    private String user_id;
    private String dispatch_id;
    private String order_content;
    private String end_time;
    /**
     * mode is a boxed Integer, so an unset null and an explicit 0 stay distinct.
     */
    private Integer mode;
    private String dept_id;
    /**
     * Form values use FormFieldInfo from the network module, the same element type as
     * TaskTypeDetailInfo's fields.
     */
    private List<com.velsalix.network.common.info.FormFieldInfo> list;
    /**
     * is_undetermined, pay_mode, range_type and is_location are boxed Integers. Unboxing any of
     * them to int while it is null throws NullPointerException.
     */
    private Integer is_undetermined;
    private Integer pay_mode;
    /**
     * pay_money is text, so the amount keeps whatever format the caller gave and must be parsed
     * before any arithmetic.
     */
    private String pay_money;
    /**
     * lat and lng are primitive doubles. An unset location reads 0.0, 0.0, which is itself a valid
     * coordinate, so unset cannot be told from a real point by value alone.
     */
    private double lat;
    private double lng;
    private String address_title;
    private String address_detail;
    private Integer range_type;
    /**
     * range_value is a String set apart from range_type; nothing here relates the two or checks
     * them.
     */
    private String range_value;
    private Integer is_location;
    private String parent_order_id;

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

    public String getDispatch_id() {
        return dispatch_id;
    }

    public void setDispatch_id(String dispatch_id) {
        this.dispatch_id = dispatch_id;
    }

    public String getOrder_content() {
        return order_content;
    }

    public void setOrder_content(String order_content) {
        this.order_content = order_content;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public List<com.velsalix.network.common.info.FormFieldInfo> getList() {
        return list;
    }

    public void setList(List<com.velsalix.network.common.info.FormFieldInfo> list) {
        this.list = list;
    }

    public Integer getIs_undetermined() {
        return is_undetermined;
    }

    public void setIs_undetermined(Integer is_undetermined) {
        this.is_undetermined = is_undetermined;
    }

    public Integer getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(Integer pay_mode) {
        this.pay_mode = pay_mode;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getAddress_title() {
        return address_title;
    }

    public void setAddress_title(String address_title) {
        this.address_title = address_title;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public Integer getRange_type() {
        return range_type;
    }

    public void setRange_type(Integer range_type) {
        this.range_type = range_type;
    }

    public String getRange_value() {
        return range_value;
    }

    public void setRange_value(String range_value) {
        this.range_value = range_value;
    }

    public Integer getIs_location() {
        return is_location;
    }

    public void setIs_location(Integer is_location) {
        this.is_location = is_location;
    }

    public String getParent_order_id() {
        return parent_order_id;
    }

    public void setParent_order_id(String parent_order_id) {
        this.parent_order_id = parent_order_id;
    }
}
