/*
 * Abstract binding for the home hub layout, holding the tab bar and the fragment frame as final
 * fields set once in the constructor. The inflate overloads all end in inflateInternal with
 * activity_main_home, and the bind overloads cast the binding found for an inflated view to this
 * type.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;
import com.business.home.view.HomeBottomTabView;

/**
 * The home hub: the frame that holds the current tab's fragment and the bottom tab bar.
 */
public abstract class ActivityMainHomeBinding extends ViewDataBinding {
  /**
   * Non-null, final view reference; HomeMainActivity sets its tab listener and selection through
   * it.
   */
  @NonNull
  public final HomeBottomTabView activityMainHomeBottomTab;

  /**
   * Container that HomeMainActivity adds each tab fragment to by its id.
   */
  @NonNull
  public final FrameLayout activityMainHomeFrame;

  /**
   * Views arrive already found by the subclass; _localFieldCount is how many observable fields the
   * binding tracks.
   */
  protected ActivityMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeBottomTabView activityMainHomeBottomTab, FrameLayout activityMainHomeFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainHomeBottomTab = activityMainHomeBottomTab;
    this.activityMainHomeFrame = activityMainHomeFrame;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_main_home, so the view tree must match the fields above.
    return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, null, false, component);
  }

  /**
   * For a view that is already inflated, using the default component.
   */
  public static ActivityMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_main_home.
    return (ActivityMainHomeBinding)bind(component, view, R.layout.activity_main_home);
  }
}
