package com.tool.modulesbase.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * A view built from the layout setViewLayout names; setData shows a model and a click on the root
 * reports that model through onViewClick.
 */
public abstract class BaseCustomView<B extends ViewDataBinding, M extends BaseCustomModel> extends LinearLayout {
    private B dataBinding = null;
    private M data = null;

    public BaseCustomView(Context context) {
        super(context);
        init();
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // This runs from the constructor, before the subclass's fields are set, so setViewLayout
        // must not depend on them.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), setViewLayout(), this, false);
        dataBinding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is read at click time, so the click reports the model last given to
                // setData, or null before any.
                onViewClick(v, data);
            }
        });
        addView(dataBinding.getRoot());
        // Created in code (list items), the view takes its layout root's width; a parent layout overrides this.
        setLayoutParams(new ViewGroup.LayoutParams(dataBinding.getRoot().getLayoutParams().width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public B getDataBinding() {
        return dataBinding;
    }

    public void setData(M data) {
        // Stored before setDataToView, so a click reports the model that is now shown.
        this.data = data;
        setDataToView(data);
    }

    public abstract int setViewLayout();

    protected abstract void setDataToView(M data);

    protected abstract void onViewClick(View view, M data);

    public abstract void setOnViewClickLisenter(OnViewClickLisenter lisenter);
}
