// Stand-in for the QQ Open SDK's com.tencent.connect.share.QzoneShare (not on Maven Central); the
// app only creates it.
package com.tencent.connect.share;

import android.content.Context;

import com.tencent.connect.auth.QQToken;

public class QzoneShare {
    public QzoneShare(Context context, QQToken token) {
    }
}
