/*
 * Supplies shared request parameters and one Gson instance. One map carries the system setting
 * stored under android_id with the key oaid, and the other is empty for requests that omit it.
 * Each call returns a new HashMap.
 */
package com.tool.libnet.base;

import android.provider.Settings;

import com.google.gson.Gson;
import com.tool.modulesbase.application.BaseApp;

import java.util.HashMap;
import java.util.Map;

public class BaseParams {

    public static Gson gson = new Gson();

    /**
     * 返回通用参数
     */
    protected static Map<String, Object> getBaseMapPamams() {
        Map<String, Object> params = new HashMap<>();
        params.put("oaid", Settings.System.getString(BaseApp.getContext().getContentResolver(),"android_id"));
        return params;
    }

    /**
     * 返回通用参数(不带设备号)
     */
    protected static Map<String, Object> getBaseMapPamamsWithOutOaid() {
        return new HashMap<>();
    }
}
