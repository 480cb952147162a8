/*
 * Lists VIP content child models in a RecyclerView, building a VipContentChildView for each row
 * whose model is a VipContentChildModel. When a view is created, the adapter registers itself as
 * that view's click listener. onViewClick only writes the tapped model's toString to the log.
 * setData takes the caller's list by reference and triggers a full rebind, and getItemCount
 * reports 0 until a list has been set.
 */
package com.business.home.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.home.view.VipContentChildView;
import com.business.home.viewmodel.VipContentChildModel;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

public class VipContentAdapter extends RecyclerView.Adapter<BaseViewHolder> implements OnViewClickLisenter<VipContentChildModel> {
    /**
     * Null until setData runs; the null check in getItemCount keeps RecyclerView from querying it.
     */
    private List<BaseCustomModel> viewModelList = null;

    final private int ITEM_TYPE_CONTENT = 0;
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_CONTENT) {
            VipContentChildView content_view = new VipContentChildView(parent.getContext());
            // The same adapter instance receives taps from every row, including recycled ones.
            content_view.setOnViewClickLisenter(this);
            return new BaseViewHolder(content_view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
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
        // Only VipContentChildModel maps to code 0, the single code onCreateViewHolder builds.
        if (viewModelList.get(position) instanceof VipContentChildModel) {
            return ITEM_TYPE_CONTENT;
        }
        return -1;
    }

    public void setData(List<BaseCustomModel> _viewModelList) {
        viewModelList = _viewModelList;
        // All visible rows are rebound against the new list.
        notifyDataSetChanged();
    }

    @Override
    public void onViewClick(View view, VipContentChildModel viewModel) {
        Log.e("test", "model=" + viewModel.toString());
    }
}
