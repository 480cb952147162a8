/*
 * Gives typed access to the views of the activity_main_file_item layout and to its two bindable
 * variables, a CommTitleViewModel and a CommTitleModel. The static inflate and bind factories pass
 * the layout id to the data binding library, which returns a concrete subclass. That subclass
 * fills the final view fields through the protected constructor and implements the two abstract
 * setters. Callers keep the returned object and set its variables, and the library reruns the
 * bindings when they change.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.business.cameracrop.view.FileTopTabView;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.vm.CommTitleViewModel;

public abstract class ActivityMainFileItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout activityMainFileItemFrame;
    @NonNull
    public final CustomTitleViewBinding activityMainFileItemTitle;
    @NonNull
    public final Guideline activityMainFileItemTopLine;
    @NonNull
    public final FileTopTabView activityMainFileItemTopTab;
    /**
     * Written only by the subclass setters; getViewModel returns it as is, which is null until a
     * view model is set.
     */
    @Bindable
    protected CommTitleViewModel mViewModel;
    @Bindable
    protected CommTitleModel mModel;

    /**
     * _localFieldCount tells the base class how many child observables it tracks; the implementing
     * subclass passes 1, for the included title binding.
     */
    protected ActivityMainFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout activityMainFileItemFrame, CustomTitleViewBinding activityMainFileItemTitle,
            Guideline activityMainFileItemTopLine, FileTopTabView activityMainFileItemTopTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainFileItemFrame = activityMainFileItemFrame;
        this.activityMainFileItemTitle = activityMainFileItemTitle;
        this.activityMainFileItemTopLine = activityMainFileItemTopLine;
        this.activityMainFileItemTopTab = activityMainFileItemTopTab;
    }

    public abstract void setViewModel(@Nullable CommTitleViewModel viewModel);

    @Nullable
    public CommTitleViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public CommTitleModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable CommTitleModel model);

    /**
     * Uses the library's default component; with attachToRoot true the inflated tree is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMainFileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainFileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainFileItemBinding>inflateInternal(inflater, R.layout.activity_main_file_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ActivityMainFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainFileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainFileItemBinding>inflateInternal(inflater, R.layout.activity_main_file_item, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_main_file_item instead of inflating a new
     * one.
     */
    public static ActivityMainFileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainFileItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainFileItemBinding)bind(component, view, R.layout.activity_main_file_item);
    }
}
