package com.business.response;

import com.tool.libnet.base.CommResponse;

/**
 * Adds no fields; the code itself only reaches the phone.
 */
public class SmsCodeResponse extends CommResponse {

}
