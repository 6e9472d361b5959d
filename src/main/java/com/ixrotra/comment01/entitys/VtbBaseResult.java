package com.ixrotra.comment01.entitys;

/**
 * The resource server's envelope: code 10000 means success, data carries the payload (here the
 * URL of the movie list), msg the server's message otherwise.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
