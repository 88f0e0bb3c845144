/*
 * One page of a studio's members: list holds this page's entries and total is an int count.
 */
package com.velsalix.network.studio.info;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a studio's members.
 */
public class StudioMemberListInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<StudioMemberInfo> list;
    /**
     * Defaults to 0 when unset and is set apart from list, so it need not equal the list's size.
     */
    private int total;

    public List<StudioMemberInfo> getList() {
        return list;
    }

    public void setList(List<StudioMemberInfo> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
