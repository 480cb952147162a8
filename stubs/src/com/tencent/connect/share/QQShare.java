// Stand-in for the QQ Open SDK's com.tencent.connect.share.QQShare (not on Maven Central); the
// app only creates it.
package com.tencent.connect.share;

import android.content.Context;

import com.tencent.connect.auth.QQToken;

public class QQShare {
    public QQShare(Context context, QQToken token) {
    }
}
