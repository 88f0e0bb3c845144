/*
 * Holds a studio's details: id, name, an image url, head, the owner's user id and name, an int
 * status and role, counts, a score, finished orders, order money and a licence image.
 * Numeric-looking values such as numbers, service_num, score, order_done and order_money are kept
 * as strings, so display code can show them unchanged, but arithmetic needs parsing. The object is
 * Serializable so it can be passed whole between components.
 */
package com.velsalix.network.studio.info;

import java.io.Serializable;

/**
 * 工作室信息
 */
public class StudioInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String img_url;
    private String head;
    private String user_id;
    private String user_name;
    /**
     * Int codes whose values are not defined here; both default to 0 until set.
     */
    private int status;
    private int role;
    private String numbers;
    private String service_num;
    /**
     * A string rather than a number, so it may hold any text, and it is null when never set.
     */
    private String score;
    private String order_done;
    private String order_money;
    private String license_img;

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

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public String getService_num() {
        return service_num;
    }

    public void setService_num(String service_num) {
        this.service_num = service_num;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getOrder_done() {
        return order_done;
    }

    public void setOrder_done(String order_done) {
        this.order_done = order_done;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getLicense_img() {
        return license_img;
    }

    /**
     * Only a url-like string is stored; nothing here checks it.
     */
    public void setLicense_img(String license_img) {
        this.license_img = license_img;
    }
}
