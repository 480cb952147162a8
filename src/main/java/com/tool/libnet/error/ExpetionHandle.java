/*
 * Turns any Throwable from a network call into a ResponeThrowable with a numeric code and a
 * display message. handleException tests the type in a fixed order: HTTP errors get code 1000 with
 * a status-based message, a ServiceException passes its own code and message through, and parse,
 * connect, SSL and timeout errors get codes 1001 to 1005. Anything else becomes 999 with the
 * unknown-error message.
 */
package com.tool.libnet.error;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 封装异常类
 */

public class ExpetionHandle {

    /**
     * HTTP statuses that pick a message inside the HttpException branch; any other status leaves
     * msg null.
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int SERVER_ERROR = 500;

    /**
     * 自定义异常错误
     */
    public class ErrorCode {

        // 网络连接错误
        private static final int NETWORK_ERROR = 1002;

        // 证书出错
        private static final int SSL_ERROR = 1003;

        // 连接超时
        private static final int CONNECT_TIMEOUT_ERROR = 1004;
        // socket连接超时
        private static final int SOCKET_TIMEOUT_ERROR = 1005;

        // 解析错误
        private static final int PARSE_ERROR = 1001;

        // 未知错误
        private static final int UNKNOW_ERROR = 999;

        // 服务器错误
        private static final int HTTP_ERROR = 1000;

    }

    public static ResponeThrowable handleException(Throwable e) {
        ResponeThrowable ex;
        // For example, a 401 gives code 1000 with "认证失败", while a 502 matches no case, so the code
        // is still 1000 but msg stays null.
        if (e instanceof HttpException) {
            ex = new ResponeThrowable(ErrorCode.HTTP_ERROR, e);
            HttpException httpException = (HttpException) e;
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    ex.setMsg("认证失败");
                    break;
                case FORBIDDEN:
                case NOT_FOUND:
                case SERVER_ERROR:
                    ex.setMsg("网络错误");
                    break;
            }
            return ex;
        } else if (e instanceof ServiceException) {
            ServiceException serviceException = (ServiceException) e;
            // The server's own code replaces any ErrorCode value, so callers can see business
            // codes alongside 999 and 1000 to 1005.
            ex = new ResponeThrowable(serviceException.code, serviceException);
            ex.msg = serviceException.msg;
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ex = new ResponeThrowable(ErrorCode.PARSE_ERROR, e);
            ex.msg = "解析错误";
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponeThrowable(ErrorCode.NETWORK_ERROR, e);
            ex.msg = "连接错误";
            return ex;
        } else if (e instanceof SSLException) {
            ex = new ResponeThrowable(ErrorCode.SSL_ERROR, e);
            ex.msg = "证书验证失败";
            return ex;
        } else if (e instanceof ConnectTimeoutException) {
            ex = new ResponeThrowable(ErrorCode.CONNECT_TIMEOUT_ERROR, e);
            ex.msg = "连接超时";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponeThrowable(ErrorCode.SOCKET_TIMEOUT_ERROR, e);
            ex.msg = "连接超时";
            return ex;
        } else {
            ex = new ResponeThrowable(ErrorCode.UNKNOW_ERROR, e);
            ex.msg = "未知错误";
            return ex;
        }
    }

    /**
     * Wraps the original cause with a code and msg; msg is assigned after construction, so it is
     * null unless a branch sets it.
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        public String msg;

        public ResponeThrowable(int code, Throwable throwable) {
            super(throwable);
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    /**
     * Its code and msg are public fields set by whoever throws it; handleException copies both
     * unchanged.
     */
    public static class ServiceException extends RuntimeException {

        public int code;
        public String msg;
    }
}
