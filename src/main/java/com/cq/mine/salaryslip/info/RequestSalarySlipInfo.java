/*
 * Immutable request carrying a start and an end month. Both are fixed by the constructor and have
 * getters only.
 */
package com.cq.mine.salaryslip.info;

/**
 * desc   : 工资条列表请求（起止月份）
 */
public class RequestSalarySlipInfo {

    private String startTime;
    private String endTime;

    public RequestSalarySlipInfo(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
