/*
 * Receives the raw body of a 2xx reply, called on an OkHttp worker thread.
 */
package com.miberix.qjwm.net;

public abstract class MiberixHttpBack {

    public abstract void onSuccess(String json);

}
