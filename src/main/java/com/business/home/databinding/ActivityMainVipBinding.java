/*
 * Defines the typed view handles and the two bindable variables for activity_main_vip, with static
 * entry points that inflate that layout or bind to a view made from it. Each overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main_vip, and the
 * concrete subclass returned there supplies the abstract setters. The getters just return the
 * protected fields that subclass writes.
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

/**
 * Data-binding base for the vip layout, with the frame, the included title view and the top
 * guideline.
 */
public abstract class ActivityMainVipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityMainVipFrame;

  /**
   * The title's own binding rather than a View; its variables are set through it and its views are
   * reached through getRoot().
   */
  @NonNull
  public final CustomTitleViewBinding activityMainVipTitle;

  @NonNull
  public final Guideline activityMainVipTopLine;

  @Bindable
  protected CommTitleViewModel mViewModel;

  @Bindable
  protected CommTitleModel mModel;

  /**
   * _localFieldCount is how many observed slots the subclass keeps; the vip subclass passes 1, for
   * the included title.
   */
  protected ActivityMainVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityMainVipFrame, CustomTitleViewBinding activityMainVipTitle,
      Guideline activityMainVipTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainVipFrame = activityMainVipFrame;
    this.activityMainVipTitle = activityMainVipTitle;
    this.activityMainVipTopLine = activityMainVipTopLine;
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
   * Giving the future parent as root lets its layout params apply; attachToRoot then decides
   * whether the view is also added to that parent.
   */
  @NonNull
  public static ActivityMainVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainVipBinding>inflateInternal(inflater, R.layout.activity_main_vip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout params come only once the view is
   * added somewhere.
   */
  @NonNull
  public static ActivityMainVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainVipBinding>inflateInternal(inflater, R.layout.activity_main_vip, null, false, component);
  }

  /**
   * The view must be the root of activity_main_vip; otherwise the cast below fails.
   */
  public static ActivityMainVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainVipBinding)bind(component, view, R.layout.activity_main_vip);
  }
}
