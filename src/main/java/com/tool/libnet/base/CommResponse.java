package com.tool.libnet.base;

/**
 * The fields every server answer carries; code 1000 is success.
 */
public class CommResponse {

    /**
     * Gson fills these by field name, so renaming a field breaks parsing of that key.
     */
    int code;
    String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
