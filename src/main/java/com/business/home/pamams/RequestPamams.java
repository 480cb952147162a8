/*
 * Builds the JSON request bodies for three calls: feedback, order creation and profile update.
 * Each static method starts from the common parameter map supplied by BaseParams and adds its own
 * fields. It then serialises the map with the inherited Gson instance, creating it on first use,
 * and wraps the text in an OkHttp body typed as UTF-8 JSON. If anything throws, the stack trace is
 * printed and null is returned, so callers must be ready for a null body.
 */
package com.business.home.pamams;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tool.libnet.base.BaseParams;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestPamams extends BaseParams {

    /**
     * 反馈
     * @param title
     * @param type
     * @param content
     * @return
     */
    public static RequestBody getFeedbackInfo(String title, String type, String content){
        // The common fields come from the BaseParams helper; the keys put below sit beside them in
        // the same JSON object.
        Map<String, Object> map = getBaseMapPamamsWithOutOaid();
        RequestBody body = null;
        try {
            // The Gson instance is shared through the inherited field and built only when no
            // earlier call has created it.
            if(gson == null) {
                gson = new Gson();
            }

            map.put("title", title);
            map.put("type", type);
            map.put("content", content);

            String strMap = gson.toJson(map);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , strMap);
        }catch (Exception e){
            e.printStackTrace();
        }
        // This is null when map building or serialisation threw inside the try block.
        return body;
    }

    /**
     * 创建支付订单
     * @param pid
     * @param price
     * @param pay_price
     * @return
     */
    public static RequestBody getCreateOrder(String pid, String price, String pay_price){
        Map<String, Object> map = getBaseMapPamamsWithOutOaid();
        RequestBody body = null;
        try {
            if(gson == null) {
                gson = new Gson();
            }

            // Values go in as the given strings, so price and pay_price are serialised as JSON
            // strings, not numbers.
            map.put("pid", pid);            //产品id
            map.put("price", price);        //产品价格
            map.put("pay_price", pay_price);    //支付价格
            String strMap = gson.toJson(map);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strMap);
        }catch (Exception e){
            e.printStackTrace();
        }
        return body;
    }

    /**
     * 修改个人信息
     * @param nickName
     * @param phone
     * @param email
     * @param password
     * @param headUrl
     * @return
     */
    public static RequestBody getUpdateuserInfo(String nickName, String phone, String email, String password, String headUrl){
        Map<String, Object> map = getBaseMapPamamsWithOutOaid();
        RequestBody body = null;
        try {
            if(gson == null) {
                gson = new Gson();
            }

            // Null or empty arguments are left out of the JSON entirely; for example, passing only
            // nickName "a" sends the common fields plus nick_name and nothing else.
            if(!TextUtils.isEmpty(nickName)){
                map.put("nick_name", nickName);
            }

            if(!TextUtils.isEmpty(phone)){
                map.put("phone", phone);
            }

            if(!TextUtils.isEmpty(email)){
                map.put("email", email);
            }

            if(!TextUtils.isEmpty(password)){
                map.put("password", password);
            }

            if(!TextUtils.isEmpty(headUrl)){
                map.put("head_url", headUrl);
            }

            String strMap = gson.toJson(map);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strMap);
        }catch (Exception e){
            e.printStackTrace();
        }
        return body;
    }

}
