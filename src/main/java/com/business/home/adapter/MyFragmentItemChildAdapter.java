/*
 * Shows child item models in a RecyclerView, one MyFragmentItemChidlView per row, and turns a tap
 * on a row into an event on the default EventBus. The adapter registers itself as the click
 * listener of each view it creates, so a single instance handles taps for every row. onViewClick
 * posts an EventMsg tagged EVENT_ACTION_MYFRAGMENT_ITEM that carries the model passed back by the
 * tapped view. setData replaces the list by reference and rebinds all rows.
 */
package com.business.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.home.view.MyFragmentItemChidlView;
import com.business.home.viewmodel.MyFragmentItemChildModel;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.eventmsg.EventMsg;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyFragmentItemChildAdapter extends RecyclerView.Adapter<BaseViewHolder> implements OnViewClickLisenter<MyFragmentItemChildModel> {
    /**
     * Null until setData runs; getItemCount returns 0 until then.
     */
    private List<BaseCustomModel> viewModelList = null;

    final private int ITEM_TYPE_1 = 0;

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_1) {
            MyFragmentItemChidlView item_view = new MyFragmentItemChidlView(parent.getContext());
            // The listener is set once per created view rather than on each bind, so recycled
            // holders keep it.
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
        // Only MyFragmentItemChildModel maps to a code that onCreateViewHolder builds.
        if (viewModelList.get(position) instanceof MyFragmentItemChildModel) {
            return ITEM_TYPE_1;
        }

        return -1;
    }

    public void setData(List<BaseCustomModel> _viewModelList) {
        viewModelList = _viewModelList;
        notifyDataSetChanged();
    }

    @Override
    public void onViewClick(View view, MyFragmentItemChildModel viewModel) {
        // Subscribers to the default bus receive the tapped model and the action tag together.
        EventBus.getDefault().post(new EventMsg<MyFragmentItemChildModel>(EventMsg.EVENT_ACTION_MYFRAGMENT_ITEM, viewModel));
    }
}
