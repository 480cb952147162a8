/*
 * Response type that adds one string data field, read and written through its getter and setter.
 */
package com.business.cameracrop.response;

import com.tool.libnet.base.CommResponse;

public class ImageRepairResponse extends CommResponse {

    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
