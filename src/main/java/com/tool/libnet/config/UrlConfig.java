package com.tool.libnet.config;

/**
 * 主要客户端一些配置的url
 */
public class UrlConfig {
    /**
     * 客户端接口
     */
    public static final String Base_Url = "";
}
