/*
 * Singleton that creates the QQ SDK Tencent handle, plus its QQ and Qzone share objects, used by
 * QQGFShare. registShare must run before getApi returns anything. The lock used for lazy creation
 * is ShareManager.class, shared with IWXAPIUtils.
 */
package com.tool.comm.share;

import android.content.Context;
import android.util.Log;

import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.tauth.Tencent;

public class QQAPIUtils {

    private static QQAPIUtils instance;

    private static String appId="YOUR_QQ_APP_ID";

    private Tencent mTencent;
    private QQShare qqShare;
    private QzoneShare qzoneShare;

    public static QQAPIUtils getInstance() {
        if (instance == null) {
            synchronized(ShareManager.class){
                if (instance == null){
                    instance = new QQAPIUtils();
                }
            }
        }
        return instance;
    }

    public void registShare(Context context){

        if(appId==null)return;

        // Creation happens only while one of the share objects is missing, so repeated calls reuse
        // the first handle and its context.
        if(qqShare==null||qzoneShare==null){
            // The third argument is the file provider authority that the SDK uses for file access.
            mTencent = Tencent.createInstance(appId, context,"com.ai.scanner.fileprovider");

            qqShare= new QQShare(context,mTencent.getQQToken());
            qzoneShare= new QzoneShare(context,mTencent.getQQToken());
        }
    }

    /**
     * Returns null until registShare has created the handle.
     */
    public Tencent getApi(){
        Log.e("test11","Tencent="+mTencent);
        return mTencent;
    }
}
