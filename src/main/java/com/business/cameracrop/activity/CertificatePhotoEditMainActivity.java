/*
 * Shows the user's portrait as a certificate photo and lets them change its background color and
 * photo size, re-rendering it on each change. initView reads the source portrait once from the
 * PortraitBitmapManager singleton. Each color pick (onChange) or size pick (the popup) updates the
 * color or certificatePhotoSize field and calls handleBitmap. handleBitmap renders a new bitmap
 * from the source through BitmapUtil.PassportPhotoBitmap, shows it, and stores it with its size
 * back in the manager. The preview screen opened from here reads that stored pair, and onDestroy
 * clears every bitmap the manager holds.
 */
package com.business.cameracrop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.ActivityMainCertificatePhotoEditBinding;
import com.business.cameracrop.manager.PortraitBitmapManager;
import com.business.cameracrop.pop.CertificatePhotoPop;
import com.business.cameracrop.view.ColorCircleGroupView;
import com.business.cameracrop.view.constant.ColorType;
import com.tool.comm.constant.CertificatePhotoSize;
import com.tool.comm.utils.BitmapUtil;
import com.tool.comm.viewmodel.CertificatePhotoModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

public class CertificatePhotoEditMainActivity extends BaseActivity<ActivityMainCertificatePhotoEditBinding> implements ColorCircleGroupView.OnColorChangeLisenter {

    public static final int REQUEST_CODE = 10000;
    private String Tag = CertificatePhotoEditMainActivity.class.getSimpleName();

    /**
     * Untouched source portrait. Every render starts from it rather than from the last result, so
     * switching blue then red gives a red background on the original, not a layered one.
     */
    private Bitmap bitmap = null;
    private CertificatePhotoPop photoPop = null;
    /**
     * Size used for every render. It stays ONE_INCH until the user picks an item in the size
     * popup.
     */
    private CertificatePhotoSize certificatePhotoSize = CertificatePhotoSize.ONE_INCH;
    /**
     * Current background color as a hex string. The initial value renders the first photo with a
     * white background; onChange later replaces it with uppercase values.
     */
    private String color  = "#ffffff";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_certificate_photo_edit;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();

        getDataBinding().activityMainCertificatePhotoEditColorGroup.setOnColorChangeLisenter(this);

        getDataBinding().activityMainCertificatePhotoEditBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getDataBinding().activityMainCertificatePhotoEditPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CertificatePhotoPreviewMainActivity.goToCertificatePhotoPreviewMainActivity(CertificatePhotoEditMainActivity.this);
            }
        });

        getDataBinding().activityMainCertificatePhotoEditTitleLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSizePop();
            }
        });

        // The source must be loaded before the first handleBitmap call, which renders it at once
        // with the default color and size so a photo shows before any selection.
        bitmap = PortraitBitmapManager.getInstance().getPortraitBitmap();
        handleBitmap(color);
    }

    /**
     * 跳转到证件照编辑页面
     * @param context 发起跳转的页面
     */
    public static void goToCertificatePhotoEditMainActivity( Activity context){
        Intent intent = new Intent(context , CertificatePhotoEditMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PortraitBitmapManager.getInstance().clearAllBitmap();
    }

    /**
     * Maps each ColorType to a hex color and stores it in the color field, so a later size change
     * keeps the chosen background. For example, BLUE sets "#2779DA" and re-renders. A type not
     * listed in the switch changes nothing.
     */
    @Override
    public void onChange(ColorType type) {
        switch (type){
            case WHITE:
                color = "#FFFFFF";
                handleBitmap(color);
                break;
            case GRAY:
                color = "#D8D8D8";
                handleBitmap(color);

                break;
            case BLUE:
                color = "#2779DA";
                handleBitmap(color);

                break;
            case RED:

                color = "#FF0000";
                handleBitmap(color);

                break;
            case GREEN:

                color = "#25C4A3";
                handleBitmap(color);
                break;
        }
    }



    /**
     * Builds a new popup on each call and marks the title icon as selected while it is open. The
     * dismiss listener clears that state again.
     */
    private void showSizePop(){
            getDataBinding().activityMainCertificatePhotoEditIcon.setSelected(true);
            photoPop = new CertificatePhotoPop(this);
            photoPop.setOnItemSelectListener(new CertificatePhotoPop.OnItemSelectListener() {
                @Override
                public void OnItemSelect(CertificatePhotoModel model) {

                    // A selection updates the title text and size, then re-renders using the color
                    // already chosen, so the background survives a size change.
                    getDataBinding().activityMainCertificatePhotoEditTitle.setText(model.getName());
                    certificatePhotoSize = model.getCertificatePhotoSize();
                    handleBitmap(color);
                }
            });
            photoPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    getDataBinding().activityMainCertificatePhotoEditIcon.setSelected(false);
                }
            });
            photoPop.showAsDropDown(getDataBinding().activityMainCertificatePhotoEditRel);
    }

    /**
     * Every caller passes the color field. Storing the result together with its size in the
     * manager is what lets the preview screen show exactly this rendering.
     */
    private void handleBitmap(String colorHex){
        Bitmap passportBitmap = BitmapUtil.PassportPhotoBitmap(bitmap , certificatePhotoSize , colorHex);
        getDataBinding().activityMainCertificatePhotoEditPhoto.setImageBitmap(passportBitmap);
        PortraitBitmapManager.getInstance().setPassportPhotoBitmap(passportBitmap , certificatePhotoSize);
    }

}
