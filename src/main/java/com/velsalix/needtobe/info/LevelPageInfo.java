/*
 * Groups one int type with a list of recommended items and two nested info objects. Each field is
 * set and read on its own, nothing picks a field by type, and the references stay null until a
 * setter runs.
 */
package com.velsalix.needtobe.info;

import java.util.List;

public class LevelPageInfo {
    private int type;
    private List<RecommendServiceItemInfo> recommendServiceList;
    private RecommendServiceInfo recommendServiceInfo;
    private ServiceInfo serviceInfo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it also show up in this
     * object.
     */
    public List<RecommendServiceItemInfo> getRecommendServiceList() {
        return recommendServiceList;
    }

    public void setRecommendServiceList(List<RecommendServiceItemInfo> recommendServiceList) {
        this.recommendServiceList = recommendServiceList;
    }

    public RecommendServiceInfo getRecommendServiceInfo() {
        return recommendServiceInfo;
    }

    public void setRecommendServiceInfo(RecommendServiceInfo recommendServiceInfo) {
        this.recommendServiceInfo = recommendServiceInfo;
    }

    public ServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(ServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

}
