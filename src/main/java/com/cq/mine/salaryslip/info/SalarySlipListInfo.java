/*
 * One row of the salary slip list: a numeric id, the month and a creation time, with both dates
 * kept as strings. An unset id reads 0.
 */
package com.cq.mine.salaryslip.info;

/**
 * desc   : 工资条列表项
 */
public class SalarySlipListInfo {

    private long id;
    private String month;
    private String createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
