package com.ai.scanner.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tool.comm.share.IWXAPIUtils;
import com.tool.modulesbase.eventmsg.EventMsg;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat delivers a pay result to this activity of the application id; a successful one is posted
 * sticky as EVENT_ACTION_WECHAT_PAY_SUCCESS (the VIP screen is stopped behind WeChat meanwhile), and
 * the VIP screen then asks the server for the order state.
 */
public class WXPayEntryActivity extends Activity implements com.tencent.mm.opensdk.openapi.IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent parses WeChat's extras and calls back onReq or onResp on this handler.
        IWXAPIUtils.getInstance().getApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest delivery rather than the one that first
        // created the activity.
        setIntent(intent);
        IWXAPIUtils.getInstance().getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful pay response is posted; a cancelled or failed payment, or any other
        // type, just closes the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().postSticky(new EventMsg<BaseResp>(EventMsg.EVENT_ACTION_WECHAT_PAY_SUCCESS, resp));
        }
        // The activity always finishes after a response, so it never stays in front of the caller.
        finish();
    }
}
