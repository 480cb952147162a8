package com.tool.modulesbase.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A view group built from the layout setViewLayout names; it is inflated in the constructor, before
 * the subclass constructor body runs, and setDataToView then wires it up.
 */
public abstract class BaseCustomViewGroup<B extends ViewDataBinding> extends LinearLayout {
    private B dataBinding = null;

    public BaseCustomViewGroup(Context context) {
        super(context);
        init();
    }

    public BaseCustomViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflated with attachToRoot false so the root gets this view's layout params, then added
        // by hand.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), setViewLayout(), this, false);
        addView(dataBinding.getRoot());
        // This runs from the constructor: the subclass's fields still hold defaults, so
        // setDataToView should use only the binding.
        setDataToView();
    }

    public B getDataBinding() {
        return dataBinding;
    }

    public abstract int setViewLayout();

    public abstract void setDataToView();
}
