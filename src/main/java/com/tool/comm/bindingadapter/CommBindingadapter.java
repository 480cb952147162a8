/*
 * Data-binding adapters that let layouts set images through the loadImg, setBitmap, loadRes and
 * setIcon attributes. Each one ignores a null view. The first three also skip an empty URL, a null
 * bitmap or resource id 0, which leaves whatever image the view already shows.
 */
package com.tool.comm.bindingadapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class CommBindingadapter {
    @BindingAdapter("loadImg")
    public static void loadImg(ImageView view, String url){
        if(null == view) return ;
        if(!TextUtils.isEmpty(url)){
            Glide.with(view.getContext()).load(url)
                    .into(view);
        }
    }
    @BindingAdapter("setBitmap")
    public static void setBitmap(ImageView view, Bitmap bitmap){
        if(null == view) return ;
        if(null != bitmap){
            view.setImageBitmap(bitmap);
        }
    }
    @BindingAdapter("loadRes")
    public static void loadRes(ImageView view, int url){
        if(null == view) return ;
        if(0 != url){
            Glide.with(view.getContext()).load(url)
                    .into(view);
        }
    }
    @BindingAdapter("setIcon")
    public static void setIcon(ImageView view, int res){
        if(null == view) return ;
        // There is no zero check here, so id 0 clears the background.
        view.setBackgroundResource(res);
    }
}
