/*
 * Register answer; it adds nothing to the common response fields.
 */
package com.business.response;

import com.tool.libnet.base.CommResponse;

public class RegisterResponse extends CommResponse {

}
