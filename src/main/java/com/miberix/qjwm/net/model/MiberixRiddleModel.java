/*
 * Holds three strings and one int. The fields are package-private, so classes in the same package
 * can read them without the getters. The int starts at 0 when never set, and the strings start at
 * null.
 */
package com.miberix.qjwm.net.model;

public class MiberixRiddleModel {

    String qianjunwanmaa;
    int qianjunwanmad;
    String qianjunwanmar;
    String qianjunwanmat;

    public String getQianjunwanmaa() {
        return qianjunwanmaa;
    }

    public int getQianjunwanmad() {
        return qianjunwanmad;
    }

    public String getQianjunwanmar() {
        return qianjunwanmar;
    }

    public String getQianjunwanmat() {
        return qianjunwanmat;
    }

    public void setQianjunwanmaa(String qianjunwanmaa) {
        this.qianjunwanmaa = qianjunwanmaa;
    }

    public void setQianjunwanmad(int qianjunwanmad) {
        this.qianjunwanmad = qianjunwanmad;
    }

    public void setQianjunwanmar(String qianjunwanmar) {
        this.qianjunwanmar = qianjunwanmar;
    }

    public void setQianjunwanmat(String qianjunwanmat) {
        this.qianjunwanmat = qianjunwanmat;
    }
}
