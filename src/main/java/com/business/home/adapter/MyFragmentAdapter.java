/*
 * Fills a RecyclerView from one list of mixed models and gives each row a user, VIP or item view
 * according to the runtime class of its model. For each position, RecyclerView asks
 * getItemViewType for a code, passes that code to onCreateViewHolder to build the matching view
 * inside a BaseViewHolder, and then calls onBindViewHolder to hand that position's model to the
 * holder. setData keeps the caller's list by reference and forces a full rebind.
 */
package com.business.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.home.view.MyFragmentItemView;
import com.business.home.view.MyFragmentUserView;
import com.business.home.view.MyFragmentVipView;
import com.business.home.viewmodel.MyFragmentItemModel;
import com.business.home.viewmodel.MyUserModel;
import com.business.home.viewmodel.MyVipModel;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

public class MyFragmentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Null until setData runs; getItemCount reports 0 in that state, so RecyclerView asks for no
     * types or bindings.
     */
    private List<BaseCustomModel> viewModelList = null;

    /**
     * These codes are the only link between getItemViewType and onCreateViewHolder, so each model
     * class must map to the code whose branch builds its view.
     */
    final private int ITEM_TYPE_USER = 0;
    final private int ITEM_TYPE_VIP  = 1;
    final private int ITEM_TYPE_item = 2;

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_USER) {
            MyFragmentUserView user_view = new MyFragmentUserView(parent.getContext());
            return new BaseViewHolder(user_view);
        } else if (viewType == ITEM_TYPE_VIP) {
            MyFragmentVipView vip_view = new MyFragmentVipView(parent.getContext());
            return new BaseViewHolder(vip_view);
        } else if (viewType == ITEM_TYPE_item) {
            MyFragmentItemView item_view = new MyFragmentItemView(parent.getContext());
            return new BaseViewHolder(item_view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The position indexes the same list that getItemViewType read, so this holder was built
        // for this model's class.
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
        // The first matching check wins. For example, a MyUserModel at position 0 yields 0, which
        // builds a MyFragmentUserView.
        if (viewModelList.get(position) instanceof MyUserModel) {
            return ITEM_TYPE_USER;
        } else if (viewModelList.get(position) instanceof MyVipModel) {
            return ITEM_TYPE_VIP;
        } else if (viewModelList.get(position) instanceof MyFragmentItemModel) {
            return ITEM_TYPE_item;
        }

        return -1;
    }

    public void setData(List<BaseCustomModel> _viewModelList) {
        viewModelList = _viewModelList;
        // Every row is rebound and every view type is computed again.
        notifyDataSetChanged();
    }

}
