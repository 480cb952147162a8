/*
 * Lists MessageModel items as MessageView cells, with BaseViewHolder binding each model into its
 * view. setData swaps in a new list and refreshes every row.
 */
package com.business.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.home.view.MessageView;
import com.business.home.viewmodel.MessageModel;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

public class MessageFragmentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<BaseCustomModel> viewModelList = null;
    private final int ITEM_TYPE_SERVICE = 0;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        if (viewType == ITEM_TYPE_SERVICE) {
            MessageView messageView = new MessageView(parent.getContext());
            holder = new BaseViewHolder(messageView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(viewModelList.get(position));
    }

    @Override
    public int getItemCount() {
        // Reporting zero items while the list is null keeps RecyclerView from reading positions
        // before setData runs.
        if (viewModelList == null) return 0;
        return viewModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // MessageModel items map to type 0; any other model class gets -1.
        if (viewModelList.get(position) instanceof MessageModel) {
            return ITEM_TYPE_SERVICE;
        }
        return -1;
    }


    public void setData(List<BaseCustomModel> viewModelList) {
        // The caller's list is stored by reference, and a full notify redraws every row.
        this.viewModelList = viewModelList;
        notifyDataSetChanged();
    }

}
