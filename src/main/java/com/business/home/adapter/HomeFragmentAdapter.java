/*
 * Holds a list of home screen models, reports its size and gives each position a view type based
 * on the model's class. SearchModel, BannerModel, MenuModel and HistoryModel are tested in that
 * order, and the first match decides the type. Binding passes the model at each position to
 * BaseViewHolder. setData has package access, so only classes in this adapter package can replace
 * the list.
 */
package com.business.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.home.viewmodel.BannerModel;
import com.business.home.viewmodel.HistoryModel;
import com.business.home.viewmodel.MenuModel;
import com.business.home.viewmodel.SearchModel;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

public class HomeFragmentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<BaseCustomModel> viewModelList = null;
    private final int ITEM_TYPE_SEARCH = 0;
    private final int ITEM_TYPE_BANNER = 0;
    private final int ITEM_TYPE_MENU = 0;
    private final int ITEM_TYPE_HISTORY = 0;


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(viewModelList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData, counts as zero items.
        return viewModelList != null ? viewModelList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (viewModelList.get(position) instanceof SearchModel) {
            return ITEM_TYPE_SEARCH;
        } else if (viewModelList.get(position) instanceof BannerModel) {
            return ITEM_TYPE_BANNER;
        } else if (viewModelList.get(position) instanceof MenuModel) {
            return ITEM_TYPE_MENU;
        } else if (viewModelList.get(position) instanceof HistoryModel) {
            return ITEM_TYPE_HISTORY;
        }
        // A model that is none of the four classes gets -1.
        return -1;
    }

    void setData(List<BaseCustomModel> viewModelList) {
        // The caller's list reference is stored without copying, and notifyDataSetChanged redraws
        // every row.
        this.viewModelList = viewModelList;
        notifyDataSetChanged();
    }

}
