package com.business.cameracrop.response;

import com.tool.libnet.base.CommResponse;

/**
 * Answer of the text recognition: data is the recognized text.
 */
public class DistinguishResponse extends CommResponse {

    /**
     * data is returned as it stands, so check it for null.
     */
    String data;

    public String getData() {
        return data;
    }
}
