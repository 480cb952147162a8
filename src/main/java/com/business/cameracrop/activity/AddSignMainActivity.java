/*
 * Lets the user place a saved signature image on document pages and export the signed pages as a
 * PDF, shared through WechatShare. initView reads the page index from the intent and wires the
 * title, buttons and SignView. It asks DefaultWaterBitmapManager to load the page bitmaps
 * asynchronously and gives a copy of that list to the parent layout, then shows the saved
 * signature. signBitmap is reloaded from disk by showSign after the create screen returns
 * RESULT_OK or after a delete. Tapping the signature adds it to the layout as a tag view. The
 * confirm button runs signPdf through a privilege check, and signPdf turns the layout's tagged
 * frames into one PDF.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.ActivityMainAddSignBinding;
import com.business.cameracrop.manager.DefaultWaterBitmapManager;
import com.business.cameracrop.manager.SignBitmapManager;
import com.business.cameracrop.view.SignView;
import com.business.cameracrop.viewmodel.SignModel;
import com.tool.comm.manager.UserManager;
import com.tool.comm.share.ShareManager;
import com.tool.comm.share.WechatShare;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.utils.FileUtils;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.io.File;
import java.util.ArrayList;

/**
 * 添加标签（签名）：把签名放到页面上，生成签名后的PDF并分享。
 * 签名在创建签名页画好，存在 FileUtils.getSignSavePath()。
 */
public class AddSignMainActivity extends BaseActivity<ActivityMainAddSignBinding> implements SignView.IOnViewClickLisenter {
    /**
     * Request code passed to CreateSignMainActivity; onActivityResult matches it to tell that the
     * signature file may have changed.
     */
    private static final int REQUEST_CREATE_SIGN = 10001;
    private CommTitleViewModel commTitleViewModel = null;
    /**
     * Signature read from FileUtils.getSignSavePath(), or null when no file exists there. Null
     * hides the sign view and makes taps on it do nothing.
     */
    private Bitmap signBitmap = null;
    /**
     * Page index from the "dataIndex" extra, -1 when the extra is absent; it is passed unchanged
     * to DefaultWaterBitmapManager.
     */
    private int dataIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_add_sign;
    }

    @Override
    public void initView() {
        dataIndex = getIntent().getIntExtra("dataIndex", -1);
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("添加标签");
        commTitleViewModel.setOnViewClickListener(view -> finish());
        getDataBinding().setViewModel(commTitleViewModel);

        getDataBinding().activityMainAddSignParent.setScrollView(getDataBinding().activityMainAddSignScroll);
        getDataBinding().activityMainAddSignSignview.setOnViewClickLisenter(this);
        // Opens the create screen for a result; the reply comes back through onActivityResult with
        // REQUEST_CREATE_SIGN.
        getDataBinding().activityMainAddSignCreateEdit.setOnClickListener(v -> CreateSignMainActivity.goToCreateSignMainActivity(this, REQUEST_CREATE_SIGN));
        // signPdf is not called directly; it is handed to UserManager.checkUserPrivilege as its
        // callback.
        getDataBinding().activityMainAddSignCreateEnter.setOnClickListener(v -> UserManager.getInstance().checkUserPrivilege(this, () -> signPdf()));

        // Pages load asynchronously with the VIP flag. The callback wraps the manager's list in a
        // new ArrayList before setChild, so the layout holds its own list object rather than the
        // manager's.
        DefaultWaterBitmapManager.getInstance().getDefaultWaterBitmap(this, dataIndex, UserManager.getInstance().isVip(), () ->
                getDataBinding().activityMainAddSignParent.setChild(new ArrayList<>(DefaultWaterBitmapManager.getInstance().getDefaultWaterBitmaps())));
        // Runs right away and does not wait for the page load, so the signature view can appear
        // before any page does.
        showSign();
    }

    /**
     * 显示已保存的签名，没有则隐藏
     */
    private void showSign() {
        String path = FileUtils.getSignSavePath();
        // Existence is checked first so a missing signature gives null without attempting a
        // decode.
        signBitmap = new File(path).exists() ? BitmapUtil.getBitmapByPath(path) : null;
        SignModel signModel = new SignModel();
        signModel.setBitmap(signBitmap);
        getDataBinding().activityMainAddSignSignview.setData(signModel);
        getDataBinding().activityMainAddSignSignview.setVisibility(signBitmap == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onViewClick(View view, BaseCustomModel data) {
        // 点签名：放到当前滚动到的页面上
        if (signBitmap != null) {
            getDataBinding().activityMainAddSignParent.addTagView(signBitmap);
        }
    }

    @Override
    public void onDel() {
        // showSign re-reads the path afterwards, so signBitmap and the view's visibility follow
        // whatever is left on disk.
        FileUtils.delSignFile();
        showSign();
    }

    private void signPdf() {
        // With no tagged page frames, for example before the pages have loaded, the method stops
        // before any loading dialog is shown.
        if (getDataBinding().activityMainAddSignParent.getBitmapTagFrameLayouts().size() == 0) {
            showToast("没有要签名的页面");
            return;
        }
        showLoading("正在生成PDF");
        SignBitmapManager.getInstance().getSignBitmapToPdf(this, getDataBinding().activityMainAddSignParent.getBitmapTagFrameLayouts(), path -> {
            // The dialog is dismissed before either branch, so it closes on failure as well as on
            // success.
            dismissLoading();
            // A null path means the PDF could not be written.
            if (path == null) {
                showToast("生成PDF失败");
                return;
            }
            ShareManager.getInstance().shareFile(path, new WechatShare());
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return reloads the signature; a cancelled create screen keeps the old
        // one.
        if (requestCode == REQUEST_CREATE_SIGN && resultCode == RESULT_OK) {
            showSign();
        }
    }

    /**
     * @param dataIndex 页索引，-1 为全部页面
     */
    public static void goToAddSignMainActivity(Activity activity, int dataIndex) {
        Intent intent = new Intent(activity, AddSignMainActivity.class);
        // Key must match the "dataIndex" read in initView.
        intent.putExtra("dataIndex", dataIndex);
        activity.startActivity(intent);
    }
}
