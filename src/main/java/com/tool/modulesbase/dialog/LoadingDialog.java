/*
 * Builds a modal progress dialog entirely in code, with no layout resource.
 */
package com.tool.modulesbase.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small non-cancelable dialog with a spinner and a message.
 */
public class LoadingDialog {

    /**
     * Returns the dialog already showing; callers only dismiss it.
     */
    public static AlertDialog getDialog(Context context, String msg) {
        // 16 dp in pixels; on a screen with density 3 this is 48 px, used around the layout and
        // between the spinner and the text.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        // A LinearLayout is horizontal by default, so the text sits to the right of the spinner,
        // both centred vertically.
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setPadding(padding, 0, 0, 0);
        textView.setText(msg);
        layout.addView(textView);
        // Not cancelable, so back presses and outside taps don't close it; the caller must dismiss
        // it on every path.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).setCancelable(false).create();
        dialog.show();
        return dialog;
    }
}
