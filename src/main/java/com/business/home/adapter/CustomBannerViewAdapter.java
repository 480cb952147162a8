/*
 * Banner adapter for guide pages. Items whose type is 1 get a GuideBannerView and all other items
 * get a GuideImgView, both sized to fill the page. onBindView passes the GuideImgModel to the
 * holder, which binds it into whichever view was created.
 */
package com.business.home.adapter;

import android.view.ViewGroup;

import com.business.home.view.GuideBannerView;
import com.business.home.view.GuideImgView;
import com.business.home.viewmodel.GuideImgModel;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CustomBannerViewAdapter extends BannerAdapter<GuideImgModel, BaseViewHolder> {
    /**
     * View type codes returned by getItemViewType and checked in onCreateHolder.
     */
    private final int ITEM_TYPE_NORMAL = 0;
    private final int ITEM_TYPE_END = 1;
    public CustomBannerViewAdapter(List<GuideImgModel> mDatas) {
        super(mDatas);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = null;
        // Only ITEM_TYPE_END builds the GuideBannerView; any other viewType, including 0, falls to
        // the image page.
        if (viewType == ITEM_TYPE_END) {
            GuideBannerView guideBannerView = new GuideBannerView(parent.getContext());
            guideBannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            baseViewHolder = new BaseViewHolder(guideBannerView);
        } else {
            GuideImgView guideImgView = new GuideImgView(parent.getContext());
            guideImgView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            baseViewHolder = new BaseViewHolder(guideImgView);
        }
        return baseViewHolder;
    }

    @Override
    public void onBindView(BaseViewHolder holder, GuideImgModel data, int position, int size) {
        holder.bind(data);
    }


    @Override
    public int getItemViewType(int position) {
        // The model for this position is fetched through getRealData; a type of 1 selects
        // ITEM_TYPE_END, and any other value such as 0 or 2 gives ITEM_TYPE_NORMAL.
        if(getRealData(position).getType() == 1){
            return ITEM_TYPE_END;
        }
        return ITEM_TYPE_NORMAL;
    }
}
