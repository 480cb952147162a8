/*
 * Builds a fixed overlay by inflating one layout into this RelativeLayout and keeping references
 * to its QR image, logo image and two text views, which the setters fill directly.
 */
package com.tool.comm.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tool.comm.R;

/**
 * Description: 水印
 */
public class WaterMaskView extends RelativeLayout {
    private ImageView img_qr;
    private ImageView img_logo;
    private TextView tv_name;
    private TextView tv_des;
    private int logoButtonDrawable;
    private String companyText;
    private String infoText;

    public WaterMaskView(Context context) {
        this(context, null);
    }

    public WaterMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true the inflated children are added to this view, so the findViewById
        // calls below search them, and every setter relies on these lookups.
        LayoutInflater.from(context).inflate(R.layout.layout_watermask, this, true);
        img_qr = (ImageView) findViewById(R.id.custom_water_mask_qr_code);
        img_logo = findViewById(R.id.custom_water_mask_logo);
        tv_name = findViewById(R.id.custom_water_mask_name);
        tv_des = findViewById(R.id.custom_water_mask_des);
    }

    public void setLogoRes(int id) {
        // Sets the background rather than the image source, so the resource is stretched to the
        // view bounds instead of being scaled like an image.
        img_logo.setBackgroundResource(id);
    }

    public void setQRRes(Bitmap bmp) {
        img_qr.setImageBitmap(bmp);
    }

    public void setName(String name) {
        // Stores the name in companyText as it sets the label.
        tv_name.setText(companyText = name);
    }

    public void setDes(String des) {
        tv_des.setText(des);
    }
}
