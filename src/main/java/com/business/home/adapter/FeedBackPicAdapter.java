/*
 * Lists FeedBackPicModel items as FeedBackPicView cells. The adapter makes itself the click
 * listener of each cell when the cell is created, so every tap arrives in onViewClick with the
 * bound model. A tap only writes the model's toString to the log under tag "test". setData
 * replaces the whole list and refreshes every row.
 */
package com.business.home.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.home.view.FeedBackPicView;
import com.business.home.viewmodel.FeedBackPicModel;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

public class FeedBackPicAdapter extends RecyclerView.Adapter<BaseViewHolder> implements OnViewClickLisenter<FeedBackPicModel> {

    private List<BaseCustomModel> viewModelList = null;
    private final int ITEM_TYPE_PIC = 0;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        if (viewType == ITEM_TYPE_PIC) {
            FeedBackPicView feedBackPicView = new FeedBackPicView(parent.getContext());
            // Set once at creation; recycled cells keep this adapter as their listener and only
            // get new data through bind.
            feedBackPicView.setOnViewClickLisenter(this);
            holder = new BaseViewHolder(feedBackPicView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(viewModelList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list before setData counts as zero items.
        if (viewModelList == null) return 0;
        return viewModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // FeedBackPicModel items map to type 0; other model classes get -1.
        if (viewModelList.get(position) instanceof FeedBackPicModel) {
            return ITEM_TYPE_PIC;
        }
        return -1;
    }


    public void setData(List<BaseCustomModel> viewModelList) {
        // The caller's list reference is kept as is, so later edits to it show only after another
        // setData or notify.
        this.viewModelList = viewModelList;
        notifyDataSetChanged();
    }
    @Override
    public void onViewClick(View view, FeedBackPicModel data) {
        // Logs the whole model through toString at error level.
        Log.e("test","model="+data.toString());
    }
}
