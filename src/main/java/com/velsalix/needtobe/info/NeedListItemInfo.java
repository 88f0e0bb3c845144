/*
 * Summary row for one need: an id, a title, two int status codes, a browse count and a creation
 * time, all with plain accessors.
 */
package com.velsalix.needtobe.info;

/**
 * 我的需求列表的一项。
 */
public class NeedListItemInfo {
    private String id;
    private String title;
    /**
     * status and demand_status are separate ints that both default to 0; nothing here relates
     * them, so each must be read on its own.
     */
    private int status;
    private int demand_status;
    /**
     * The browse count is a String, so it is shown as received and needs parsing before any
     * arithmetic.
     */
    private String demand_browse_number;
    private String create_time;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDemand_status() {
        return demand_status;
    }

    public void setDemand_status(int demand_status) {
        this.demand_status = demand_status;
    }

    public String getDemand_browse_number() {
        return demand_browse_number;
    }

    public void setDemand_browse_number(String demand_browse_number) {
        this.demand_browse_number = demand_browse_number;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
