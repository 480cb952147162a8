/*
 * Shows one consent dialog at a time through a lazily created shared instance. Callers set a
 * listener with chained setters, then call create(context) to build and show a fresh dialog. The
 * instance keeps the current dialog in tipDialog and the time of the last cancel tap. create()
 * first closes any open dialog, then refuses to show a new one within 500 ms of a cancel. The four
 * taps are reported through OnTipItemClickListener; only cancel and agree close the dialog, and
 * the back key cannot.
 */
package com.tool.comm.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.tool.comm.R;
import com.tool.comm.databinding.CustomPriveteDialogViewBinding;

public class PrivateDialog {
    /**
     * The shared instance returned by getInstace(); it is created on first use.
     */
    private static PrivateDialog instace = null;

    /**
     * The dialog now on screen, or null once dismiss() has run.
     */
    private Dialog tipDialog;
    private CustomPriveteDialogViewBinding mBinding = null;
    private OnTipItemClickListener listener;
    private String title = "温馨提示";//提示
    private String message;
    private String cancle;
    private String sure;
    /**
     * Elapsed-realtime milliseconds of the last cancel tap, or 0 before any cancel.
     */
    private float clickTiem = 0;

    /**
     * The lock is taken only while the instance is still null, and later calls return the same
     * object. A listener set earlier therefore carries over to every later create().
     */
    public static PrivateDialog getInstace() {
        if (instace == null) {
            synchronized (PrivateDialog.class) {
                if (instace == null) {
                    instace = new PrivateDialog();
                }
            }
        }
        return instace;
    }


    /**
     * 显示dialog
     */
    private void showDialog(final Context context) {
        // Any dialog already shown is closed even when the guard below then returns without
        // showing a new one.
        dismiss();
        // Example: a cancel at 10,000 ms followed by create() at 10,300 ms gives 300 < 500, so
        // nothing is shown. The same call at 10,600 ms shows the dialog.
        if (SystemClock.elapsedRealtime() - clickTiem < 500) {
            return;
        }
        tipDialog = new AlertDialog.Builder(context).create();
        tipDialog.setCanceledOnTouchOutside(false);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_privete_dialog_view, null, false);
        // Makes links inside the content text respond to taps.
        mBinding.customPrivateDialogDialogContent.setMovementMethod(LinkMovementMethod.getInstance());

        //取消
        mBinding.customPrivateDialogDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only cancel records the time, so only a cancel starts the 500 ms block; agree
                // does not.
                clickTiem = SystemClock.elapsedRealtime();
                tipDialog.dismiss();
                if (listener != null) {
                    listener.cancleClick();
                }
            }
        });
        //确定
        mBinding.customPrivateDialogDialogAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipDialog.dismiss();
                if (listener != null) {
                    listener.sureClick();
                }
            }
        });
        // Consumes the search key so it does nothing while the dialog is up. Other keys pass
        // through.
        tipDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                }
                return false;
            }
        });
        //协议
        mBinding.customPrivateDialogDialogXy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.xyClick();
                }
            }
        });
        //隐私政策
        mBinding.customPrivateDialogDialogYs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.ysClick();
                }
            }
        });

        tipDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tipDialog.show();
        // Combined with the key listener, only the cancel and agree buttons can close the dialog.
        tipDialog.setCancelable(false);
        // The content is set after show() so it replaces the view AlertDialog installs when first
        // shown.
        tipDialog.getWindow().setContentView(mBinding.getRoot());

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = tipDialog.getWindow().getAttributes();
        // The width is 80% of the display width, e.g. 1080 px gives 864 px.
        lp.width = (int) (display.getWidth() * 0.8);
        tipDialog.getWindow().setAttributes(lp);
    }

    /**
     * dismiss
     */
    public void dismiss() {
        // Can be called at any time and repeatedly; afterwards tipDialog is always null.
        if (tipDialog == null) {
            return;
        }
        if (tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        tipDialog = null;
    }

    public PrivateDialog setOnTipItemClickListener(OnTipItemClickListener listener) {
        // Stored on the shared instance, so it stays until replaced.
        this.listener = listener;
        return this;
    }

    public PrivateDialog title(String title) {
        this.title = title;
        return this;
    }

    public PrivateDialog message(String message) {
        this.message = message;
        return this;
    }

    public PrivateDialog sure(String sure) {
        this.sure = sure;
        return this;
    }

    public PrivateDialog cancle(String cancel) {
        this.cancle = cancel;
        return this;
    }


    /**
     * Builds a new dialog on every call, subject to the 500 ms block after a cancel.
     */
    public void create(Context context) {
        showDialog(context);
    }

    /**
     * 自定义的按钮组的按钮点击事件
     */
    public interface OnTipItemClickListener {

        /**
         * 取消
         */
        void cancleClick();

        /**
         * 确定
         */
        void sureClick();

        /**
         * 协议
         */
        void xyClick();

        /**
         * 隐私政策
         */
        void ysClick();

    }

}
