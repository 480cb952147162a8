/*
 * Shows pictures in a RecyclerView as SharePicView tiles, from which the user picks several in
 * order. A click toggles the matching ImageViewModel's select flag. Then resetIndex renumbers the
 * selection and writes the count into the optional title TextView, and the whole list is redrawn.
 * totalCount carries over between clicks and tracks the highest selection index among selected
 * pictures.
 */
package com.tool.comm.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.comm.viewmodel.ImageViewModel;
import com.tool.comm.views.SharePicView;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

public class SharePicAdapter extends RecyclerView.Adapter<BaseViewHolder> implements OnViewClickLisenter<ImageViewModel> {
    private List<BaseCustomModel> viewModelList = null;
    private final int ITEM_TYPE_item = 0;
    TextView titleView = null;
    /**
     * Number of selected pictures, which is also the index given to the most recently selected
     * one.
     */
    int totalCount = 0;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == ITEM_TYPE_item){
            SharePicView sharePicView = new SharePicView(parent.getContext());
            sharePicView.setOnViewClickLisenter(this);
            return new BaseViewHolder(sharePicView);
        }
        return null;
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
        if(viewModel instanceof ImageViewModel)
            ret = ITEM_TYPE_item;
        return ret;
    }

    public void setData(List<BaseCustomModel> data){
        viewModelList = data;
        Log.e("test11", "viewModelList.size=" + viewModelList.size());
        this.notifyDataSetChanged();
    }

    @Override
    public void onViewClick(View view, ImageViewModel item) {
        for (BaseCustomModel temp : viewModelList){
            ImageViewModel model = (ImageViewModel)temp;
            // Matches by hashCode; the toggle has to happen before resetIndex, which reads the new
            // select state.
            if(model.hashCode() == item.hashCode()){
                model.setSelect(!model.isSelect());
            }
        }
        resetIndex(item);
        this.notifyDataSetChanged();
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    // Keeps the selection order numbers consecutive and updates the title count.
    private void resetIndex(ImageViewModel item){
        // Example: A=1, B=2 and C=3 are selected and totalCount is 3. Deselecting B resets
        // totalCount to 0, leaves A at 1, moves C from 3 to 2, and totalCount ends at 2. Selecting
        // D next gives it 3.
        if(item.isSelect()){
            totalCount ++;
            item.setIndex(totalCount);
        } else {
            totalCount = 0;
            for (BaseCustomModel temp : viewModelList){
                ImageViewModel model = (ImageViewModel)temp;
                if(model.isSelect()){
                    if(model.getIndex() > item.getIndex())
                        model.setIndex(model.getIndex() - 1);
                    totalCount = Math.max(totalCount, model.getIndex());
                }
            }
        }
        // Without a title view, only the indices change.
        if(null != titleView){
            titleView.setText("已选择" + totalCount + "张图片");
        }
    }
}
