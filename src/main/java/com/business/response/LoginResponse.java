package com.business.response;

import com.tool.libnet.base.CommResponse;

/**
 * Answer of the three logins; it carries the token on top of the common response fields.
 */
public class LoginResponse extends CommResponse {

    String token;       //token值

    /**
     * Returned as received; a null or empty token is not rejected here.
     */
    public String getToken() {
        return token;
    }
}
