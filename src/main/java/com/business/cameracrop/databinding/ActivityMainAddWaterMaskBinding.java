/*
 * Declares typed handles for the views of the activity_main_add_water_mask layout, two bindable
 * title variables, and static entry points that either inflate that layout or attach to a view
 * already inflated from it. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. That call builds the concrete subclass whose
 * constructor fills the final fields. The abstract setters are implemented in that subclass, so
 * the getters here only return what those setters stored.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.business.cameracrop.view.ColorSquareGroupView;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.vm.CommTitleViewModel;

public abstract class ActivityMainAddWaterMaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityMainAddWaterMaskAdd;

  @NonNull
  public final Guideline activityMainAddWaterMaskBottomLine;

  @NonNull
  public final ColorSquareGroupView activityMainAddWaterMaskColorGroup;

  @NonNull
  public final TextView activityMainAddWaterMaskDel;

  @NonNull
  public final ImageView activityMainAddWaterMaskImg;

  @NonNull
  public final ScrollView activityMainAddWaterMaskScrollview;

  @NonNull
  public final TextView activityMainAddWaterMaskSize;

  @NonNull
  public final SeekBar activityMainAddWaterMaskSizeSeekbar;

  /**
   * This is a nested binding for the included title layout, not a View. The subclass forwards
   * lifecycle owner, invalidation and title data to it.
   */
  @NonNull
  public final CustomTitleViewBinding activityMainAddWaterMaskTitle;

  @NonNull
  public final Guideline activityMainAddWaterMaskTopLine;

  @NonNull
  public final TextView activityMainAddWaterMaskTrans;

  @NonNull
  public final SeekBar activityMainAddWaterMaskTransSeekbar;

  /**
   * Holds the title view model. The subclass setter also marks the binding dirty, so on the next
   * pass the view model's title data and click listeners are pushed into the included title.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  /**
   * Holds the title model, stored by the subclass setter and returned by getModel.
   */
  @Bindable
  protected CommTitleModel mModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The views are stored exactly
   * as passed, so a subclass must supply them in this parameter order.
   */
  protected ActivityMainAddWaterMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityMainAddWaterMaskAdd, Guideline activityMainAddWaterMaskBottomLine,
      ColorSquareGroupView activityMainAddWaterMaskColorGroup, TextView activityMainAddWaterMaskDel,
      ImageView activityMainAddWaterMaskImg, ScrollView activityMainAddWaterMaskScrollview,
      TextView activityMainAddWaterMaskSize, SeekBar activityMainAddWaterMaskSizeSeekbar,
      CustomTitleViewBinding activityMainAddWaterMaskTitle, Guideline activityMainAddWaterMaskTopLine,
      TextView activityMainAddWaterMaskTrans, SeekBar activityMainAddWaterMaskTransSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainAddWaterMaskAdd = activityMainAddWaterMaskAdd;
    this.activityMainAddWaterMaskBottomLine = activityMainAddWaterMaskBottomLine;
    this.activityMainAddWaterMaskColorGroup = activityMainAddWaterMaskColorGroup;
    this.activityMainAddWaterMaskDel = activityMainAddWaterMaskDel;
    this.activityMainAddWaterMaskImg = activityMainAddWaterMaskImg;
    this.activityMainAddWaterMaskScrollview = activityMainAddWaterMaskScrollview;
    this.activityMainAddWaterMaskSize = activityMainAddWaterMaskSize;
    this.activityMainAddWaterMaskSizeSeekbar = activityMainAddWaterMaskSizeSeekbar;
    this.activityMainAddWaterMaskTitle = activityMainAddWaterMaskTitle;
    this.activityMainAddWaterMaskTopLine = activityMainAddWaterMaskTopLine;
    this.activityMainAddWaterMaskTrans = activityMainAddWaterMaskTrans;
    this.activityMainAddWaterMaskTransSeekbar = activityMainAddWaterMaskTransSeekbar;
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

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null unless
   * one was installed with setDefaultComponent.
   */
  @NonNull
  public static ActivityMainAddWaterMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_add_water_mask, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainAddWaterMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainAddWaterMaskBinding>inflateInternal(inflater, R.layout.activity_main_add_water_mask, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied. The
   * caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityMainAddWaterMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_add_water_mask, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainAddWaterMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainAddWaterMaskBinding>inflateInternal(inflater, R.layout.activity_main_add_water_mask, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from activity_main_add_water_mask, using the
   * default component.
   */
  public static ActivityMainAddWaterMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainAddWaterMaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts the result to this type.
    return (ActivityMainAddWaterMaskBinding)bind(component, view, R.layout.activity_main_add_water_mask);
  }
}
