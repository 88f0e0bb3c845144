/*
 * Serializable bean for one need, so it can be placed in a Bundle or Intent as a serializable
 * extra. Its fields cover title and text, type, pricing, region, deadline, poster, images, status
 * and counters, each with a plain getter and setter and no logic.
 */
package com.velsalix.needtobe.info;

import java.io.Serializable;
import java.util.List;

/**
 * 一条需求（零工任务）：标题、内容、预算、地区、截止时间与图片。
 */
public class NeedInfo implements Serializable {
    private String id;
    private String title;
    private String text;
    private String type;
    /**
     * fixed_price and remuneration are separate Strings; which of them applies is not decided in
     * this class.
     */
    private String fixed_price;
    private String remuneration;
    private String province;
    private String city;
    private String end_time;
    private String user_id;
    /**
     * head_name holds a whole UserInfo, not a string; because this class is Serializable, a
     * non-null UserInfo must also be Serializable, or writing this object throws
     * NotSerializableException.
     */
    private UserInfo head_name;
    /**
     * Images are stored twice, as imgListStr and as imglist; no method here derives one from the
     * other, so setting one leaves the other as it was.
     */
    private String imgListStr;
    private List<String> imglist;
    /**
     * status is an int that reads 0 when unset, and distance is a double that reads 0.0, while the
     * String fields stay null.
     */
    private int status;
    private String number;
    private String create_time;
    /**
     * browse_number, score and order_number are Strings, so they need parsing before any
     * arithmetic or numeric sort.
     */
    private String browse_number;
    private String score;
    private String order_number;
    private double distance;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFixed_price() {
        return fixed_price;
    }

    public void setFixed_price(String fixed_price) {
        this.fixed_price = fixed_price;
    }

    public String getRemuneration() {
        return remuneration;
    }

    public void setRemuneration(String remuneration) {
        this.remuneration = remuneration;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public UserInfo getHead_name() {
        return head_name;
    }

    public void setHead_name(UserInfo head_name) {
        this.head_name = head_name;
    }

    public String getImgListStr() {
        return imgListStr;
    }

    public void setImgListStr(String imgListStr) {
        this.imgListStr = imgListStr;
    }

    public List<String> getImglist() {
        return imglist;
    }

    public void setImglist(List<String> imglist) {
        this.imglist = imglist;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getBrowse_number() {
        return browse_number;
    }

    public void setBrowse_number(String browse_number) {
        this.browse_number = browse_number;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
