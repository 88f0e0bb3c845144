/*
 * Describes one supply item that can be requested, by id and name, together with a stock count. It
 * implements Serializable, and its fields are primitives and a String, so instances can be written
 * with standard Java serialization.
 */
package com.cq.workbench.info;

import java.io.Serializable;

/**
 * 一种领用物品。
 */
public class SuppliesInfo implements Serializable {
    /**
     * The constructor does not set it, so it stays 0 until setStockNum is called.
     */
    private int stockNum;
    private long suppliesId;
    private String suppliesName;

    public SuppliesInfo(long suppliesId, String suppliesName) {
        this.suppliesId = suppliesId;
        this.suppliesName = suppliesName;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public long getSuppliesId() {
        return suppliesId;
    }

    public void setSuppliesId(long suppliesId) {
        this.suppliesId = suppliesId;
    }

    public String getSuppliesName() {
        return suppliesName;
    }

    public void setSuppliesName(String suppliesName) {
        this.suppliesName = suppliesName;
    }
}
