/*
 * Holds the title and content strings that MiberixJokeAdapter shows in each row: getQianjunwanmat
 * fills the title view and getQianjunwanmac fills the content view.
 */
package com.miberix.qjwm.net.model;

public class MiberixJokeModel {

    String qianjunwanmac;
    String qianjunwanmat;

    public String getQianjunwanmac() {
        return qianjunwanmac;
    }

    public String getQianjunwanmat() {
        return qianjunwanmat;
    }

    public void setQianjunwanmac(String qianjunwanmac) {
        this.qianjunwanmac = qianjunwanmac;
    }

    public void setQianjunwanmat(String qianjunwanmat) {
        this.qianjunwanmat = qianjunwanmat;
    }
}
