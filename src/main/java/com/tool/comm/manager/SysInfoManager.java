/*
 * Singleton that holds the ISysInfo supplied through init. getSysInfo returns null until init has
 * run, and because the field is static, every instance shares the value.
 */
package com.tool.comm.manager;

import com.tool.comm.base.ISysInfo;

/**
 * 系统信息管理类
 */
public class SysInfoManager {

    private static SysInfoManager instance;

    private static ISysInfo sysInfo=null;

    public void init(ISysInfo iSysInfo){
        this.sysInfo=iSysInfo;
    }

    public static SysInfoManager getInstance() {
        if (instance == null) {
            synchronized(SysInfoManager.class){
                if (instance == null){
                    instance = new SysInfoManager();
                }
            }
        }
        return instance;
    }

    public ISysInfo getSysInfo(){
        return sysInfo;
    }
}
