/*
 * Binding base for the activity_main_guide layout, holding the banner pager and its circle
 * indicator as final fields. It has no bindable variables. Its static inflate and bind overloads
 * supply or accept a binding component and pass the layout id to ViewDataBinding.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class ActivityMainGuideBinding extends ViewDataBinding {
  /**
   * Indicator view found by id in the layout.
   */
  @NonNull
  public final CircleIndicator activityMainGuideIndicator;

  /**
   * Banner view found by id in the layout.
   */
  @NonNull
  public final Banner activityMainGuideViewpager;

  /**
   * With no variables, only the views are passed up.
   */
  protected ActivityMainGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator activityMainGuideIndicator, Banner activityMainGuideViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainGuideIndicator = activityMainGuideIndicator;
    this.activityMainGuideViewpager = activityMainGuideViewpager;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityMainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class is built, and attachToRoot decides whether the view
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityMainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainGuideBinding>inflateInternal(inflater, R.layout.activity_main_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so no parent layout params apply.
   */
  @NonNull
  @Deprecated
  public static ActivityMainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainGuideBinding>inflateInternal(inflater, R.layout.activity_main_guide, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ActivityMainGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainGuideBinding)bind(component, view, R.layout.activity_main_guide);
  }
}
