/*
 * Holds a single private string behind one getter and setter pair. It is null until set.
 */
package com.miberix.qjwm.net.model;

public class MiberixQueryModel {

    private String qianjunwanmas;

    public String getQianjunwanmas() {
        return qianjunwanmas;
    }

    public void setQianjunwanmas(String qianjunwanmas) {
        this.qianjunwanmas = qianjunwanmas;
    }
}
