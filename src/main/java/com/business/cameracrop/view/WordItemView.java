/*
 * Displays a WordViewModel through data binding and nothing else: clicks are not forwarded, and a
 * listener passed in is discarded.
 */
package com.business.cameracrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.CustomWordItemViewBinding;
import com.business.cameracrop.viewmodel.WordViewModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class WordItemView extends BaseCustomView<CustomWordItemViewBinding, WordViewModel> {

    public WordItemView(Context context) {
        super(context);
    }

    public WordItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int setViewLayout() {
        return R.layout.custom_word_item_view;
    }

    @Override
    protected void setDataToView(WordViewModel data) {
        getDataBinding().setViewModel(data);
    }

    @Override
    protected void onViewClick(View v, WordViewModel type) {

    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter lisenter) {

    }
}
