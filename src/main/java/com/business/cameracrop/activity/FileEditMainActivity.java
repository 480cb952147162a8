/*
 * Shows the document's pages in a vertical list and lets the user export them as a PDF, remove or
 * add a text watermark, or open the signature screen. Pages come from one of two sources. If
 * WaterBitmapManager holds watermarked bitmaps, they are wrapped and set on the adapter directly.
 * Otherwise FilePicViewModel loads one page (dataIndex > -1) or all pages and publishes them
 * through LiveData, whose observer feeds the adapter. loadPages runs on every onResume, so changes
 * made on the watermark screen show when the user comes back. Sharing exports whatever the adapter
 * currently holds, so the PDF matches the screen.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.cameracrop.R;
import com.business.cameracrop.adapter.FileMainAdapter;
import com.business.cameracrop.databinding.ActivityMainFileEditBinding;
import com.business.cameracrop.manager.WaterBitmapManager;
import com.business.cameracrop.viewmodel.PicViewModel;
import com.business.cameracrop.vm.FilePicViewModel;
import com.tool.comm.manager.PdfManager;
import com.tool.comm.manager.UserManager;
import com.tool.comm.share.ShareManager;
import com.tool.comm.share.WechatShare;
import com.tool.comm.utils.FileUtils;
import com.tool.comm.viewmodel.IconTitleModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.utils.StatusBarUtil;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件编辑：页面预览，导出PDF并分享，添加标签（签名），添加/去除水印。
 * dataIndex 为 -1 时编辑全部页面，否则只编辑该页。
 */
public class FileEditMainActivity extends BaseActivity<ActivityMainFileEditBinding> implements OnViewClickLisenter<IconTitleModel> {
    private CommTitleViewModel commTitleViewModel = null;
    private FilePicViewModel filePicViewModel = null;
    private FileMainAdapter fileMainAdapter = null;
    /**
     * -1, the default when the extra is missing, means every page is loaded.
     */
    private int dataIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_file_edit;
    }

    @Override
    public void initView() {
        dataIndex = getIntent().getIntExtra("dataIndex", -1);
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("编辑", R.mipmap.share_icon, true);
        commTitleViewModel.setOnViewClickListener(view -> finish());
        // sharePdf is handed to checkUserPrivilege as its callback instead of being called
        // directly.
        commTitleViewModel.setOnShareClick(view -> UserManager.getInstance().checkUserPrivilege(this, () -> sharePdf()));
        getDataBinding().setViewModel(commTitleViewModel);

        // These labels also serve as action keys. onViewClick compares getName() against the same
        // literal strings, so changing a label here without changing it there silently disables
        // that button.
        getDataBinding().activityMainFileEditHome.setData(new IconTitleModel("返回首页", R.mipmap.camera_remake));
        getDataBinding().activityMainFileEditDelWatermark.setData(new IconTitleModel("去除水印", R.mipmap.camera_del));
        getDataBinding().activityMainFileEditAddWatermark.setData(new IconTitleModel("添加水印", R.mipmap.app_fragment_item_add_watermark));
        getDataBinding().activityMainFileEditAddLabel.setData(new IconTitleModel("添加标签", R.mipmap.custom_icon_lable));
        getDataBinding().activityMainFileEditHome.setOnViewClickLisenter(this);
        getDataBinding().activityMainFileEditDelWatermark.setOnViewClickLisenter(this);
        getDataBinding().activityMainFileEditAddWatermark.setOnViewClickLisenter(this);
        getDataBinding().activityMainFileEditAddLabel.setOnViewClickLisenter(this);

        fileMainAdapter = new FileMainAdapter();
        getDataBinding().activityMainFileEditRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        getDataBinding().activityMainFileEditRecyclerview.setAdapter(fileMainAdapter);
        filePicViewModel = new ViewModelProvider(this).get(FilePicViewModel.class);
        // The LiveData path feeds only the view model branches of loadPages; the watermark branch
        // calls setData itself.
        filePicViewModel.getPics().observe(this, pics -> fileMainAdapter.setData(pics));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到本页都重新加载，添加水印页的结果在这里显示
        loadPages();
    }

    /**
     * 有文字水印的页面（WaterBitmapManager 里）就显示它们，否则显示原来的页面
     */
    private void loadPages() {
        List<Bitmap> waterBitmaps = WaterBitmapManager.getInstance().getWaterBitmaps();
        // Any watermarked bitmap takes priority over the original pages, whatever dataIndex is.
        // Each wrapper gets its list position as its index, so two watermarked bitmaps become
        // pages 0 and 1.
        if (waterBitmaps.size() > 0) {
            List<BaseCustomModel> pages = new ArrayList<>();
            for (int i = 0; i < waterBitmaps.size(); i++) {
                PicViewModel page = new PicViewModel();
                page.setBitmap(waterBitmaps.get(i));
                page.setIndex(i);
                pages.add(page);
            }
            fileMainAdapter.setData(pages);
        } else if (dataIndex > -1) {
            // Single page only; the VIP flag is passed to both loaders.
            filePicViewModel.loadPicByIndex(this, UserManager.getInstance().isVip(), dataIndex);
        } else {
            filePicViewModel.loadPic(this, UserManager.getInstance().isVip());
        }
    }

    @Override
    public void onViewClick(View v, IconTitleModel data) {
        // Matching is by display name, and a name that matches none of the four branches does
        // nothing.
        if (data.getName().equals("返回首页")) {
            finish();
        } else if (data.getName().equals("去除水印")) {
            // Once the manager is empty, loadPages fails its size check and falls back to the
            // original pages through the view model.
            WaterBitmapManager.getInstance().clearAllBitmap();
            loadPages();
        } else if (data.getName().equals("添加水印")) {
            // dataIndex is forwarded so the watermark screen works on the same set of pages; its
            // result appears through onResume.
            AddWaterMaskMainActivity.goToAddWaterMaskMainActivity(this, dataIndex);
        } else if (data.getName().equals("添加标签")) {
            AddSignMainActivity.goToAddSignMainActivity(this, dataIndex);
        }
    }

    /**
     * 当前显示的页面导出成PDF（每页一张图），再分享
     */
    private void sharePdf() {
        List<BaseCustomModel> pages = fileMainAdapter.getViewModelList();
        // A null or empty list stops before the loading dialog is shown.
        if (pages == null || pages.size() == 0) {
            showToast("没有要导出的页面");
            return;
        }
        List<Bitmap> bitmaps = new ArrayList<>();
        for (BaseCustomModel page : pages) {
            // Each adapter item is cast to PicViewModel; the watermark branch of loadPages creates
            // only those.
            bitmaps.add(((PicViewModel) page).getBitmap());
        }
        showLoading("正在生成PDF");
        // Writes to FileUtils.getPdfSavePath(). The callback gets a null path on failure, and the
        // dialog is dismissed before either branch.
        PdfManager.getInstance().saveBitmapForPdf(bitmaps, FileUtils.getPdfSavePath(), pdfPath -> {
            dismissLoading();
            if (pdfPath == null) {
                showToast("生成PDF失败");
                return;
            }
            ShareManager.getInstance().shareFile(pdfPath, new WechatShare());
        });
    }

    /**
     * @param dataIndex 页索引，-1 为全部页面
     */
    public static void goToFileEditMainActivity(Activity activity, int dataIndex) {
        Intent intent = new Intent(activity, FileEditMainActivity.class);
        // Key must match the "dataIndex" read in initView.
        intent.putExtra("dataIndex", dataIndex);
        activity.startActivity(intent);
    }
}
