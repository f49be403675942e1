/*
 * Plain holder for two private string values, each reached through its own getter and setter with
 * no checks or defaults, so an unset value stays null.
 */
package com.miberix.qjwm.net.model;

public class MiberixAliPayModel {

    private String qianjunwanmad;
    private String qianjunwanmau;

    public String getQianjunwanmad() {
        return qianjunwanmad;
    }

    public String getQianjunwanmau() {
        return qianjunwanmau;
    }

    public void setQianjunwanmad(String qianjunwanmad) {
        this.qianjunwanmad = qianjunwanmad;
    }

    public void setQianjunwanmau(String qianjunwanmau) {
        this.qianjunwanmau = qianjunwanmau;
    }
}
