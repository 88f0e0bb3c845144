/*
 * Holds one company record of the network module's CompanyInfo type together with a list of
 * RecruitInfo posts. Both are plain references, set and returned unchanged, and either is null if
 * never set.
 */
package com.velsalix.needtobe.info;

import java.util.List;

/**
 * 企业在招岗位：企业信息与岗位列表。
 */
public class CompanyRecruitPostInfo {
    private com.velsalix.network.company.info.CompanyInfo businessInfo;
    private List<RecruitInfo> list;

    public com.velsalix.network.company.info.CompanyInfo getBusinessInfo() {
        return businessInfo;
    }

    public void setBusinessInfo(com.velsalix.network.company.info.CompanyInfo businessInfo) {
        this.businessInfo = businessInfo;
    }

    public List<RecruitInfo> getList() {
        return list;
    }

    public void setList(List<RecruitInfo> list) {
        this.list = list;
    }
}
