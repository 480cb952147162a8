/*
 * Banner adapter that shows each GuideImgModel as an ImageView inflated from the banner_image
 * layout, with its corners rounded by clipping. When a page is bound, Glide loads the model's
 * resource id into the holder's image view.
 */
package com.business.home.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.business.home.R;
import com.business.home.viewmodel.GuideImgModel;
import com.tool.comm.viewhilder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class CustomBannerImageAdapter extends BannerAdapter<GuideImgModel, ImageHolder> {

    public CustomBannerImageAdapter(List<GuideImgModel> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        //通过裁剪实现圆角
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BannerUtils.setBannerRound(imageView, 30f);
        }
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, GuideImgModel data, int position, int size) {
        // Passing the id as an Integer makes Glide load it as an Android resource id into the
        // image view.
        Glide.with(holder.itemView)
                .load(Integer.valueOf(data.getResId()))
                .into(holder.imageView);
    }
}
