/*
 * Checks that ExpetionHandle maps an HTTP 401 to code 1000 with the message "认证失败", and a
 * ConnectException to code 1002.
 */
package com.tool.libnet.error;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ExpetionHandleTest {

    @Test
    public void httpErrorsMapToServerErrorCodeWithMessage() {
        ExpetionHandle.ResponeThrowable unauthorized = ExpetionHandle.handleException(httpError(401));
        assertEquals(1000, unauthorized.code);
        assertEquals("认证失败", unauthorized.msg);
        assertEquals(1002, ExpetionHandle.handleException(new java.net.ConnectException()).code);
    }

    private static HttpException httpError(int code) {
        // An error response with an empty plain-text body and the given status code.
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.get("text/plain"), "")));
    }
}
