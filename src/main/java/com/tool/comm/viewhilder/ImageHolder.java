package com.tool.comm.viewhilder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Banner page holder whose whole item view is the image.
 */
public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        // The item view itself must be an ImageView; anything else throws ClassCastException here.
        this.imageView = (ImageView) view;
    }
}
