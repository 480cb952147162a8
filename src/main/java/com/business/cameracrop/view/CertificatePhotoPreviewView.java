/*
 * Shows one photo as one large copy and six small copies, all sized from the screen width and a
 * width-to-height ratio picked per CertificatePhotoSize. The constructors inflate the layout and
 * attach its root. setBitmapAndSize then picks the ratio and hands it to initViewSize, which
 * writes the layout params of the main block, the side container and the six small images. It then
 * sets the same bitmap on all seven images. The ratio is kept in a field between calls.
 */
package com.business.cameracrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.CustomCertificatePhotoPreviewViewBinding;
import com.tool.comm.constant.CertificatePhotoSize;
import com.tool.comm.utils.DeviceUtils;

/**
 * 证件照预览控件
 */
public class CertificatePhotoPreviewView extends LinearLayout {

    /**
     * Created in init from either constructor, so it is set for the whole life of the view.
     */
    CustomCertificatePhotoPreviewViewBinding mBinding = null;

    /**
     * Width divided by height of the photo slots, since every height is computed as width / ratio;
     * stays 1 until setBitmapAndSize matches a size.
     */
    float ratio = 1f;

    public CertificatePhotoPreviewView(Context context) {
        super(context);
        init();
    }

    public CertificatePhotoPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflates with attachToParent false and then adds the root explicitly, so the inflated layout
     * becomes a child of this LinearLayout.
     */
    private void init() {
        mBinding = DataBindingUtil.inflate(
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.custom_certificate_photo_preview_view, this, false);
        addView(mBinding.getRoot());
    }

    public void setBitmapAndSize(Bitmap bitmap, CertificatePhotoSize size) {

        // A size with no matching case keeps the ratio from the previous call (1 on the first
        // call). ONE_INCH_SMALLER and ONE_INCH_LARGER share one value. A null size makes the enum
        // switch throw NullPointerException.
        switch (size) {
            case ONE_INCH:
                ratio = 0.714f;
                break;
            case ONE_INCH_SMALLER:
                ratio = 0.6878f;
                break;
            case ONE_INCH_LARGER:
                ratio = 0.6878f;
                break;
            case TWO_INCHES:
                ratio = 0.713f;
                break;
            case SMALL_TWO_INCHES:
                ratio = 0.811f;
                break;
        }

        initViewSize(bitmap, ratio);
    }

    private void initViewSize(Bitmap bitmap, float ratio) {
        int width = DeviceUtils.getInstance().getScreenWidth();
        DeviceUtils.getInstance().getScreenHeight();
        // Casts truncate. For a 1080-pixel-wide screen with ONE_INCH: mainWidth = 594 and
        // mainHeight = (int)(594 / 0.714) = 831. subWidth is 0.15 of the width, 162, so subHeight
        // = (int)(162 / 0.714) = 226.
        int mainWidth = (int) (width * 0.55);
        int mainHeight = (int) (mainWidth / ratio);
        int subWidth = (int) (width * 0.3 / 2);
        int subHeight = (int) (subWidth / ratio);
        mBinding.customCertificatePhotoPreviewViewMainLin.getLayoutParams().width = mainWidth;
        mBinding.customCertificatePhotoPreviewViewMainLin.getLayoutParams().height = mainHeight;
        // The side container gets only the main height; its width is left as the layout defines
        // it.
        mBinding.customCertificatePhotoPreviewViewSubRel.getLayoutParams().height = mainHeight;
        mBinding.customCertificatePhotoPreviewViewSubImg1.getLayoutParams().width = subWidth;
        mBinding.customCertificatePhotoPreviewViewSubImg1.getLayoutParams().height = subHeight;
        mBinding.customCertificatePhotoPreviewViewSubImg2.getLayoutParams().width = subWidth;
        mBinding.customCertificatePhotoPreviewViewSubImg2.getLayoutParams().height = subHeight;
        mBinding.customCertificatePhotoPreviewViewSubImg3.getLayoutParams().width = subWidth;
        mBinding.customCertificatePhotoPreviewViewSubImg3.getLayoutParams().height = subHeight;
        mBinding.customCertificatePhotoPreviewViewSubImg4.getLayoutParams().width = subWidth;
        mBinding.customCertificatePhotoPreviewViewSubImg4.getLayoutParams().height = subHeight;
        mBinding.customCertificatePhotoPreviewViewSubImg5.getLayoutParams().width = subWidth;
        mBinding.customCertificatePhotoPreviewViewSubImg5.getLayoutParams().height = subHeight;
        mBinding.customCertificatePhotoPreviewViewSubImg6.getLayoutParams().width = subWidth;
        mBinding.customCertificatePhotoPreviewViewSubImg6.getLayoutParams().height = subHeight;
        // The same Bitmap object goes to all seven ImageViews, so it has to stay usable for as
        // long as any of them shows it.
        mBinding.customCertificatePhotoPreviewViewMainImg.setImageBitmap(bitmap);
        mBinding.customCertificatePhotoPreviewViewSubImg1.setImageBitmap(bitmap);
        mBinding.customCertificatePhotoPreviewViewSubImg2.setImageBitmap(bitmap);
        mBinding.customCertificatePhotoPreviewViewSubImg3.setImageBitmap(bitmap);
        mBinding.customCertificatePhotoPreviewViewSubImg4.setImageBitmap(bitmap);
        mBinding.customCertificatePhotoPreviewViewSubImg5.setImageBitmap(bitmap);
        mBinding.customCertificatePhotoPreviewViewSubImg6.setImageBitmap(bitmap);
    }
}
