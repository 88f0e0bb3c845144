/*
 * One boolean flag with a getter; nothing here sets it.
 */
package com.velsalix.common.entity;

/**
 * 是否已设置支付密码
 */
public class PassSetInfo {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }
}
