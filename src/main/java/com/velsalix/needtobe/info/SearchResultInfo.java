package com.velsalix.needtobe.info;

/**
 * type is a plain int. Both talentListInfo and serviceListInfo can be set at the same time, since
 * nothing here chooses one by type.
 */
public class SearchResultInfo {
    private int type;
    private TalentListInfo talentListInfo;
    private ServiceListInfo serviceListInfo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public TalentListInfo getTalentListInfo() {
        return talentListInfo;
    }

    public void setTalentListInfo(TalentListInfo talentListInfo) {
        this.talentListInfo = talentListInfo;
    }

    public ServiceListInfo getServiceListInfo() {
        return serviceListInfo;
    }

    public void setServiceListInfo(ServiceListInfo serviceListInfo) {
        this.serviceListInfo = serviceListInfo;
    }
}
