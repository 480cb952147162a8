/*
 * Adapts a list of MorePicModel items for a banner from the youth banner library. Each page is a
 * MorePicImageView that fills its parent and is bound to the model passed for its position. Page
 * views report add and delete actions back to this adapter through MorePicViewOnViewClickLisenter.
 * The adapter forwards them to the OnItemEventLisenter set by the owner and drops them when none
 * is set. Plain view clicks do nothing here.
 */
package com.business.cameracrop.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.business.cameracrop.view.MorePicImageView;
import com.business.cameracrop.viewmodel.MorePicModel;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MorePicPreviewBannerAdapter extends BannerAdapter<MorePicModel, BaseViewHolder> implements MorePicImageView.MorePicViewOnViewClickLisenter {
    final private int ITEM_TYPE_NORMAL = 0;
    List<MorePicModel> datas = null;
    OnItemEventLisenter onItemEventLisenter = null;

    public MorePicPreviewBannerAdapter(List<MorePicModel> datas) {
        super(datas);
        // The banner base class copies the list into its own; this field keeps the caller's.
        this.datas = datas;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // getItemViewType below returns 0 for every position, so this branch builds each page.
        if(viewType == ITEM_TYPE_NORMAL){
            MorePicImageView morePicImageView = new MorePicImageView(parent.getContext());
            // MATCH_PARENT in both directions makes each page fill the banner.
            morePicImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            morePicImageView.setOnViewClickLisenter(this);
            return new BaseViewHolder(morePicImageView);
        }else{
            return null;
        }
    }

    @Override
    public void onBindView(BaseViewHolder holder, MorePicModel data, int position, int size) {
        holder.bind(data);
    }

    @Override
    public void onViewClick(View view, BaseCustomModel data) {

    }

    @Override
    public void add() {
        if(onItemEventLisenter != null){
            onItemEventLisenter.onAdd();
        }
    }

    @Override
    public void del(int index) {
        if(onItemEventLisenter != null){
            // The index is passed on exactly as the page view reported it.
            onItemEventLisenter.onDel(index);
        }
    }

    public void setOnItemEventLisenter(OnItemEventLisenter onItemEventLisenter) {
        this.onItemEventLisenter = onItemEventLisenter;
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one page type, equal to ITEM_TYPE_NORMAL in onCreateHolder.
        return 0;
    }

    public interface OnItemEventLisenter {
        void onAdd();
        void onDel(int index);
    }

}
