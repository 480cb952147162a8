/*
 * Holds typed references to the photo repair preview layout's views and two bindable variables, a
 * title view model and a title model. Callers get instances from the static inflate or bind
 * methods, which all resolve the same layout resource and defer to the data binding library. The
 * subclass implements the setters. The title bar is an included layout, so it appears as a nested
 * binding instead of a view.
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

public abstract class ActivityMainPhotoRepairPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityMainPhotoRepairPreview;

  @NonNull
  public final ImageView activityMainPhotoRepairPreviewImg;

  /**
   * Nested binding of the included title layout; the subclass copies the view model's title model
   * and click listeners into it on rebind.
   */
  @NonNull
  public final CustomTitleViewBinding activityMainPhotoRepairPreviewTitle;

  @NonNull
  public final Guideline activityMainPhotoRepairPreviewTopLine;

  @NonNull
  public final ImageView activityMainPhotoRepairPreviewVip;

  /**
   * Written by the subclass's setViewModel and read when it rebinds.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  @Bindable
  protected CommTitleModel mModel;

  /**
   * Arguments are positional, and the two ImageView parameters share a type, so swapping them
   * compiles but binds the wrong views. _localFieldCount is how many observed child slots the base
   * class tracks.
   */
  protected ActivityMainPhotoRepairPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityMainPhotoRepairPreview,
      ImageView activityMainPhotoRepairPreviewImg,
      CustomTitleViewBinding activityMainPhotoRepairPreviewTitle,
      Guideline activityMainPhotoRepairPreviewTopLine,
      ImageView activityMainPhotoRepairPreviewVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainPhotoRepairPreview = activityMainPhotoRepairPreview;
    this.activityMainPhotoRepairPreviewImg = activityMainPhotoRepairPreviewImg;
    this.activityMainPhotoRepairPreviewTitle = activityMainPhotoRepairPreviewTitle;
    this.activityMainPhotoRepairPreviewTopLine = activityMainPhotoRepairPreviewTopLine;
    this.activityMainPhotoRepairPreviewVip = activityMainPhotoRepairPreviewVip;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind.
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

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMainPhotoRepairPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPhotoRepairPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPhotoRepairPreviewBinding>inflateInternal(inflater, R.layout.activity_main_photo_repair_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view and without attaching.
   */
  @NonNull
  public static ActivityMainPhotoRepairPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPhotoRepairPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainPhotoRepairPreviewBinding>inflateInternal(inflater, R.layout.activity_main_photo_repair_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static ActivityMainPhotoRepairPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainPhotoRepairPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMainPhotoRepairPreviewBinding)bind(component, view, R.layout.activity_main_photo_repair_preview);
  }
}
