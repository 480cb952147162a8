/*
 * Declares the file screen's binding. It holds public handles to the frame, the included title
 * binding, the guideline and the top tab view. It also holds bindable view model and model fields
 * that concrete subclasses fill through the abstract setters. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_main_file, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.business.cameracrop.view.FileTopTabView;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.vm.CommTitleViewModel;

public abstract class ActivityMainFileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityMainFileFrame;

  @NonNull
  public final CustomTitleViewBinding activityMainFileTitle;

  @NonNull
  public final Guideline activityMainFileTopLine;

  @NonNull
  public final FileTopTabView activityMainFileTopTab;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  @Bindable
  protected CommTitleModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The views arrive
   * already found and are stored as given.
   */
  protected ActivityMainFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityMainFileFrame, CustomTitleViewBinding activityMainFileTitle,
      Guideline activityMainFileTopLine, FileTopTabView activityMainFileTopTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainFileFrame = activityMainFileFrame;
    this.activityMainFileTitle = activityMainFileTitle;
    this.activityMainFileTopLine = activityMainFileTopLine;
    this.activityMainFileTopTab = activityMainFileTopTab;
  }

  /**
   * The subclass decides which dirty bits a new view model sets and when to rebind.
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
  public static ActivityMainFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false and a non-null root,
    // root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityMainFileBinding>inflateInternal(inflater, R.layout.activity_main_file, null, false, component);
  }

  public static ActivityMainFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_main_file, and the cast holds only for that
    // layout.
    return (ActivityMainFileBinding)bind(component, view, R.layout.activity_main_file);
  }
}
