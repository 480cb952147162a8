/*
 * Gives typed access to the views of the activity_main_idcard layout: two IdCardImageView sides, a
 * preview TextView, a guideline and an included title, plus the bindable CommTitleViewModel and
 * CommTitleModel. The static inflate and bind factories pass the layout id to the data binding
 * library, which returns a concrete subclass. That subclass assigns the final view fields through
 * the protected constructor and implements the abstract setters that drive rebinding. Callers
 * inflate, then set the view model so the title receives its data.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.business.cameracrop.view.IdCardImageView;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.vm.CommTitleViewModel;

public abstract class ActivityMainIdcardBinding extends ViewDataBinding {
    @NonNull
    public final IdCardImageView activityMainIdcardBackView;
    @NonNull
    public final IdCardImageView activityMainIdcardFrontView;
    @NonNull
    public final TextView activityMainIdcardPreview;
    @NonNull
    public final CustomTitleViewBinding activityMainIdcardTitle;
    @NonNull
    public final Guideline activityMainIdcardTopLine;
    /**
     * Set only through the subclass setter; getViewModel returns null until then.
     */
    @Bindable
    protected CommTitleViewModel mViewModel;
    @Bindable
    protected CommTitleModel mModel;

    /**
     * _localFieldCount is the number of child observables the base class tracks; the implementing
     * subclass passes 1 for the title.
     */
    protected ActivityMainIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IdCardImageView activityMainIdcardBackView, IdCardImageView activityMainIdcardFrontView,
            TextView activityMainIdcardPreview, CustomTitleViewBinding activityMainIdcardTitle,
            Guideline activityMainIdcardTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainIdcardBackView = activityMainIdcardBackView;
        this.activityMainIdcardFrontView = activityMainIdcardFrontView;
        this.activityMainIdcardPreview = activityMainIdcardPreview;
        this.activityMainIdcardTitle = activityMainIdcardTitle;
        this.activityMainIdcardTopLine = activityMainIdcardTopLine;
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
     * Default-component form; with attachToRoot false the root only lends layout parameters to the
     * inflated tree.
     */
    @NonNull
    public static ActivityMainIdcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainIdcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainIdcardBinding>inflateInternal(inflater, R.layout.activity_main_idcard, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent view, passing null and false to inflateInternal.
     */
    @NonNull
    public static ActivityMainIdcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainIdcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainIdcardBinding>inflateInternal(inflater, R.layout.activity_main_idcard, null, false, component);
    }

    /**
     * Wraps an already inflated activity_main_idcard tree instead of creating a new one.
     */
    public static ActivityMainIdcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainIdcardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainIdcardBinding)bind(component, view, R.layout.activity_main_idcard);
    }
}
