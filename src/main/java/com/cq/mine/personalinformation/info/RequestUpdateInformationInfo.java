/*
 * Wraps the list of entries for an update request.
 */
package com.cq.mine.personalinformation.info;

import java.util.List;

// 提交给服务器的个人信息更新数据
public class RequestUpdateInformationInfo {
    /**
     * Stores the given list reference itself, so later changes to that list show in this object.
     */
    public RequestUpdateInformationInfo(List<RequestPersonalDataInfo> dataList) {
        this.dataList = dataList;
    }

    private List<RequestPersonalDataInfo>dataList;

    public List<RequestPersonalDataInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<RequestPersonalDataInfo> dataList) {
        this.dataList = dataList;
    }
}
