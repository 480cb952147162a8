package com.tool.modulesbase.customview;

import android.view.View;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * Click callback of a BaseCustomView, carrying the model the view shows.
 */
public interface OnViewClickLisenter<T extends BaseCustomModel> {
    /**
     * Called with the clicked view and the model that the view shows.
     */
    void onViewClick(View view, T data);
}
