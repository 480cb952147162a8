/*
 * QQ-friend implementation of ShareApi. Only image sharing is implemented, and the text, file and
 * bitmap calls do nothing. Results of a share are reported to the listener given in the
 * constructor.
 */
package com.tool.comm.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.tencent.tauth.IUiListener;

//QQ好友分享
public class QQGFShare implements ShareApi{

    private Activity activity;
    private IUiListener iUiListener=null;

    public QQGFShare(Activity activity, IUiListener qqLisenter) {
        this.activity=activity;
        this.iUiListener =qqLisenter;
    }

    @Override
    public void shareText(String content) {

    }

    @Override
    public void shareImage(String path) {

        Log.e("test11","qq share path="+path);

        Bundle bundle = new Bundle();
        bundle.putString("imageLocalUrl", path);
        bundle.putString("appName", "爱智能扫描");
        bundle.putInt("req_type", 5);
        // QQAPIUtils.registShare must already have run, since getApi is null before then. The
        // bundle passes the local image path and an app name to shareToQQ.
        QQAPIUtils.getInstance().getApi().shareToQQ(activity, bundle, iUiListener);
    }

    @Override
    public void shareFile(String path) {

    }

    @Override
    public void shareBitmap(Bitmap bitmap) {

    }
}
