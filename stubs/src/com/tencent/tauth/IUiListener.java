// Stand-in for the QQ Open SDK's com.tencent.tauth.IUiListener (the SDK is not on Maven Central):
// the result callback of a QQ request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object o);

    void onError(UiError uiError);

    void onCancel();

    void onWarning(int i);
}
