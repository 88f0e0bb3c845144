/*
 * Holds identity fields and three balance figures, all as Strings with plain accessors. Nothing
 * computes one balance from the others, so this class does not keep amount equal to company_amount
 * plus platform_amount.
 */
package com.velsalix.needtobe.info;

public class PlatformInfo {
    private String id;
    private String id_card;
    private String real_name;
    /**
     * real_bind is kept as a String rather than a boolean, so any check on it compares text.
     */
    private String real_bind;
    // 企业余额
    private String company_amount;
        // 平台余额
    private String platform_amount;
        // 余额
    private String amount;


    /**
     * Balances are text, so callers must parse them before arithmetic and expect null when a
     * balance is unset; each getter returns exactly what its setter stored.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCompany_amount() {
        return company_amount;
    }

    public void setCompany_amount(String company_amount) {
        this.company_amount = company_amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getPlatform_amount() {
        return platform_amount;
    }

    public void setPlatform_amount(String platform_amount) {
        this.platform_amount = platform_amount;
    }

    public String getReal_bind() {
        return real_bind;
    }

    public void setReal_bind(String real_bind) {
        this.real_bind = real_bind;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
}
