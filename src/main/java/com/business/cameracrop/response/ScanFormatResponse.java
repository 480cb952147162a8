package com.business.cameracrop.response;

import com.tool.libnet.base.CommResponse;

/**
 * Answer of a format conversion request: the token to query its state with.
 */
public class ScanFormatResponse extends CommResponse {

    /**
     * The token in result is what the state query of the conversion is sent with.
     */
    Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        String token;

        public String getToken() {
            return token;
        }
    }
}
