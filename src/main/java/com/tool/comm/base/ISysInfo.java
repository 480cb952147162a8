/*
 * Supplies the device OS and model, plus the app version code and name, as strings.
 */
package com.tool.comm.base;

public interface ISysInfo {
    String getDeviceBASE_OS();
    String getDeviceMODEL();
    String getAppVsersionCode();
    String getAppVsersionName();
}
