/*
 * Finds module services at runtime. getInstance lazily creates one shared loader, and load or
 * loadWeb walk the providers that java.util.ServiceLoader finds for their interface. Each returns
 * the first provider whose getName equals the module name, or null.
 */
package com.tool.comm.autoservice;

import java.util.ServiceLoader;

public class MyServiceLoader {
    private static MyServiceLoader instance = null;
    public static MyServiceLoader getInstance(){
        if(null == instance){
            synchronized (MyServiceLoader.class){
                if(null == instance)
                    instance = new MyServiceLoader();
            }
        }
        return instance;
    }
    public IActivityService load(String moudle){
        // A fresh ServiceLoader per call means providers are found and instantiated again on each
        // lookup; a null name matches none.
        ServiceLoader<IActivityService> serviceLoader = ServiceLoader.load(IActivityService.class);
        if(null == serviceLoader)return null;
        for(IActivityService item : serviceLoader){
            if(item.getName().equals(moudle)){
                return item;
            }
        }
        return null;
    }
    public IWebViewActivityService loadWeb(String moudle){
        ServiceLoader<IWebViewActivityService> serviceLoader = ServiceLoader.load(IWebViewActivityService.class);
        if(null == serviceLoader)return null;
        for(IWebViewActivityService item : serviceLoader){
            if(item.getName().equals(moudle)){
                return item;
            }
        }
        return null;
    }
}
