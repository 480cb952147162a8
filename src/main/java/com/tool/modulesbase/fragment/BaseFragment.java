/*
 * Gives fragments loading-dialog and toast helpers, keeping at most one dialog in loadingDialog,
 * built on the host activity.
 */
package com.tool.modulesbase.fragment;

import android.app.AlertDialog;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tool.modulesbase.dialog.LoadingDialog;

/**
 * Fragment base with the loading dialog and toast of BaseActivity.
 */
public class BaseFragment extends Fragment {
    private AlertDialog loadingDialog = null;

    public void showLoading(String msg) {
        // One dialog is reused until it is dismissed.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.getDialog(getActivity(), msg);
            // Clears the field only if it still holds the dialog that closed, so a newer dialog is
            // not lost.
            loadingDialog.setOnDismissListener(dialog -> {
                if (loadingDialog == dialog) {
                    loadingDialog = null;
                }
            });
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next showLoading builds a fresh
        // one.
        loadingDialog = null;
    }

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
