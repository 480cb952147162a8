/*
 * Declares the binding for the file edit screen. It exposes four IconTitleView actions, a
 * RecyclerView, a guideline and the included title binding as final public fields, plus bindable
 * view model and model fields. Subclasses supply the two setters. Each inflate and bind overload
 * resolves R.layout.activity_main_file_edit through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.cameracrop.R;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.views.IconTitleView;
import com.tool.comm.vm.CommTitleViewModel;

public abstract class ActivityMainFileEditBinding extends ViewDataBinding {
  @NonNull
  public final IconTitleView activityMainFileEditAddLabel;

  @NonNull
  public final IconTitleView activityMainFileEditAddWatermark;

  @NonNull
  public final IconTitleView activityMainFileEditDelWatermark;

  @NonNull
  public final IconTitleView activityMainFileEditHome;

  @NonNull
  public final RecyclerView activityMainFileEditRecyclerview;

  @NonNull
  public final CustomTitleViewBinding activityMainFileEditTitle;

  @NonNull
  public final Guideline activityMainFileEditTopLine;

  /**
   * Filled by the subclass's setViewModel and read by getViewModel.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  /**
   * Filled by the subclass's setModel and read by getModel.
   */
  @Bindable
  protected CommTitleModel mModel;

  /**
   * _localFieldCount is the number of observed fields ViewDataBinding tracks. Each view is stored
   * exactly as passed, already located.
   */
  protected ActivityMainFileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTitleView activityMainFileEditAddLabel, IconTitleView activityMainFileEditAddWatermark,
      IconTitleView activityMainFileEditDelWatermark, IconTitleView activityMainFileEditHome,
      RecyclerView activityMainFileEditRecyclerview,
      CustomTitleViewBinding activityMainFileEditTitle, Guideline activityMainFileEditTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainFileEditAddLabel = activityMainFileEditAddLabel;
    this.activityMainFileEditAddWatermark = activityMainFileEditAddWatermark;
    this.activityMainFileEditDelWatermark = activityMainFileEditDelWatermark;
    this.activityMainFileEditHome = activityMainFileEditHome;
    this.activityMainFileEditRecyclerview = activityMainFileEditRecyclerview;
    this.activityMainFileEditTitle = activityMainFileEditTitle;
    this.activityMainFileEditTopLine = activityMainFileEditTopLine;
  }

  /**
   * The subclass decides what a new view model marks for rebinding.
   */
  public abstract void setViewModel(@Nullable CommTitleViewModel viewModel);

  @Nullable
  public CommTitleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether storing a model triggers anything.
   */
  public abstract void setModel(@Nullable CommTitleModel model);

  @Nullable
  public CommTitleModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMainFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False keeps it detached and uses root only for
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_file_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainFileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root has no container layout params.
    return ViewDataBinding.<ActivityMainFileEditBinding>inflateInternal(inflater, R.layout.activity_main_file_edit, null, false, component);
  }

  public static ActivityMainFileEditBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainFileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_main_file_edit.
    return (ActivityMainFileEditBinding)bind(component, view, R.layout.activity_main_file_edit);
  }
}
