/*
 * Gives activities a shared start-up and loading dialog: onCreate binds the layout, adjusts the
 * status bar, then calls initView, while one field holds the current loading dialog, set by
 * showLoading and cleared by dismissLoading or the dialog's own dismiss listener.
 */
package com.tool.modulesbase.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.modulesbase.dialog.LoadingDialog;
import com.tool.modulesbase.utils.StatusBarCompat;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity  {
    private AlertDialog loadingDialog = null;
    private T dataBinding=null;
    public T getDataBinding() {
        return dataBinding;
    }

    public abstract int setContentViewId();

    public abstract void  initView();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A zero id skips binding, so getDataBinding then returns null.
        if(setContentViewId()!=0)
        dataBinding= DataBindingUtil.setContentView(this,setContentViewId());
        //状态栏处理
        StatusBarCompat.translucentStatusBar(this,false);

        // Runs last so subclasses can already use the binding.
        initView();
    }

    public void showLoading(String msg){
        // An existing dialog is reused, so msg only takes effect when a new one is created.
        if(loadingDialog==null){
            Log.e("test11","loadingDialog==null");
            loadingDialog= LoadingDialog.getDialog(this,msg);

        }
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The identity check stops an older dialog's dismissal from clearing a newer one.
                if(loadingDialog==dialog){
                    loadingDialog=null;
                }

            }
        });
        Log.e("test11","loadingDialog=="+loadingDialog.hashCode());
        Log.e("test11","isShowing=="+loadingDialog.isShowing());
    }
    public void dismissLoading(){
        Log.e("test11","dismissLoading");
        // A dialog that exists but is not showing stays in the field.
        if(loadingDialog!=null&&loadingDialog.isShowing()){
            Log.e("test11","dismissLoading loadingDialog=="+loadingDialog.hashCode());
            loadingDialog.dismiss();
            loadingDialog=null;
        }
    }
    public void showToast(String msg){
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }
}
