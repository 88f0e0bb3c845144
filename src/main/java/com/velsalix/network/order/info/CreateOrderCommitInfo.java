/*
 * Carries an order creation request: an id, a user id and the amount to pay, all strings. They are
 * set through setters after the empty constructor.
 */
package com.velsalix.network.order.info;

import java.io.Serializable;

/**
 * 创建订单的请求
 */
public class CreateOrderCommitInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String user_id;
    /**
     * The amount is a string, so no number format is enforced here.
     */
    private String pay_money;

    public CreateOrderCommitInfo() {
    }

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

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }
}
