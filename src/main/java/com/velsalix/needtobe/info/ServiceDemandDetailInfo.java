/*
 * Holds one service requirement entry as five Strings: its id, the requirement text, an image
 * field, a creation time and the id of a linked dispatch order. Each accessor only stores or
 * returns its field, with no parsing or checks.
 */
package com.velsalix.needtobe.info;

public class ServiceDemandDetailInfo {

    private String id;
    private String service_requirements;
    /**
     * service_requirements_img is a single String; nothing here splits it or checks its form, so a
     * caller that expects several images must do its own parsing.
     */
    private String service_requirements_img;
    private String create_time;
    private String dispatch_order_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getService_requirements() {
        return service_requirements;
    }

    public void setService_requirements(String service_requirements) {
        this.service_requirements = service_requirements;
    }

    public String getService_requirements_img() {
        return service_requirements_img;
    }

    public void setService_requirements_img(String service_requirements_img) {
        this.service_requirements_img = service_requirements_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDispatch_order_id() {
        return dispatch_order_id;
    }

    public void setDispatch_order_id(String dispatch_order_id) {
        this.dispatch_order_id = dispatch_order_id;
    }
}
