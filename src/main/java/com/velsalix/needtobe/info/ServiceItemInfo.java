/*
 * Describes one worker row in a list: identity, a UserInfo object, a name, a distance, order count
 * and scores, an introduction and a list of CategoryInfo entries. Values are stored and returned
 * exactly as given.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 一位服务者（零工）在列表中的一行。
 */
public class ServiceItemInfo {
    private String id;
    /**
     * head_name is typed UserInfo, so it holds an object rather than a String.
     */
    private UserInfo head_name;
    private String name;
    /**
     * distance is the only double here. It reads 0.0 until set, which cannot be told apart from a
     * real zero distance.
     */
    private double distance;
    /**
     * order_number, total_score and score are Strings, so comparing or summing them needs parsing
     * first.
     */
    private String order_number;
    private String total_score;
    private String score;
    private String introduce;
    /**
     * position is a list of CategoryInfo and stays null until set.
     */
    private List<CategoryInfo> position;
    private String user_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserInfo getHead_name() {
        return head_name;
    }

    public void setHead_name(UserInfo head_name) {
        this.head_name = head_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public List<CategoryInfo> getPosition() {
        return position;
    }

    public void setPosition(List<CategoryInfo> position) {
        this.position = position;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
