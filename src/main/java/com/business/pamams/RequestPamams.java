/*
 * Builds OkHttp JSON request bodies for the user-account endpoints: SMS code, registration, code
 * or password login by phone, email login, and password reset. Each static builder takes the base
 * parameter map from the parent class, adds its own keys, serialises the map with the inherited
 * shared Gson instance, and wraps the string as an application/json UTF-8 body. The Gson instance
 * is created lazily on first use and then reused by every builder. If any step inside the try
 * block throws, the stack trace is printed and the builder returns null instead of a body, so
 * callers must be ready for a null RequestBody.
 */
package com.business.pamams;

import com.google.gson.Gson;
import com.tool.libnet.base.BaseParams;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*******************************************************************************
 * Description: 接口请求实体类
 * 用 RequestBody 发送非表单数据
 *******************************************************************************/
public class RequestPamams extends BaseParams {
    /**
     * 发送验证码
     *
     * @param phone 手机号
     */
    public static RequestBody getSmSCodeParam(String phone) {
        RequestBody body = null;
        // Starts from the parent's base map, so whatever common keys it holds are sent alongside
        // the endpoint-specific ones added below.
        Map<String, Object> params = getBaseMapPamams();
        try {
            // Lazy creation of the shared serializer; later calls from any builder reuse the same
            // instance.
            if (gson == null) {
                gson = new Gson();
            }
            params.put("phone", phone);
            String strEntity = gson.toJson(params);// 对象转换成json字符串
            // Example: for phone p the JSON holds the base entries plus "phone":"p", sent with the
            // content type application/json; charset=utf-8.
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return body;
    }

    /**
     * 注册
     *
     * @param email       邮箱
     * @param phone       手机号
     * @param password    密码
     * @param verPassword 确认密码<br>
     * @param code        验证码
     */
    public static RequestBody getRegister(String email, String phone, String password,
                                          String verPassword, String code) {
        RequestBody body = null;
        Map<String, Object> params = getBaseMapPamams();
        try {
            if (gson == null) {
                gson = new Gson();
            }
            params.put("email", email);
            params.put("phone", phone);
            params.put("password", password);
            // The server key is all lowercase, verpassword, unlike the parameter name; both
            // passwords are sent and nothing here checks that they match.
            params.put("verpassword", verPassword);
            params.put("code", code);
            String strEntity = gson.toJson(params);// 对象转换成json字符串
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return body;
    }

    /**
     * 手机验证码登录
     *
     * @param phone   手机号
     * @param smsCode 验证码
     */
    public static RequestBody getLoginByCode(String phone, String smsCode) {
        RequestBody body = null;
        Map<String, Object> params = getBaseMapPamams();
        try {
            if (gson == null) {
                gson = new Gson();
            }
            params.put("phone", phone);
            // The SMS code goes out under the key code, the same key the registration and reset
            // builders use.
            params.put("code", smsCode);
            String strEntity = gson.toJson(params);// 对象转换成json字符串
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return body;
    }

    /**
     * 手机密码登录
     *
     * @param phone    手机号
     * @param password 密码
     */
    public static RequestBody getLoginByPwd(String phone, String password) {
        RequestBody body = null;
        Map<String, Object> params = getBaseMapPamams();
        try {
            if (gson == null) {
                gson = new Gson();
            }
            params.put("phone", phone);
            params.put("password", password);
            String strEntity = gson.toJson(params);// 对象转换成json字符串
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return body;
    }

    /**
     * 邮箱登录
     *
     * @param email    邮箱
     * @param password 密码
     */
    public static RequestBody getLoginEmailPwd(String email, String password) {
        RequestBody body = null;
        Map<String, Object> params = getBaseMapPamams();
        try {
            if (gson == null) {
                gson = new Gson();
            }
            // Email login sends email in place of phone; no phone key is added.
            params.put("email", email);
            params.put("password", password);
            String strEntity = gson.toJson(params);// 对象转换成json字符串
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return body;
    }

    /**
     * 重置密码
     *
     * @param phone       手机号
     * @param code        验证码
     * @param newPassword 新密码
     */
    public static RequestBody getResetPwd(String phone, String code, String newPassword) {
        RequestBody body = null;
        Map<String, Object> params = getBaseMapPamams();
        try {
            if (gson == null) {
                gson = new Gson();
            }
            params.put("phone", phone);
            params.put("code", code);
            // The new password is sent under the plain password key, not under a separate
            // new-password key.
            params.put("password", newPassword);
            String strEntity = gson.toJson(params);// 对象转换成json字符串
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return body;
    }

}
