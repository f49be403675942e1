/*
 * Plain holder for three private string values, each read and written through its own getter and
 * setter. No validation or default is applied, so unset values stay null.
 */
package com.miberix.qjwm.net.model;

public class MiberixUserModel {

    private String qianjunwanmad;
    private String qianjunwanmam;
    private String qianjunwanmat;

    public String getQianjunwanmad() {
        return qianjunwanmad;
    }

    public String getQianjunwanmam() {
        return qianjunwanmam;
    }

    public String getQianjunwanmat() {
        return qianjunwanmat;
    }

    public void setQianjunwanmad(String qianjunwanmad) {
        this.qianjunwanmad = qianjunwanmad;
    }

    public void setQianjunwanmam(String qianjunwanmam) {
        this.qianjunwanmam = qianjunwanmam;
    }

    public void setQianjunwanmat(String qianjunwanmat) {
        this.qianjunwanmat = qianjunwanmat;
    }
}
