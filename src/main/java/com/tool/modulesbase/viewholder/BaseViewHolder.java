package com.tool.modulesbase.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * Holds one BaseCustomView item; bind hands the item's model to that view.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private BaseCustomView view = null;

    public BaseViewHolder(BaseCustomView view) {
        super(view);
        this.view = view;
    }

    /**
     * The raw type means the model must be of the type the item's view expects, or the view's
     * setDataToView throws ClassCastException.
     */
    public void bind(BaseCustomModel model) {
        view.setData(model);
    }
}
