package com.velsalix.network.userhead.info;

import java.io.Serializable;

/**
 * 团长信息
 */
public class UserHeadInfo implements Serializable {

    private static final long serialVersionUID = 1L;

}
