/*
 * Holds only a review status, an int whose values the field's comment lists. When unset it
 * defaults to 0, the first of those values.
 */
package com.velsalix.network.userhead.info;

import java.io.Serializable;

/**
 * 团长信息
 */
public class UserHeadInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 审核状态：0 审核中，1 已通过，2 未通过
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
