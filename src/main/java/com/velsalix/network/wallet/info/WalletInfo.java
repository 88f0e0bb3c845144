/*
 * Holds the wallet amounts and identity fields read from the wallet response, with getters and
 * setters that only read and write each field and do no checks.
 */
package com.velsalix.network.wallet.info;

public class WalletInfo {

    /**
     * Being a primitive double, amount stays 0.0 when it is never set, so a missing value reads
     * the same as zero.
     */
    private double amount;
    /**
     * company_amount is a String while amount and platform_amount are doubles, so callers must
     * parse it before any arithmetic.
     */
    private String company_amount;
    private String id;
    private String id_card;
    private double platform_amount;
    private String real_bind;
    private String real_name;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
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

    public double getPlatform_amount() {
        return platform_amount;
    }

    public void setPlatform_amount(double platform_amount) {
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
