/*
 * Lets other modules open login screens through IActivityService without a direct reference to
 * LoginMainActivity. getName supplies the lookup key, and gotoActivity maps a screen name to its
 * class.
 */
package com.business.login.autoservice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.business.login.LoginMainActivity;
import com.google.auto.service.AutoService;
import com.tool.comm.autoservice.IActivityService;

/**
 * Registered through AutoService under the name "Login"; opens the login module's screens by name.
 */
@AutoService(IActivityService.class)
public class LoginActivityServiceImpl implements IActivityService {

    @Override
    public void gotoActivity(Context context, String activityName, Bundle bundle) {
        // A missing context or name is ignored without error.
        if (context == null || TextUtils.isEmpty(activityName)) {
            return;
        }
        // Only this one name is handled; any other is skipped silently.
        if ("LoginMainActivity".equals(activityName)) {
            Intent intent = new Intent(context, LoginMainActivity.class);
            // Extras are copied only when a bundle is given.
            if (bundle != null) intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @Override
    public String getName() {
        return "Login";
    }
}
