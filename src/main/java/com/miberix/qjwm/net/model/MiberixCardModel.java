/*
 * Data holder for four string values and one int. The int starts at 0 and the strings start at
 * null until set.
 */
package com.miberix.qjwm.net.model;

public class MiberixCardModel {

    /**
     * The getQianjunwanmac and setQianjunwanmac pair reads and writes this field. A mapper that
     * binds by field name, such as Gson, therefore uses the name democodec for it.
     */
    private String democodec;
    private String qianjunwanmad;
    private String qianjunwanmap;
    private int qianjunwanmas;
    private String qianjunwanmat;

    public String getQianjunwanmac() {
        return democodec;
    }

    public String getQianjunwanmad() {
        return qianjunwanmad;
    }

    public String getQianjunwanmap() {
        return qianjunwanmap;
    }

    public int getQianjunwanmas() {
        return qianjunwanmas;
    }

    public String getQianjunwanmat() {
        return qianjunwanmat;
    }

    public void setQianjunwanmac(String democodec) {
        this.democodec = democodec;
    }

    public void setQianjunwanmad(String qianjunwanmad) {
        this.qianjunwanmad = qianjunwanmad;
    }

    public void setQianjunwanmap(String qianjunwanmap) {
        this.qianjunwanmap = qianjunwanmap;
    }

    public void setQianjunwanmas(int qianjunwanmas) {
        this.qianjunwanmas = qianjunwanmas;
    }

    public void setQianjunwanmat(String qianjunwanmat) {
        this.qianjunwanmat = qianjunwanmat;
    }

}
