/*
 * Lists IconTitleModel items as IconTitleView cells and turns a tap on any cell into an EventBus
 * event. The adapter registers itself as the click listener of each cell it creates, so one
 * listener serves every recycled cell and gets the bound model with the click. onViewClick wraps
 * that model in an EventMsg with the EVENT_ACTION_CAMERA action and posts it on the default bus.
 */
package com.business.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.comm.viewmodel.IconTitleModel;
import com.tool.comm.views.IconTitleView;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.eventmsg.EventMsg;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AppFragmentItemAdapter extends RecyclerView.Adapter<BaseViewHolder> implements OnViewClickLisenter<IconTitleModel> {

    private List<BaseCustomModel> viewModelList = null;
    private final int ITEM_TYPE_SERVICE = 0;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        if (viewType == ITEM_TYPE_SERVICE) {
            IconTitleView iconTitleView = new IconTitleView(parent.getContext());
            // The listener is set once when the cell is made; recycling only rebinds data, so the
            // cell keeps this adapter as its listener.
            iconTitleView.setOnViewClickLisenter(this);
            holder = new BaseViewHolder(iconTitleView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(viewModelList.get(position));
    }

    @Override
    public int getItemCount() {
        if (viewModelList == null) return 0;
        return viewModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only IconTitleModel items get type 0; every other model class gets -1.
        if (viewModelList.get(position) instanceof IconTitleModel) {
            return ITEM_TYPE_SERVICE;
        }
        return -1;
    }


    public void setData(List<BaseCustomModel> viewModelList) {
        this.viewModelList = viewModelList;
        notifyDataSetChanged();
    }

    @Override
    public void onViewClick(View view, IconTitleModel data) {
        EventMsg<IconTitleModel> msg = new EventMsg<>(EventMsg.EVENT_ACTION_CAMERA, data);
        // The default EventBus delivers the message to subscribers registered for EventMsg; with
        // none registered the tap has no effect beyond posting.
        EventBus.getDefault().post(msg);
    }

}
