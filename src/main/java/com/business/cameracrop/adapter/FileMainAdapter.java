/*
 * Feeds a RecyclerView with picture rows: each row is a PicImageView wrapped in a BaseViewHolder
 * and bound to the model at its position in the list given to setData. The adapter registers
 * itself as every row's click listener, so each tap comes back to onViewClick. onViewClick stores
 * the tapped model's bitmap as the current one in the BitmapManager singleton, then reports the
 * model's index to the optional item listener. setData keeps the list reference as passed, and
 * getViewModelList returns that same list.
 */
package com.business.cameracrop.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.business.cameracrop.manager.BitmapManager;
import com.business.cameracrop.view.PicImageView;
import com.business.cameracrop.viewmodel.PicViewModel;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

public class FileMainAdapter extends RecyclerView.Adapter<BaseViewHolder> implements OnViewClickLisenter<PicViewModel> {
  final private int ITEM_TYPE_PIC = 0;
  private List<BaseCustomModel> viewModelList = null;
  OnItemClickLisenter onItemClickLisenter = null;

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    PicImageView picImageView = new PicImageView(parent.getContext());
    // Setting the listener once per created view routes taps on recycled rows back to onViewClick
    // as well.
    picImageView.setOnViewClickLisenter(this);
    return new BaseViewHolder(picImageView);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    holder.bind(viewModelList.get(position));
  }

  @Override
  public int getItemCount() {
    // A null list, as before the first setData, shows as zero rows.
    return (viewModelList==null?0:viewModelList.size());
  }

  @Override
  public int getItemViewType(int position) {
    if(viewModelList.get(position) instanceof PicViewModel){
      return ITEM_TYPE_PIC;
    }else{
      return -1;
    }
  }

  public void setData(List<BaseCustomModel> viewModelList) {
    this.viewModelList = viewModelList;
    // Only setData redraws the rows, so edits made to the list from getViewModelList show only
    // after another setData or notify call.
    notifyDataSetChanged();
  }

  public List<BaseCustomModel> getViewModelList() {
    return viewModelList;
  }

  @Override
  public void onViewClick(View view, PicViewModel data) {
      // The bitmap is stored before the listener runs, so a listener that reads BitmapManager sees
      // the tapped picture.
      BitmapManager.getInstance().setCurrentBitmap(data.getBitmap());
      if(onItemClickLisenter != null){
        // The model's own index is passed, not the adapter position of the row.
        onItemClickLisenter.OnItemClick(data.getIndex());
      }
  }

  public void setOnItemClickLisenter(OnItemClickLisenter onItemClickLisenter) {
    this.onItemClickLisenter = onItemClickLisenter;
  }

  public interface OnItemClickLisenter {
    void OnItemClick(int index);
  }
}
