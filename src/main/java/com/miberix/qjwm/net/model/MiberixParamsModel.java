/*
 * Holds the four string parameters that MiberixServiceActivity receives as the data of a
 * MiberixBaseModel reply and caches in MiberixBaseApplication.params. Gson fills the fields by
 * their names, and getQianjunwanmas supplies the address that the activity loads into its WebView.
 */
package com.miberix.qjwm.net.model;

public class MiberixParamsModel {

    private String qianjunwanmac;
    private String qianjunwanmai;
    private String qianjunwanmap;
    private String qianjunwanmas;

    public String getQianjunwanmac() {
        return qianjunwanmac;
    }

    public String getQianjunwanmai() {
        return qianjunwanmai;
    }

    public String getQianjunwanmap() {
        return qianjunwanmap;
    }

    public String getQianjunwanmas() {
        return qianjunwanmas;
    }

    public void setQianjunwanmac(String qianjunwanmac) {
        this.qianjunwanmac = qianjunwanmac;
    }

    public void setQianjunwanmai(String qianjunwanmai) {
        this.qianjunwanmai = qianjunwanmai;
    }

    public void setQianjunwanmap(String qianjunwanmap) {
        this.qianjunwanmap = qianjunwanmap;
    }

    public void setQianjunwanmas(String qianjunwanmas) {
        this.qianjunwanmas = qianjunwanmas;
    }
}
