/*
 * Abstract binding for one bottom tab: an icon image and a label text view, both final and set in
 * the constructor. Each inflate overload inflates activity_main_home_bottom_tab_child through
 * inflateInternal, with or without a parent. The bind overloads cast the binding found for an
 * existing view to this type.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

/**
 * One bottom tab: icon over label.
 */
public abstract class ActivityMainHomeBottomTabChildBinding extends ViewDataBinding {
  /**
   * The tab's icon view.
   */
  @NonNull
  public final AppCompatImageView homeTabChildImg;

  /**
   * The tab's label under the icon.
   */
  @NonNull
  public final TextView homeTabChildTv;

  /**
   * Views come in already found by the subclass, icon first then label.
   */
  protected ActivityMainHomeBottomTabChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeTabChildImg, TextView homeTabChildTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTabChildImg = homeTabChildImg;
    this.homeTabChildTv = homeTabChildTv;
  }

  @NonNull
  public static ActivityMainHomeBottomTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeBottomTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_main_home_bottom_tab_child, so both ids must exist there.
    return ViewDataBinding.<ActivityMainHomeBottomTabChildBinding>inflateInternal(inflater, R.layout.activity_main_home_bottom_tab_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainHomeBottomTabChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeBottomTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is returned detached.
    return ViewDataBinding.<ActivityMainHomeBottomTabChildBinding>inflateInternal(inflater, R.layout.activity_main_home_bottom_tab_child, null, false, component);
  }

  public static ActivityMainHomeBottomTabChildBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainHomeBottomTabChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_main_home_bottom_tab_child.
    return (ActivityMainHomeBottomTabChildBinding)bind(component, view, R.layout.activity_main_home_bottom_tab_child);
  }
}
