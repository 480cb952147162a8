// Stand-in for the QQ Open SDK's com.tencent.tauth.UiError (not on Maven Central): the error a
// QQ request reports.
package com.tencent.tauth;

/**
 * This stub carries no error code or message, unlike the SDK's UiError.
 */
public class UiError {
}
