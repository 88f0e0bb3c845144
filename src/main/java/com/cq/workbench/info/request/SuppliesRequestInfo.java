/*
 * Holds the one long id for a supplies query; as a primitive it can't be null, and any value is
 * stored as given.
 */
package com.cq.workbench.info.request;

/**
 * 领用物品查询。
 */
public class SuppliesRequestInfo {
    private long id;

    public SuppliesRequestInfo(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
