/*
 * Registers an IActivityService provider through AutoService. The provider turns an activity name
 * string into an explicit Intent and starts it, and getName labels it as "Home".
 */
package com.business.home.autoservice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.business.home.activity.GuideMainAcvtivity;
import com.business.home.activity.HomeMainActivity;
import com.business.home.activity.VipMainActivity;
import com.google.auto.service.AutoService;
import com.tool.comm.autoservice.IActivityService;

@AutoService(IActivityService.class)
public class HomeActivityServiceImpl implements IActivityService {

    @Override
    public void gotoActivity(Context context, String activityName, Bundle bundle) {
        // A null context or an empty name returns without starting anything.
        if(context==null || TextUtils.isEmpty(activityName)){
            return;
        }
        // Names are compared exactly and case-sensitively. An unmatched name starts nothing, and
        // because the three names differ, at most one branch runs.
        if("HomeMainActivity".equals(activityName)){
            Intent intent = new Intent(context, HomeMainActivity.class);
            // Extras are copied into the Intent only when a bundle was given.
            if(bundle!=null) intent.putExtras(bundle);
            context.startActivity(intent);
        }
        if("GuideMainAcvtivity".equals(activityName)){
            Intent intent = new Intent(context, GuideMainAcvtivity.class);
            if(bundle!=null) intent.putExtras(bundle);
            context.startActivity(intent);
        }
        if("VipMainActivity".equals(activityName)){
            Intent intent = new Intent(context, VipMainActivity.class);
            if(bundle!=null) intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @Override
    public String getName() {
        return "Home";
    }
}
