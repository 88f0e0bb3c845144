/*
 * Records one contract with its title, number, creation time as text and status; every field is
 * set once in the constructor and exposed only through getters.
 */
package com.cq.mine.contract.info;

/**
 * desc   : 合同
 */
public class ContractInfo {

    private String title;
    private String contractNo;
    private String createTime;
    /**
     * 1 待签署，2 已签署
     */
    private int status;

    /**
     * Status is not checked, so a value other than 1 or 2 is stored unchanged.
     */
    public ContractInfo(String title, String contractNo, String createTime, int status) {
        this.title = title;
        this.contractNo = contractNo;
        this.createTime = createTime;
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }
}
