/*
 * Plain holder for three strings and one Integer. Because the Integer is boxed, it stays null when
 * never set, unlike an int field, so a caller that unboxes it must handle null.
 */
package com.miberix.qjwm.net.model;

public class MiberixPayModel {

    private String qianjunwanmad;
    private String qianjunwanmai;
    private Integer qianjunwanmap;
    private String qianjunwanmat;

    public String getQianjunwanmad() {
        return qianjunwanmad;
    }

    public String getQianjunwanmai() {
        return qianjunwanmai;
    }

    public Integer getQianjunwanmap() {
        return qianjunwanmap;
    }

    public String getQianjunwanmat() {
        return qianjunwanmat;
    }

    public void setQianjunwanmad(String qianjunwanmad) {
        this.qianjunwanmad = qianjunwanmad;
    }

    public void setQianjunwanmai(String qianjunwanmai) {
        this.qianjunwanmai = qianjunwanmai;
    }

    public void setQianjunwanmap(Integer qianjunwanmap) {
        this.qianjunwanmap = qianjunwanmap;
    }

    public void setQianjunwanmat(String qianjunwanmat) {
        this.qianjunwanmat = qianjunwanmat;
    }
}
