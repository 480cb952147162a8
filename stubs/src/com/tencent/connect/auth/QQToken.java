// Stand-in for the QQ Open SDK's com.tencent.connect.auth.QQToken (not on Maven Central): the
// token the share clients are made with; the app only passes it on.
package com.tencent.connect.auth;

/**
 * This stub holds no app id or access token, unlike the SDK's QQToken.
 */
public class QQToken {
}
