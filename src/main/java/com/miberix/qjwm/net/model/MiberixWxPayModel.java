/*
 * Holds eight string values: seven are null until set, and one, qianjunwanmap, has a fixed
 * default. Each field has a plain getter and setter with no checks.
 */
package com.miberix.qjwm.net.model;

public class MiberixWxPayModel {

    private String qianjunwanmaa;
    private String qianjunwanmad;
    private String qianjunwanmam;
    private String qianjunwanman;
    private String qianjunwanmas;
    private String qianjunwanmat;
    private String qianjunwanmay;

    public String getQianjunwanmaa() {
        return qianjunwanmaa;
    }

    public String getQianjunwanmad() {
        return qianjunwanmad;
    }

    public String getQianjunwanmam() {
        return qianjunwanmam;
    }

    public String getQianjunwanman() {
        return qianjunwanman;
    }

    /**
     * This compiles even though the field is declared further down, because a Java method can
     * refer to a field anywhere in its class.
     */
    public String getQianjunwanmap() {
        return qianjunwanmap;
    }

    public String getQianjunwanmas() {
        return qianjunwanmas;
    }

    public String getQianjunwanmat() {
        return qianjunwanmat;
    }

    public String getQianjunwanmay() {
        return qianjunwanmay;
    }

    /**
     * Field initializers run on every construction before the constructor body, so a new instance
     * already holds this default. A mapper such as Gson that uses the no-argument constructor
     * keeps it unless the input names this field. setQianjunwanmap can replace it with any value,
     * null included.
     */
    private String qianjunwanmap = "Sign=WXPay";

    public void setQianjunwanmaa(String qianjunwanmaa) {
        this.qianjunwanmaa = qianjunwanmaa;
    }

    public void setQianjunwanmad(String qianjunwanmad) {
        this.qianjunwanmad = qianjunwanmad;
    }

    public void setQianjunwanmam(String qianjunwanmam) {
        this.qianjunwanmam = qianjunwanmam;
    }

    public void setQianjunwanman(String qianjunwanman) {
        this.qianjunwanman = qianjunwanman;
    }

    public void setQianjunwanmap(String qianjunwanmap) {
        this.qianjunwanmap = qianjunwanmap;
    }

    public void setQianjunwanmas(String qianjunwanmas) {
        this.qianjunwanmas = qianjunwanmas;
    }

    public void setQianjunwanmat(String qianjunwanmat) {
        this.qianjunwanmat = qianjunwanmat;
    }

    public void setQianjunwanmay(String qianjunwanmay) {
        this.qianjunwanmay = qianjunwanmay;
    }
}
