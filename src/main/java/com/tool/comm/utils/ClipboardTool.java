/*
 * Copies plain text to the system clipboard and reports whether it worked.
 */
package com.tool.comm.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardTool {

    public static boolean copyStr(Context context, String clipboardStr) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The label is a fixed string, so clipboard entries from this app cannot be told
            // apart.
            ClipData clipData = ClipData.newPlainText("Label", clipboardStr);
            clipboardManager.setPrimaryClip(clipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
