/*
 * Backs a single-choice grid in a RecyclerView, with each cell a RadiusTextView bound through
 * BaseViewHolder to a model from the list handed to setData. The adapter listens to every cell's
 * clicks. A click clears the select flag on all models, sets it on the clicked one, stores it as
 * the selected model and redraws the list. Callers read the choice back through getSelectModel.
 */
package com.tool.comm.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.comm.viewmodel.CustomGridDialogModel;
import com.tool.comm.views.RadiusTextView;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

public class CustomGridDialogAdapter extends RecyclerView.Adapter<BaseViewHolder> implements OnViewClickLisenter<CustomGridDialogModel> {
    /**
     * This is the same list object the caller passed to setData, and it is null until then, when
     * getItemCount reports 0.
     */
    private List<BaseCustomModel> viewModelList = null;
    private final int ITEM_TYPE_1 = 0;
    private CustomGridDialogModel selectModel = null;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every view type gets the same cell, and the adapter registers here as its click
            // listener so clicks come back to onViewClick.
            RadiusTextView ret = new RadiusTextView(parent.getContext());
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
    public void onViewClick(View view, CustomGridDialogModel item) {
        // Every entry must be a CustomGridDialogModel or the cast fails; clearing all flags first
        // leaves only the clicked item selected.
        for (BaseCustomModel tempMode : viewModelList){
            CustomGridDialogModel tempItem = (CustomGridDialogModel)tempMode;
            tempItem.setSelect(false);
        }
        item.setSelect(true);
        setSelectModel(item);
        this.notifyDataSetChanged();
    }

    public CustomGridDialogModel getSelectModel() {
        return selectModel;
    }

    public void setSelectModel(CustomGridDialogModel selectModel) {
        this.selectModel = selectModel;
    }
}
