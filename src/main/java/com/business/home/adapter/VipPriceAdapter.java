/*
 * Shows VIP price options in a RecyclerView and marks the one chosen on tap. Each
 * VipPriceChildView is created with this adapter as its click listener. A tap clears the select
 * flag on every model and sets it on any model whose id equals the tapped one. For each match it
 * posts an EVENT_ACTION_VIP_GUIDE event with the tapped model on the default EventBus, then
 * rebinds all rows so the views show the new flags.
 */
package com.business.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.home.view.VipPriceChildView;
import com.business.home.viewmodel.VipPriceChildModel;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.eventmsg.EventMsg;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VipPriceAdapter extends RecyclerView.Adapter<BaseViewHolder> implements OnViewClickLisenter<VipPriceChildModel> {
    /**
     * Null until setData runs; getItemCount returns 0 then.
     */
    private List<BaseCustomModel> viewModelList = null;

    final private int ITEM_TYPE_item = 0;

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_item) {
            VipPriceChildView item_view = new VipPriceChildView(parent.getContext());
            // The listener is set at creation, so recycled rows keep reporting taps here.
            item_view.setOnViewClickLisenter(this);
            return new BaseViewHolder(item_view);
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
        if (viewModelList.get(position) instanceof VipPriceChildModel) {
            return ITEM_TYPE_item;
        }

        return -1;
    }

    public void setData(List<BaseCustomModel> _viewModelList) {
        viewModelList = _viewModelList;
        notifyDataSetChanged();
    }

    @Override
    public void onViewClick(View view, VipPriceChildModel viewModel) {
        // Every entry is cast to VipPriceChildModel, so the list must hold only that class. For
        // example, with ids 1, 2 and 3 where 2 is selected, a tap on 3 leaves the flags false,
        // false, true and posts one event. If two models share the tapped id, both are marked and
        // two events are posted.
        for (BaseCustomModel baseModel:viewModelList) {
            VipPriceChildModel _model = ((VipPriceChildModel)baseModel);
            _model.setIsselect(false);
            if (viewModel.getId() == _model.getId()) {
                _model.setIsselect(true);
                EventBus.getDefault().post(new EventMsg<VipPriceChildModel>(EventMsg.EVENT_ACTION_VIP_GUIDE, viewModel));
            }
        }
        // Rebinding every row lets the previously selected row drop its selected state.
        notifyDataSetChanged();
    }

}
