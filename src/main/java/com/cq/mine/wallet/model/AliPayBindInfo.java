/*
 * Alipay binding state as an int flag plus the bound account's nickname. An unset is_bind reads 0,
 * not the bound value 1.
 */
package com.cq.mine.wallet.model;

/**
 * desc   : 支付宝绑定状态；is_bind 1 为已绑定
 */
public class AliPayBindInfo {

    private int is_bind;
    private String alipay_nickname;

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public String getAlipay_nickname() {
        return alipay_nickname;
    }

    public void setAlipay_nickname(String alipay_nickname) {
        this.alipay_nickname = alipay_nickname;
    }
}
