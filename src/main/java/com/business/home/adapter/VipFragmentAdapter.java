/*
 * Builds the VIP page as a RecyclerView of four kinds of sections: banner, price, tool and
 * content. The section for each position is chosen from the runtime class of its model.
 * getItemViewType maps that class to one of four codes, onCreateViewHolder turns the code into the
 * matching section view inside a BaseViewHolder, and onBindViewHolder passes the model on to the
 * holder. Sections appear in the same order as the list given to setData, which the adapter keeps
 * by reference without sorting.
 */
package com.business.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.home.view.VipBannerView;
import com.business.home.view.VipContentView;
import com.business.home.view.VipPriceView;
import com.business.home.view.VipToolView;
import com.business.home.viewmodel.VipBannerModel;
import com.business.home.viewmodel.VipContentModel;
import com.business.home.viewmodel.VipPriceModel;
import com.business.home.viewmodel.VipToolModel;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

public class VipFragmentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Null until setData runs; getItemCount returns 0 then.
     */
    private List<BaseCustomModel> viewModelList = null;

    /**
     * Each code must match both a class check in getItemViewType and a branch in
     * onCreateViewHolder. A new section kind needs all three parts: a code, a check and a branch.
     */
    final private int ITEM_TYPE_BANNER  = 0;
    final private int ITEM_TYPE_PRICE   = 1;
    final private int ITEM_TYPE_TOOL    = 2;
    final private int ITEM_TYPE_CONTENT = 3;

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_BANNER) {
            VipBannerView banner_view = new VipBannerView(parent.getContext());
            return new BaseViewHolder(banner_view);
        } else if (viewType == ITEM_TYPE_PRICE) {
            VipPriceView price_view = new VipPriceView(parent.getContext());
            return new BaseViewHolder(price_view);
        } else if (viewType == ITEM_TYPE_TOOL) {
            VipToolView tool_view = new VipToolView(parent.getContext());
            return new BaseViewHolder(tool_view);
        } else if (viewType == ITEM_TYPE_CONTENT) {
            VipContentView content_view = new VipContentView(parent.getContext());
            return new BaseViewHolder(content_view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder was created for this model's class, so the section view receives the model
        // kind it was built for.
        holder.bind(viewModelList.get(position));
    }

    @Override
    public int getItemCount() {
        if (null == viewModelList) {
            return 0;
        } else {
            return viewModelList.size();
        }
    }
    @Override
    public int getItemViewType(int position) {
        // Checks run from top to bottom and the first match decides. For example, a VipPriceModel
        // at position 1 gives 1 and so a VipPriceView.
        if (viewModelList.get(position) instanceof VipBannerModel) {
            return ITEM_TYPE_BANNER;
        } else if (viewModelList.get(position) instanceof VipPriceModel) {
            return ITEM_TYPE_PRICE;
        } else if (viewModelList.get(position) instanceof VipToolModel) {
            return ITEM_TYPE_TOOL;
        } else if (viewModelList.get(position) instanceof VipContentModel) {
            return ITEM_TYPE_CONTENT;
        }
        return -1;
    }

    public void setData(List<BaseCustomModel> _viewModelList) {
        viewModelList = _viewModelList;
        // The whole page is rebound, and every row's type is recomputed.
        notifyDataSetChanged();
    }

}
