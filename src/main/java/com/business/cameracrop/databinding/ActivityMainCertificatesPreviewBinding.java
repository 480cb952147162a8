/*
 * Holds typed references to the views of the certificates preview screen and two bindable
 * variables, a title model and a title view model. The static inflate overloads create the layout
 * and its binding in one step, while bind attaches to a view that already exists. Both paths go
 * through the data binding library with the activity_main_certificates_preview layout id. The
 * concrete subclass supplies the setters and the logic that pushes values into the views.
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

public abstract class ActivityMainCertificatesPreviewBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from the subclass's mapped
     * view array.
     */
    @NonNull
    public final ImageView activityMainCertificatesBg;

    @NonNull
    public final TextView activityMainCertificatesPreview;

    @NonNull
    public final ImageView activityMainCertificatesPreviewImg;

    @NonNull
    public final ImageView activityMainCertificatesPreviewImgBg;

    /**
     * A binding for the included shared title layout rather than a view; title data and click
     * listeners are pushed into it.
     */
    @NonNull
    public final CustomTitleViewBinding activityMainCertificatesPreviewTitle;

    @NonNull
    public final Guideline activityMainCertificatesPreviewTopLine;

    /**
     * Image view set alongside the preview text; this class reads no data into it.
     */
    @NonNull
    public final ImageView activityMainCertificatesPreviewVip;

    /**
     * Set by the subclass's setModel and returned by getModel.
     */
    @Bindable
    protected CommTitleModel mModel;

    /**
     * The subclass reads this when bindings run to fill the title's model and its back and right
     * click listeners.
     */
    @Bindable
    protected CommTitleViewModel mViewModel;

    /**
     * _localFieldCount is passed to the parent, which sizes its tracking of observed fields from
     * it.
     */
    protected ActivityMainCertificatesPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView activityMainCertificatesBg, TextView activityMainCertificatesPreview,
        ImageView activityMainCertificatesPreviewImg, ImageView activityMainCertificatesPreviewImgBg,
        CustomTitleViewBinding activityMainCertificatesPreviewTitle,
        Guideline activityMainCertificatesPreviewTopLine, ImageView activityMainCertificatesPreviewVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainCertificatesBg = activityMainCertificatesBg;
        this.activityMainCertificatesPreview = activityMainCertificatesPreview;
        this.activityMainCertificatesPreviewImg = activityMainCertificatesPreviewImg;
        this.activityMainCertificatesPreviewImgBg = activityMainCertificatesPreviewImgBg;
        this.activityMainCertificatesPreviewTitle = activityMainCertificatesPreviewTitle;
        this.activityMainCertificatesPreviewTopLine = activityMainCertificatesPreviewTopLine;
        this.activityMainCertificatesPreviewVip = activityMainCertificatesPreviewVip;
    }

    /**
     * Abstract so the subclass controls whether a new value triggers a rebind.
     */
    public abstract void setModel(@Nullable CommTitleModel model);

    @Nullable
    public CommTitleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CommTitleViewModel viewModel);

    @Nullable
    public CommTitleModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMainCertificatesPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainCertificatesPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because activity_main_certificates_preview maps to this binding type.
        return (ActivityMainCertificatesPreviewBinding)ViewDataBinding.<ActivityMainCertificatesPreviewBinding>inflateInternal(inflater, R.layout.activity_main_certificates_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainCertificatesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainCertificatesPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false mean the view is created standalone and the caller adds it to a
        // hierarchy.
        return (ActivityMainCertificatesPreviewBinding)ViewDataBinding.<ActivityMainCertificatesPreviewBinding>inflateInternal(inflater, R.layout.activity_main_certificates_preview, null, false, component);
    }

    @NonNull
    public static ActivityMainCertificatesPreviewBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainCertificatesPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_main_certificates_preview, whose layout id selects the
        // binding type.
        return (ActivityMainCertificatesPreviewBinding)bind(component, view, R.layout.activity_main_certificates_preview);
    }
}
