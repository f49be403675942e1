/*
 * Plain holder for two private string values exposed through getter and setter pairs. Both stay
 * null until set.
 */
package com.miberix.qjwm.net.model;

public class MiberixListModel {

    private String qianjunwanmai;
    private String qianjunwanmau;


    public String getQianjunwanmai() {
        return qianjunwanmai;
    }

    public String getQianjunwanmau() {
        return qianjunwanmau;
    }

    public void setQianjunwanmai(String qianjunwanmai) {
        this.qianjunwanmai = qianjunwanmai;
    }

    public void setQianjunwanmau(String qianjunwanmau) {
        this.qianjunwanmau = qianjunwanmau;
    }
}
