package com.velsalix.needtobe.info;

/**
 * type is a plain int. Both recommendServiceInfo and serviceInfo can be set at the same time, since
 * nothing here chooses one by type.
 */
public class SearchResultInfo {
    private int type;
    private RecommendServiceInfo recommendServiceInfo;
    private ServiceInfo serviceInfo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
