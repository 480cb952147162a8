/*
 * Response type that adds one token string to the common response fields it inherits from
 * CommResponse.
 */
package com.business.home.response;

import com.tool.libnet.base.CommResponse;

public class GuestResponse extends CommResponse {

    String token;       //token值

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
