/*
 * Gives typed access to the views of the activity_main_idcard_preview layout: front and back image
 * views, a background image, an entry TextView, a further image view, a guideline and an included
 * title, plus the bindable CommTitleViewModel and CommTitleModel. The static inflate and bind
 * factories pass the layout id to the data binding library, which returns a concrete subclass.
 * That subclass assigns the seven final view fields through the protected constructor and
 * implements setViewModel and setModel, which decide what triggers a rebind. Callers inflate, keep
 * the returned object and set the view model.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.vm.CommTitleViewModel;

public abstract class ActivityMainIdcardPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityMainIdcardPreviewBackView;
    @NonNull
    public final ImageView activityMainIdcardPreviewBg;
    @NonNull
    public final TextView activityMainIdcardPreviewEnter;
    @NonNull
    public final ImageView activityMainIdcardPreviewFrontView;
    /**
     * Binding of the included title layout rather than a plain view, so its own variables are set
     * through this object.
     */
    @NonNull
    public final CustomTitleViewBinding activityMainIdcardPreviewTitle;
    @NonNull
    public final Guideline activityMainIdcardPreviewTopLine;
    @NonNull
    public final ImageView activityMainIdcardPreviewVip;
    /**
     * Written by the subclass setter; getViewModel returns it unchanged, null until set.
     */
    @Bindable
    protected CommTitleViewModel mViewModel;
    /**
     * Held for getModel; whether setting it changes any view depends on the subclass setter.
     */
    @Bindable
    protected CommTitleModel mModel;

    /**
     * Each view argument is stored in the matching final field; _localFieldCount is the number of
     * child observables the base class will track.
     */
    protected ActivityMainIdcardPreviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView activityMainIdcardPreviewBackView,
            ImageView activityMainIdcardPreviewBg, TextView activityMainIdcardPreviewEnter,
            ImageView activityMainIdcardPreviewFrontView, CustomTitleViewBinding activityMainIdcardPreviewTitle,
            Guideline activityMainIdcardPreviewTopLine, ImageView activityMainIdcardPreviewVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainIdcardPreviewBackView = activityMainIdcardPreviewBackView;
        this.activityMainIdcardPreviewBg = activityMainIdcardPreviewBg;
        this.activityMainIdcardPreviewEnter = activityMainIdcardPreviewEnter;
        this.activityMainIdcardPreviewFrontView = activityMainIdcardPreviewFrontView;
        this.activityMainIdcardPreviewTitle = activityMainIdcardPreviewTitle;
        this.activityMainIdcardPreviewTopLine = activityMainIdcardPreviewTopLine;
        this.activityMainIdcardPreviewVip = activityMainIdcardPreviewVip;
    }

    /**
     * Abstract so the concrete subclass can record the change and request a rebind.
     */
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
     * Default-component form; with attachToRoot true the inflated tree is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMainIdcardPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainIdcardPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainIdcardPreviewBinding>inflateInternal(inflater, R.layout.activity_main_idcard_preview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, calling inflateInternal with null and false.
     */
    @NonNull
    public static ActivityMainIdcardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainIdcardPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainIdcardPreviewBinding>inflateInternal(inflater, R.layout.activity_main_idcard_preview, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_main_idcard_preview instead of inflating a
     * new one.
     */
    public static ActivityMainIdcardPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainIdcardPreviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base result to this type, relying on the library returning a binding for this
        // layout id.
        return (ActivityMainIdcardPreviewBinding)bind(component, view, R.layout.activity_main_idcard_preview);
    }
}
