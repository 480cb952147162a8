/*
 * Declares the typed view holder for the certificate photo preview layout. It holds a
 * CertificatePhotoPreviewView, an enter text, a vip image, a top guideline and the binding of an
 * included title layout. It carries the same two bindable variables as the certificate photo
 * screen, a title view model and a title model, with setters left abstract for the implementation
 * class. The inflate overloads inflate the preview layout resource and return its binding. The
 * bind overloads attach to a view already inflated from that layout.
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
import com.business.cameracrop.view.CertificatePhotoPreviewView;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.vm.CommTitleViewModel;

public abstract class ActivityMainCertificatePhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CertificatePhotoPreviewView activityMainCertificatePhotoPreviewBg;

  @NonNull
  public final TextView activityMainCertificatePhotoPreviewEnter;

  /**
   * The included title layout is held as its own binding, so its views and variables are reached
   * through it.
   */
  @NonNull
  public final CustomTitleViewBinding activityMainCertificatePhotoPreviewTitle;

  @NonNull
  public final Guideline activityMainCertificatePhotoPreviewTopLine;

  @NonNull
  public final ImageView activityMainCertificatePhotoPreviewVip;

  /**
   * Set through setViewModel and read during rebinding by the implementation class.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  /**
   * Set through setModel and returned by getModel.
   */
  @Bindable
  protected CommTitleModel mModel;

  /**
   * Fields receive views already resolved and cast by the implementation class. _localFieldCount
   * tells the superclass how many observed fields to track.
   */
  protected ActivityMainCertificatePhotoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CertificatePhotoPreviewView activityMainCertificatePhotoPreviewBg,
      TextView activityMainCertificatePhotoPreviewEnter,
      CustomTitleViewBinding activityMainCertificatePhotoPreviewTitle,
      Guideline activityMainCertificatePhotoPreviewTopLine,
      ImageView activityMainCertificatePhotoPreviewVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainCertificatePhotoPreviewBg = activityMainCertificatePhotoPreviewBg;
    this.activityMainCertificatePhotoPreviewEnter = activityMainCertificatePhotoPreviewEnter;
    this.activityMainCertificatePhotoPreviewTitle = activityMainCertificatePhotoPreviewTitle;
    this.activityMainCertificatePhotoPreviewTopLine = activityMainCertificatePhotoPreviewTopLine;
    this.activityMainCertificatePhotoPreviewVip = activityMainCertificatePhotoPreviewVip;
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

  @NonNull
  public static ActivityMainCertificatePhotoPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attach behaviour follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCertificatePhotoPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding for its root; with
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<ActivityMainCertificatePhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_main_certificate_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCertificatePhotoPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCertificatePhotoPreviewBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityMainCertificatePhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_main_certificate_photo_preview, null, false, component);
  }

  public static ActivityMainCertificatePhotoPreviewBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCertificatePhotoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the preview layout for the cast to hold.
    return (ActivityMainCertificatePhotoPreviewBinding)bind(component, view, R.layout.activity_main_certificate_photo_preview);
  }
}
