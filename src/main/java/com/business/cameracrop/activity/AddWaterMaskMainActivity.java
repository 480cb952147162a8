/*
 * Lets the user put a text watermark over a set of default images, tune its colour, size and
 * opacity, preview the result and share it. initView reads the launch position, wires the title
 * bar, seek bars, colour picker and add/delete buttons, then asks DefaultWaterBitmapManager for
 * the default bitmaps. Each change stores the new value in a field and re-renders through
 * initBitmap, which hands waterStr, color, sizeP, alphaP and bitmapList to WaterBitmapManager and
 * keeps the result in waterBitmap. Sharing sends that last rendered bitmap, so it reflects
 * whatever render finished most recently.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.ActivityMainAddWaterMaskBinding;
import com.business.cameracrop.manager.DefaultWaterBitmapManager;
import com.business.cameracrop.manager.WaterBitmapManager;
import com.business.cameracrop.view.ColorSquareGroupView;
import com.business.cameracrop.view.constant.ColorType;
import com.tool.comm.base.IAddWaterDialogCallBack;
import com.tool.comm.base.IItemDialogCallBack;
import com.tool.comm.dialog.DialogFactory;
import com.tool.comm.manager.UserManager;
import com.tool.comm.share.ShareManager;
import com.tool.comm.share.WechatShare;
import com.tool.comm.viewmodel.CustomItemDialogModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

import java.util.List;

public class AddWaterMaskMainActivity extends BaseActivity<ActivityMainAddWaterMaskBinding> {
    /**
     * Used only as the log tag for the seek bar messages.
     */
    private String Tag = "AddWaterMaskMainActivity";
    private CommTitleViewModel commTitleViewModel = null;
    /**
     * Empty means no watermark text; the share and colour handlers refuse to act while it is
     * empty, but the delete and seek bar handlers still re-render with it empty.
     */
    private String waterStr = "";
    private String color = "#000000";
    /**
     * Placeholder only: sizeP and alphaP are overwritten with the real seek bar progress in
     * initView before the first render.
     */
    private int sizeP = 100;
    private int alphaP = 100;
    /**
     * Null until the first initBitmap callback arrives, so sharing before then passes null to
     * shareBitmap.
     */
    private Bitmap waterBitmap = null;
    /**
     * Stays null until DefaultWaterBitmapManager reports success; a render triggered earlier
     * passes null for the list.
     */
    private List<Bitmap> bitmapList = null;
    /**
     * Falls back to -1 when the activity was started without a "position" extra.
     */
    private int dataIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_add_water_mask;
    }

    @Override
    public void initView() {
        Intent getIntent = getIntent();
        if (getIntent != null) {
            dataIndex = getIntent.getIntExtra("position", -1);
        }
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("添加水印", R.mipmap.share_icon,
                true);
        commTitleViewModel.setOnViewClickListener(view -> finish());
        // Sharing is gated twice: first on non-empty text, then on the user privilege check, and
        // only then is the share dialog shown.
        commTitleViewModel.setOnShareClick(new CommTitleViewModel.OnShareClickListener() {
            @Override
            public void onShareClick(View view) {
                if (TextUtils.isEmpty(waterStr)) {
                    showToast("请添加水印");
                    return;
                }

                UserManager.getInstance().checkUserPrivilege(AddWaterMaskMainActivity.this, new UserManager.CheckUserCall() {
                    @Override
                    public void success() {
                        showShareDialog();
                    }
                });
            }
        });
        getDataBinding().setViewModel(commTitleViewModel);

        // Only onStopTrackingTouch acts, so a drag causes one re-render when the finger lifts
        // instead of one per progress step.
        getDataBinding().activityMainAddWaterMaskSizeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e(Tag, "onStopTrackingTouch  sizeP=" + seekBar.getProgress());
                sizeP = seekBar.getProgress();
                initBitmap(waterStr, color, sizeP, alphaP);
            }
        });

        getDataBinding().activityMainAddWaterMaskTransSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e(Tag, "onStopTrackingTouch  alphaP=" + seekBar.getProgress());
                alphaP = seekBar.getProgress();
                initBitmap(waterStr, color, sizeP, alphaP);
            }
        });

        // A colour picked while the text is empty is discarded, and the previous colour stays in
        // effect.
        getDataBinding().activityMainAddWaterMaskColorGroup.setOnColorChangeLisenter(new ColorSquareGroupView.OnColorChangeLisenter() {
            @Override
            public void onChange(ColorType color, String str) {
                if (TextUtils.isEmpty(waterStr)) {
                    showToast("请添加水印");
                    return;
                }
                // The listener parameter is also named color, so the outer class must be qualified
                // to reach the field.
                AddWaterMaskMainActivity.this.color = str;
                initBitmap(waterStr, AddWaterMaskMainActivity.this.color, sizeP, alphaP);
            }
        });

        getDataBinding().activityMainAddWaterMaskAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is prefilled with the current text, so Add replaces the watermark
                // rather than appending to it.
                DialogFactory.getCenterWaterMessageDialog(AddWaterMaskMainActivity.this, "新增水印", waterStr, "添加", "取消", new IAddWaterDialogCallBack() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void Add(String str) {
                        waterStr = str;
                        initBitmap(waterStr, color, sizeP, alphaP);
                    }
                });
            }
        });

        getDataBinding().activityMainAddWaterMaskDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text still re-renders, so the preview is redrawn with an empty
                // watermark string.
                waterStr = "";
                initBitmap(waterStr, color, sizeP, alphaP);
            }
        });

        // Reads the layout's initial progress so the first render uses the same size and alpha the
        // seek bars show.
        sizeP = getDataBinding().activityMainAddWaterMaskSizeSeekbar.getProgress();
        alphaP = getDataBinding().activityMainAddWaterMaskTransSeekbar.getProgress();

        // The first preview render happens only inside onSuccess, once bitmapList has been filled
        // for dataIndex and the VIP flag.
        DefaultWaterBitmapManager.getInstance().getDefaultWaterBitmap(this, dataIndex, UserManager.getInstance().isVip(), new DefaultWaterBitmapManager.BitmapManagerCall() {
            @Override
            public void onSuccess() {
                bitmapList = DefaultWaterBitmapManager.getInstance().getDefaultWaterBitmaps();
                initBitmap(waterStr, color, sizeP, alphaP);
            }
        });
    }

    /**
     * Each item chosen in the share dialog runs the privilege check again before handelShare.
     */
    private void showShareDialog() {
        DialogFactory.getBottomShareDialog(this, "分享至", new IItemDialogCallBack() {
            @Override
            public void call(CustomItemDialogModel.Event event) {
                UserManager.getInstance().checkUserPrivilege(AddWaterMaskMainActivity.this, new UserManager.CheckUserCall() {
                    @Override
                    public void success() {
                        handelShare(event);
                    }
                });
            }
        });
    }

    /**
     * The parameters shadow the fields of the same names; every caller passes the current field
     * values. The loading indicator shown here is dismissed only in onSaveSuccess.
     */
    private void initBitmap(String waterStr, String color, int sizeP, int alphaP) {
        showLoading("正在处理中");
        WaterBitmapManager.getInstance().getWaterBitmap(this, bitmapList, waterStr, color, sizeP, alphaP, new WaterBitmapManager.BitmapManagerCall() {
            @Override
            public void onSaveSuccess(Bitmap file) {
                waterBitmap = file;
                getDataBinding().activityMainAddWaterMaskImg.setImageBitmap(waterBitmap);
                dismissLoading();
            }
        });
    }

    /**
     * Shares the current waterBitmap through a new WechatShare, whichever dialog event was chosen.
     */
    private void handelShare(CustomItemDialogModel.Event event) {
        ShareManager.getInstance().shareBitmap(waterBitmap, new WechatShare());
    }

    public static final int REQUEST_CODE = 10000;

    /**
     * Launches the screen with startActivity, not for a result; position arrives in initView as
     * dataIndex.
     */
    public static void goToAddWaterMaskMainActivity(Activity activity, int position) {
        Intent intent = new Intent(activity, AddWaterMaskMainActivity.class);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
