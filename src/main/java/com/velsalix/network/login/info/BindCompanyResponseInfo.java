/*
 * Holds nothing but a serial version, so it serves as an empty typed result.
 */
package com.velsalix.network.login.info;

import java.io.Serializable;

/**
 * 提交绑定企业表单的结果
 */
public class BindCompanyResponseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

}
