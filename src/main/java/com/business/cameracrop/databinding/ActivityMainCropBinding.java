/*
 * Declares typed handles for the crop screen's views: a crop view, a background image, three
 * icon-title buttons, a confirm text view, a top guideline and the included title bar. It also
 * declares the same two bindable title variables used by the other screens. Static inflate and
 * bind overloads all resolve to the data binding library with R.layout.activity_main_crop and
 * return the concrete subclass's instance. That subclass fills the final view fields through the
 * protected constructor and implements the two setters.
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
import com.tool.comm.views.IconTitleView;
import com.tool.comm.vm.CommTitleViewModel;

import me.pqpo.smartcropperlib.view.CropImageView;

public abstract class ActivityMainCropBinding extends ViewDataBinding {
  @NonNull
  public final IconTitleView activityMainCropAll;

  @NonNull
  public final ImageView activityMainCropBgImg;

  @NonNull
  public final TextView activityMainCropEnter;

  /**
   * Crop view from the smartcropper library, placed in the same layout as the background image
   * held in activityMainCropBgImg.
   */
  @NonNull
  public final CropImageView activityMainCropImageview;

  @NonNull
  public final IconTitleView activityMainCropRemake;

  @NonNull
  public final IconTitleView activityMainCropRotate;

  /**
   * Binding of the included title layout; its model and back-click listener are set from
   * mViewModel whenever bindings run with the view-model or invalidate-all bit set.
   */
  @NonNull
  public final CustomTitleViewBinding activityMainCropTitle;

  @NonNull
  public final Guideline activityMainCropTopLine;

  /**
   * Source of the title bar's model and back-click listener; the concrete binding reads it only
   * inside executeBindings.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  @Bindable
  protected CommTitleModel mModel;

  protected ActivityMainCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTitleView activityMainCropAll, ImageView activityMainCropBgImg, TextView activityMainCropEnter,
      CropImageView activityMainCropImageview, IconTitleView activityMainCropRemake,
      IconTitleView activityMainCropRotate, CustomTitleViewBinding activityMainCropTitle,
      Guideline activityMainCropTopLine) {
    // The subclass passes 1 as _localFieldCount, for the single observed object, the included
    // title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainCropAll = activityMainCropAll;
    this.activityMainCropBgImg = activityMainCropBgImg;
    this.activityMainCropEnter = activityMainCropEnter;
    this.activityMainCropImageview = activityMainCropImageview;
    this.activityMainCropRemake = activityMainCropRemake;
    this.activityMainCropRotate = activityMainCropRotate;
    this.activityMainCropTitle = activityMainCropTitle;
    this.activityMainCropTopLine = activityMainCropTopLine;
  }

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
  public static ActivityMainCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so binding adapters registered there
    // are used for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ActivityMainCropBinding>inflateInternal(inflater, R.layout.activity_main_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's XML layout params are not applied against any
    // container.
    return ViewDataBinding.<ActivityMainCropBinding>inflateInternal(inflater, R.layout.activity_main_crop, null, false, component);
  }

  public static ActivityMainCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing activity_main_crop root onto the typed fields without inflating it again.
    return (ActivityMainCropBinding)bind(component, view, R.layout.activity_main_crop);
  }
}
