/*
 * Holds typed references to the views of the certificates screen and two bindable variables, a
 * title model and a title view model. Static inflate and bind methods create an instance for that
 * layout through the data binding library. The concrete subclass implements the setters and
 * decides how variable changes reach the views.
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

public abstract class ActivityMainCertificatesBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor from the subclass's mapped view
     * array.
     */
    @NonNull
    public final ImageView activityMainCertificatesBg;

    @NonNull
    public final ImageView activityMainCertificatesImg;

    @NonNull
    public final ImageView activityMainCertificatesImgBg;

    @NonNull
    public final TextView activityMainCertificatesPreview;

    /**
     * Binding of the included shared title layout, not a plain view; the subclass pushes title
     * data and the back click handler into it.
     */
    @NonNull
    public final CustomTitleViewBinding activityMainCertificatesTitle;

    @NonNull
    public final Guideline activityMainCertificatesTopLine;

    /**
     * Written by the subclass's setModel; getModel only returns it.
     */
    @Bindable
    protected CommTitleModel mModel;

    /**
     * Read by the subclass when bindings run; the title's model and back click come from this
     * object.
     */
    @Bindable
    protected CommTitleViewModel mViewModel;

    /**
     * _localFieldCount tells the parent how many observable fields the subclass tracks.
     */
    protected ActivityMainCertificatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView activityMainCertificatesBg, ImageView activityMainCertificatesImg,
        ImageView activityMainCertificatesImgBg, TextView activityMainCertificatesPreview,
        CustomTitleViewBinding activityMainCertificatesTitle, Guideline activityMainCertificatesTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainCertificatesBg = activityMainCertificatesBg;
        this.activityMainCertificatesImg = activityMainCertificatesImg;
        this.activityMainCertificatesImgBg = activityMainCertificatesImgBg;
        this.activityMainCertificatesPreview = activityMainCertificatesPreview;
        this.activityMainCertificatesTitle = activityMainCertificatesTitle;
        this.activityMainCertificatesTopLine = activityMainCertificatesTopLine;
    }

    /**
     * Abstract so the subclass decides whether setting a variable marks anything dirty or
     * schedules a rebind.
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
    public static ActivityMainCertificatesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainCertificatesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_main_certificates and returns the binding created for
        // it; the cast holds because that layout maps to this type.
        return (ActivityMainCertificatesBinding)ViewDataBinding.<ActivityMainCertificatesBinding>inflateInternal(inflater, R.layout.activity_main_certificates, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainCertificatesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMainCertificatesBinding)ViewDataBinding.<ActivityMainCertificatesBinding>inflateInternal(inflater, R.layout.activity_main_certificates, null, false, component);
    }

    @NonNull
    public static ActivityMainCertificatesBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainCertificatesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_main_certificates; that layout id selects the binding
        // type returned.
        return (ActivityMainCertificatesBinding)bind(component, view, R.layout.activity_main_certificates);
    }
}
