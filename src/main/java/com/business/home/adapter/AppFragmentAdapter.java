/*
 * RecyclerView adapter that shows a list of BaseCustomModel items. It builds an
 * AppFragmentServiceView for each AppServiceModel and lets the shared BaseViewHolder bind the
 * model into that view. setData swaps in a whole new list and refreshes every row.
 */
package com.business.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.home.view.AppFragmentServiceView;
import com.business.home.viewmodel.AppServiceModel;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

public class AppFragmentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<BaseCustomModel> viewModelList = null;
    private final int ITEM_TYPE_SERVICE = 0;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        if (viewType == ITEM_TYPE_SERVICE) {
            AppFragmentServiceView serviceView = new AppFragmentServiceView(parent.getContext());
            holder = new BaseViewHolder(serviceView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(viewModelList.get(position));
    }

    @Override
    public int getItemCount() {
        // Before setData is called the list is null, and reporting zero items keeps RecyclerView
        // from asking for positions.
        if (viewModelList == null) return 0;
        return viewModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // AppServiceModel items map to type 0; any other model class gets -1.
        if (viewModelList.get(position) instanceof AppServiceModel) {
            return ITEM_TYPE_SERVICE;
        }
        return -1;
    }


    public void setData(List<BaseCustomModel> viewModelList) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list show only after another full notify.
        this.viewModelList = viewModelList;
        notifyDataSetChanged();
    }
}
