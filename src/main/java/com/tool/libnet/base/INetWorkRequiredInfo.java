/*
 * Declares the host-app details the network library reads, such as the version name sent in
 * request headers.
 */
package com.tool.libnet.base;

/**
 * 网络库所需的宿主App信息
 */
public interface INetWorkRequiredInfo {

    // 获取App版本名
    public String getAppVersionName();

    // 获取App版本号
    public String getAppVersionCode();

    public boolean isDebug();

    public String getDeviceId();
}
