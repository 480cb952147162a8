/*
 * Abstract binding for the multi-page preview layout. It holds the id'd views (a Banner, three
 * IconTitleView buttons, an enter text and two guidelines) plus the included title binding, all
 * fixed at construction. Each inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, which produces the generated subclass through the mapper chain. The
 * viewModel and model variables are kept here, and only the subclass sets them.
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
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.views.IconTitleView;
import com.tool.comm.vm.CommTitleViewModel;
import com.youth.banner.Banner;

/**
 * Binding for activity_main_more_pic_preview: the page pager, replace, rotate and crop buttons and the enter button under the included title.
 */
public abstract class ActivityMainMorePicPreviewBinding extends ViewDataBinding {
    @NonNull
    public final Banner activityMainMorePicBanner;

    @NonNull
    public final Guideline activityMainMorePicBottomLine;

    @NonNull
    public final IconTitleView activityMainMorePicCut;

    @NonNull
    public final TextView activityMainMorePicEnter;

    @NonNull
    public final IconTitleView activityMainMorePicReplace;

    @NonNull
    public final IconTitleView activityMainMorePicRotate;

    /**
     * This is the binding of the included title layout, not a view; its views are reached through
     * that binding, starting from getRoot().
     */
    @NonNull
    public final CustomTitleViewBinding activityMainMorePicTitle;

    @NonNull
    public final Guideline activityMainMorePicTopLine;

    /**
     * The subclass reads this field when it binds the title. The getter returns whatever was last
     * set, which may be null.
     */
    @Bindable
    protected CommTitleViewModel mViewModel;

    @Bindable
    protected CommTitleModel mModel;

    /**
     * _localFieldCount sizes the set of observed children. The subclass passes 1, for the title.
     */
    protected ActivityMainMorePicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner activityMainMorePicBanner,
            Guideline activityMainMorePicBottomLine,
            IconTitleView activityMainMorePicCut,
            TextView activityMainMorePicEnter,
            IconTitleView activityMainMorePicReplace,
            IconTitleView activityMainMorePicRotate,
            CustomTitleViewBinding activityMainMorePicTitle,
            Guideline activityMainMorePicTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainMorePicBanner = activityMainMorePicBanner;
        this.activityMainMorePicBottomLine = activityMainMorePicBottomLine;
        this.activityMainMorePicCut = activityMainMorePicCut;
        this.activityMainMorePicEnter = activityMainMorePicEnter;
        this.activityMainMorePicReplace = activityMainMorePicReplace;
        this.activityMainMorePicRotate = activityMainMorePicRotate;
        this.activityMainMorePicTitle = activityMainMorePicTitle;
        this.activityMainMorePicTopLine = activityMainMorePicTopLine;
    }

    /**
     * The implementing subclass also marks the title dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CommTitleViewModel viewModel);

    @Nullable
    public CommTitleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setModel(@Nullable CommTitleModel model);

    @Nullable
    public CommTitleModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMainMorePicPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainMorePicPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the returned view is
        // not added to it.
        return ViewDataBinding.<ActivityMainMorePicPreviewBinding>inflateInternal(inflater, R.layout.activity_main_more_pic_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainMorePicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainMorePicPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the layout params that the XML root declares for a parent
        // are not applied.
        return ViewDataBinding.<ActivityMainMorePicPreviewBinding>inflateInternal(inflater, R.layout.activity_main_more_pic_preview, null, false, component);
    }

    public static ActivityMainMorePicPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainMorePicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (ActivityMainMorePicPreviewBinding)bind(component, view, R.layout.activity_main_more_pic_preview);
    }
}
