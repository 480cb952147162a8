/*
 * Declares the typed view holder for the certificate photo layout. It has four public view fields,
 * one of which is the binding of an included title layout, plus two bindable variables whose
 * setters are left to the implementation class. The static inflate overloads inflate the layout
 * resource and return its binding. The bind overloads attach a binding to a view that is already
 * inflated. The non-deprecated forms pass the default DataBindingComponent.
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

public abstract class ActivityMainCertificatePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityMainCertificatePhotoLoading;

  @NonNull
  public final TextView activityMainCertificatePhotoLoadingDes;

  /**
   * Holds the included title layout's own binding rather than a View, so that layout's views and
   * variables are reached through it.
   */
  @NonNull
  public final CustomTitleViewBinding activityMainCertificatePhotoTitle;

  @NonNull
  public final Guideline activityMainCertificatePhotoTopLine;

  /**
   * Set through setViewModel and read by the implementation class when it rebinds.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  /**
   * Set through setModel and returned by getModel.
   */
  @Bindable
  protected CommTitleModel mModel;

  /**
   * Views arrive already resolved from the layout. _localFieldCount is the number of observed
   * fields the superclass tracks.
   */
  protected ActivityMainCertificatePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityMainCertificatePhotoLoading,
      TextView activityMainCertificatePhotoLoadingDes,
      CustomTitleViewBinding activityMainCertificatePhotoTitle,
      Guideline activityMainCertificatePhotoTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainCertificatePhotoLoading = activityMainCertificatePhotoLoading;
    this.activityMainCertificatePhotoLoadingDes = activityMainCertificatePhotoLoadingDes;
    this.activityMainCertificatePhotoTitle = activityMainCertificatePhotoTitle;
    this.activityMainCertificatePhotoTopLine = activityMainCertificatePhotoTopLine;
  }

  public abstract void setViewModel(@Nullable CommTitleViewModel viewModel);

  public abstract void setModel(@Nullable CommTitleModel model);

  @Nullable
  public CommTitleViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CommTitleModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attach behaviour follows the four-argument overload.
   */
  @NonNull
  public static ActivityMainCertificatePhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding; when attachToRoot is true, the new view is added
   * to root.
   */
  @NonNull
  @Deprecated
  public static ActivityMainCertificatePhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainCertificatePhotoBinding>inflateInternal(inflater, R.layout.activity_main_certificate_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCertificatePhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCertificatePhotoBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityMainCertificatePhotoBinding>inflateInternal(inflater, R.layout.activity_main_certificate_photo, null, false, component);
  }

  public static ActivityMainCertificatePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCertificatePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_main_certificate_photo layout for the cast
    // to hold.
    return (ActivityMainCertificatePhotoBinding)bind(component, view, R.layout.activity_main_certificate_photo);
  }
}
