/*
 * Declares the typed view holder for the search layout. It exposes a FrameLayout, the included
 * title bar binding and a top guideline, and carries a title view model and a title model as
 * bindable variables. Instances come only from the static inflate and bind helpers, which hand the
 * activity_main_search resource id to ViewDataBinding. The concrete subclass supplies the setters
 * and the binding logic.
 */
package com.business.home.databinding;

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

import com.business.home.R;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.vm.CommTitleViewModel;

public abstract class ActivityMainSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityMainSearchFrame;

  /**
   * Held as a binding rather than a view, so the title bar's model and back click listener go
   * through that binding's setters.
   */
  @NonNull
  public final CustomTitleViewBinding activityMainSearchTitle;

  @NonNull
  public final Guideline activityMainSearchTopLine;

  /**
   * Written by the subclass setters. The getters return the last stored value, or null before any
   * set.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  @Bindable
  protected CommTitleModel mModel;

  /**
   * The subclass passes the views it mapped, in this parameter order. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityMainSearchFrame, CustomTitleViewBinding activityMainSearchTitle,
      Guideline activityMainSearchTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainSearchFrame = activityMainSearchFrame;
    this.activityMainSearchTitle = activityMainSearchTitle;
    this.activityMainSearchTopLine = activityMainSearchTopLine;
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
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSearchBinding>inflateInternal(inflater, R.layout.activity_main_search, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated view is detached.
   */
  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSearchBinding>inflateInternal(inflater, R.layout.activity_main_search, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_main_search. The base result is cast to this
   * type.
   */
  public static ActivityMainSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainSearchBinding)bind(component, view, R.layout.activity_main_search);
  }
}
