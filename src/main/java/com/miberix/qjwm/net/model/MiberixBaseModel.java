package com.miberix.qjwm.net.model;

/**
 * Envelope of every server answer: a code (200 on success), a message and the typed data.
 */
public class MiberixBaseModel<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Check the code before using this; when the answer is a failure, data may be null.
     */
    public T getData() {
        return data;
    }
}
