/*
 * Validates sign-up text by regular expression; each check returns false for null or empty input
 * before any matching.
 */
package com.tool.comm.utils;

import android.text.TextUtils;

public class StrUtils {

    public static boolean checkEmail(String email) {
        return !TextUtils.isEmpty(email) && email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean checkMobileTel(String tel) {
        return !TextUtils.isEmpty(tel) && tel.matches("^1[3-9]\\d{9}$");
    }
}
