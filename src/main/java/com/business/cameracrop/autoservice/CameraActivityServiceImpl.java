/*
 * Opens this module's screens for code that knows only a screen name. AutoService registers the
 * class under IActivityService, and gotoActivity maps a name to an Activity class and starts it
 * with the bundle's extras.
 */
package com.business.cameracrop.autoservice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.business.cameracrop.activity.CameraMainActivityNew;
import com.business.cameracrop.activity.FileMainActivity;
import com.google.auto.service.AutoService;
import com.tool.comm.autoservice.IActivityService;

@AutoService(IActivityService.class)
public class CameraActivityServiceImpl implements  IActivityService  {
    @Override
    public void gotoActivity(Context context, String activity, Bundle bundle) {
        if(context == null || TextUtils.isEmpty(activity)){
            return;
        }
        // The name CameraMainActivity opens CameraMainActivityNew. Only two names are handled, and
        // any other name, a null context or an empty name starts nothing.
        if ("CameraMainActivity".equals(activity)) {
            Intent intent = new Intent(context, CameraMainActivityNew.class);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            context.startActivity(intent);
        }else if("FileMainActivity".equals(activity)){
            Intent intent = new Intent(context, FileMainActivity.class);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public String getName() {
        return "camera";
    }
}
