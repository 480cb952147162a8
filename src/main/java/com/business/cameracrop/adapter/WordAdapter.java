/*
 * Backs a RecyclerView with text rows: each row is a WordItemView in a BaseViewHolder, bound to
 * the model at its position in the list given to setData. setData keeps the list reference as
 * passed, and getViewModelList returns that same list. Rows are created without a click listener,
 * and onViewClick does nothing.
 */
package com.business.cameracrop.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.business.cameracrop.view.WordItemView;
import com.business.cameracrop.viewmodel.WordViewModel;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.viewholder.BaseViewHolder;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

public class WordAdapter extends RecyclerView.Adapter<BaseViewHolder> implements OnViewClickLisenter<WordViewModel> {
  final private int ITEM_TYPE_PIC = 0;
  private List<BaseCustomModel> viewModelList = null;
  OnItemClickLisenter onItemClickLisenter = null;

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    WordItemView wordItemView = new WordItemView(parent.getContext());
    return new BaseViewHolder(wordItemView);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    holder.bind(viewModelList.get(position));
  }

  @Override
  public int getItemCount() {
    // A null list shows as zero rows.
    return (viewModelList==null?0:viewModelList.size());
  }

  @Override
  public int getItemViewType(int position) {
    // A WordViewModel maps to type 0 and any other model to -1, but onCreateViewHolder ignores the
    // type and builds a WordItemView in both cases.
    if(viewModelList.get(position) instanceof WordViewModel){
      return ITEM_TYPE_PIC;
    }else{
      return -1;
    }
  }

  public void setData(List<BaseCustomModel> viewModelList) {
    this.viewModelList = viewModelList;
    // Only setData refreshes the rows, so edits made through getViewModelList need a later setData
    // or notify call before they show.
    notifyDataSetChanged();
  }

  public List<BaseCustomModel> getViewModelList() {
    return viewModelList;
  }

  @Override
  public void onViewClick(View view, WordViewModel data) {
  }

  public void setOnItemClickLisenter(OnItemClickLisenter onItemClickLisenter) {
    this.onItemClickLisenter = onItemClickLisenter;
  }

  public interface OnItemClickLisenter {
    void OnItemClick(int index);
  }
}
