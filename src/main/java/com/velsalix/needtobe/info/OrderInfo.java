/*
 * Holds one order record as Strings plus an int status. The parties appear twice, as a name field
 * and a separate id field, and the times and the amount are kept as text. Setters store whatever
 * they get, so no field is parsed, trimmed or checked against another.
 */
package com.velsalix.needtobe.info;

public class OrderInfo {
    private String id;
    private String order;
    private String explain;
    private String service_user;
    /**
     * Times are plain text; sorting them depends on their text format, since nothing here converts
     * them to a date type.
     */
    private String create_time;
    private String employer_user;
    private String payment_time;
    private String title;
    /**
     * employer_user_id and service_user_id are set apart from employer_user and service_user, so
     * updating one field does not update its pair.
     */
    private String employer_user_id;
    private String service_user_id;
    private String update_time;
    /**
     * money is a String, so any sum or comparison must parse it first and handle null or
     * non-numeric text; a value such as "12.50" stays exactly as given.
     */
    private String money;
    private String user_id;
    /**
     * status is the only primitive field, so an order that never had it set reports 0 rather than
     * null.
     */
    private int status;

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getService_user() {
        return service_user;
    }

    public void setService_user(String service_user) {
        this.service_user = service_user;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getEmployer_user() {
        return employer_user;
    }

    public void setEmployer_user(String employer_user) {
        this.employer_user = employer_user;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEmployer_user_id() {
        return employer_user_id;
    }

    public void setEmployer_user_id(String employer_user_id) {
        this.employer_user_id = employer_user_id;
    }

    public String getService_user_id() {
        return service_user_id;
    }

    public void setService_user_id(String service_user_id) {
        this.service_user_id = service_user_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
