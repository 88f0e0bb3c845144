/*
 * One named group of a salary slip with its list of name/value items. Both fields are mutable and
 * null until set.
 */
package com.cq.mine.salaryslip.info;

import java.util.List;

/**
 * desc   : 工资条分组
 */
public class SalarySlipInfo {

    private String name;
    private List<SalarySlipItemInfo> optionList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SalarySlipItemInfo> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<SalarySlipItemInfo> optionList) {
        this.optionList = optionList;
    }
}
