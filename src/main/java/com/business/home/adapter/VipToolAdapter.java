/*
 * Shows icon-and-title tools in a RecyclerView using the shared IconTitleView and IconTitleModel.
 * When a view is created, the adapter registers itself as that view's click listener, and a tap
 * only writes the tapped model to the log. setData replaces the list by reference and forces a
 * full rebind.
 */
package com.business.home.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.comm.viewmodel.IconTitleModel;
import com.tool.comm.views.IconTitleView;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

public class VipToolAdapter extends RecyclerView.Adapter<BaseViewHolder> implements OnViewClickLisenter<IconTitleModel> {
    /**
     * Null until setData runs; getItemCount reports 0 in that state.
     */
    private List<BaseCustomModel> viewModelList = null;

    final private int ITEM_TYPE_ICON = 0;
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_ICON) {
            IconTitleView icontitle_view = new IconTitleView(parent.getContext());
            // One listener serves every row, and recycled views keep it because it is set at
            // creation rather than at bind.
            icontitle_view.setOnViewClickLisenter(this);
            return new BaseViewHolder(icontitle_view);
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
        // Only IconTitleModel maps to code 0, the only code onCreateViewHolder builds.
        if (viewModelList.get(position) instanceof IconTitleModel) {
            return ITEM_TYPE_ICON;
        }
        return -1;
    }

    public void setData(List<BaseCustomModel> _viewModelList) {
        viewModelList = _viewModelList;
        // Every visible row is rebound against the new list.
        notifyDataSetChanged();
    }

    @Override
    public void onViewClick(View view, IconTitleModel viewModel) {
        Log.e("test", "model=" + viewModel.toString());
    }
}
