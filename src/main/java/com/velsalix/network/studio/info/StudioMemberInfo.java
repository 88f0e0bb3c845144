/*
 * Has no fields beyond its serial version, so a member carries no data here.
 */
package com.velsalix.network.studio.info;

import java.io.Serializable;

/**
 * 工作室成员
 */
public class StudioMemberInfo implements Serializable {

    private static final long serialVersionUID = 1L;

}
