/*
 * A serializable type that declares no fields beyond its fixed serialVersionUID.
 */
package com.velsalix.network.auth.info;

import java.io.Serializable;

/**
 * 活动
 */
public class ActivityInfo implements Serializable {

    private static final long serialVersionUID = 1L;

}
