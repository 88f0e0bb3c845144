package com.velsalix.needtobe.info;

import java.util.List;

/**
 * Every field except type is null until set. The getter returns the stored list itself, so changes
 * made through getRecommendServiceList() change this object. Nothing here links type to which
 * nested info is filled.
 */
public class LevelPageInfo {
    private int type;
    private List<ServiceItemInfo> recommendServiceList;
    private ServiceListInfo serviceListInfo;
    private TalentListInfo talentListInfo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ServiceItemInfo> getRecommendServiceList() {
        return recommendServiceList;
    }

    public void setRecommendServiceList(List<ServiceItemInfo> recommendServiceList) {
        this.recommendServiceList = recommendServiceList;
    }

    public ServiceListInfo getServiceListInfo() {
        return serviceListInfo;
    }

    public void setServiceListInfo(ServiceListInfo serviceListInfo) {
        this.serviceListInfo = serviceListInfo;
    }

    public TalentListInfo getTalentListInfo() {
        return talentListInfo;
    }

    public void setTalentListInfo(TalentListInfo talentListInfo) {
        this.talentListInfo = talentListInfo;
    }
}
