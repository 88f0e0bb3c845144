package com.velsalix.needtobe.intf;

/**
 * 发布需求 - 切换公司监听
 */
public interface OnChangeCompanyListener {
    /**
     * 切换公司
     */
    void onChangeCompany(String name);
}
