/*
 * Lists history entries as PicTitleView cells and reports taps through EventBus. The event action
 * depends on which page the adapter was built for. pageFrom is fixed in the constructor: 0 sends
 * EVENT_ACTION_EDIT_HISTORY_HOME and 1 sends EVENT_ACTION_EDIT_HISTORY_FILE, each carrying the
 * tapped HistoryFileModel. The adapter is the click listener of every cell, set once when the cell
 * is created.
 */
package com.business.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.home.viewmodel.HistoryFileModel;
import com.tool.comm.viewmodel.PicTitleModel;
import com.tool.comm.views.PicTitleView;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.eventmsg.EventMsg;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeHistoryAdapter extends RecyclerView.Adapter<BaseViewHolder> implements OnViewClickLisenter<HistoryFileModel> {

    private List<BaseCustomModel> viewModelList = null;
    private final int ITEM_TYPE_HISTORY = 0;
    /**
     * Page code supplied by the constructor; 0 and 1 are the two values onViewClick maps to an
     * event action.
     */
    private int pageFrom = 0;

    public HomeHistoryAdapter(int pageFrom) {
        this.pageFrom = pageFrom;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        if (viewType == ITEM_TYPE_HISTORY) {
            PicTitleView picTitleView = new PicTitleView(parent.getContext());
            // Registered at creation, so recycled cells keep reporting to this adapter while bind
            // only changes their data.
            picTitleView.setOnViewClickLisenter(this);
            holder = new BaseViewHolder(picTitleView);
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
        // PicTitleModel items get type 0 and so a PicTitleView; other model classes get -1.
        if (viewModelList.get(position) instanceof PicTitleModel) {
            return ITEM_TYPE_HISTORY;
        }
        return -1;
    }


    public void setData(List<BaseCustomModel> viewModelList) {
        this.viewModelList = viewModelList;
        notifyDataSetChanged();
    }

    @Override
    public void onViewClick(View view, HistoryFileModel data) {
        EventMsg<HistoryFileModel> msg = null;
        // For example, new HomeHistoryAdapter(1) turns a tap into an
        // EVENT_ACTION_EDIT_HISTORY_FILE message carrying the tapped model.
        if(pageFrom == 0){
            msg = new EventMsg<>(EventMsg.EVENT_ACTION_EDIT_HISTORY_HOME, data);
        }else if(pageFrom == 1){
            msg = new EventMsg<>(EventMsg.EVENT_ACTION_EDIT_HISTORY_FILE, data);
        }
        EventBus.getDefault().post(msg);
    }
}
