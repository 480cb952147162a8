/*
 * Drives a RecyclerView list of ItemDialogTextView rows bound from the models passed to setData.
 * It keeps no selection state. Each row reports its click back to this adapter, which forwards the
 * clicked CustomItemDialogModel to the OnItemClickLisenter the caller registered, if any.
 */
package com.tool.comm.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.comm.viewmodel.CustomGridDialogModel;
import com.tool.comm.viewmodel.CustomItemDialogModel;
import com.tool.comm.views.ItemDialogTextView;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

public class CustomItemDialogAdapter extends RecyclerView.Adapter<BaseViewHolder> implements OnViewClickLisenter<CustomItemDialogModel> {
    /**
     * This is null until setData, and getItemCount returns 0 then, so the list shows empty.
     */
    private List<BaseCustomModel> viewModelList = null;
    private final int ITEM_TYPE_1 = 0;
    private OnItemClickLisenter onItemClickLisenter = null;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Registering the adapter as the listener lets it relay clicks without a per-position
            // handler.
            ItemDialogTextView ret = new ItemDialogTextView(parent.getContext());
            ret.setOnViewClickLisenter(this);
            return new BaseViewHolder(ret);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        BaseCustomModel data = viewModelList.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        if(null == viewModelList)return 0;
        return viewModelList.size();
    }
    @Override
    public int getItemViewType(int position) {
        BaseCustomModel viewModel = viewModelList.get(position);
        int ret = -1;
        if(viewModel instanceof CustomGridDialogModel)
            ret = ITEM_TYPE_1;
        return ret;
    }
    public void setData(List<BaseCustomModel> data){
        viewModelList = data;
        this.notifyDataSetChanged();
    }

    @Override
    public void onViewClick(View view, CustomItemDialogModel item) {
        // With no listener set, the click is dropped silently.
        if(null != onItemClickLisenter)
            onItemClickLisenter.OnItemClick(item);
    }


    /**
     * The dialog owner implements this to learn which entry was tapped.
     */
    public interface OnItemClickLisenter{
        void OnItemClick(CustomItemDialogModel item);
    }

    public void setOnItemClickLisenter(OnItemClickLisenter onItemClickLisenter) {
        this.onItemClickLisenter = onItemClickLisenter;
    }
}
