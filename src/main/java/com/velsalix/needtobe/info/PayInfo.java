/*
 * Bundles the parameters of one payment request as strings, each read and written through a plain
 * getter and setter with no validation.
 */
package com.velsalix.needtobe.info;

/**
 * 微信支付下单参数。
 */
public class PayInfo {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a reserved word in Java and cannot name a field, so that parameter is held as
     * packageStr.
     */
    private String packageStr;
    private String noncestr;
    /**
     * The timestamp is kept as a String, so nothing here parses it or checks its range.
     */
    private String timestamp;
    /**
     * sign is stored exactly as given; nothing in this class computes or verifies it.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackageStr() {
        return packageStr;
    }

    public void setPackageStr(String packageStr) {
        this.packageStr = packageStr;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
