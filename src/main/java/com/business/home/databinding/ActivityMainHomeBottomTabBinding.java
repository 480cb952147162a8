/*
 * Abstract binding for the bottom tab bar layout: one camera image view and four tab child views,
 * stored as final fields in constructor order. The inflate overloads inflate
 * activity_main_home_bottom_tab through inflateInternal, with or without a parent, and the bind
 * overloads cast the binding found for an existing view to this type.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;
import com.business.home.view.HomeBottomTabChildView;

/**
 * The bottom bar: four tabs around the camera button.
 */
public abstract class ActivityMainHomeBottomTabBinding extends ViewDataBinding {
  /**
   * The centre camera image, the target for the camera click.
   */
  @NonNull
  public final AppCompatImageView homeBottomTabCamera;

  /**
   * Tab 1, documents.
   */
  @NonNull
  public final HomeBottomTabChildView homeBottomTabFile;

  /**
   * Tab 0, home.
   */
  @NonNull
  public final HomeBottomTabChildView homeBottomTabHome;

  /**
   * The more tab, which the hub treats as tab 2, apps.
   */
  @NonNull
  public final HomeBottomTabChildView homeBottomTabMore;

  /**
   * Tab 3, my.
   */
  @NonNull
  public final HomeBottomTabChildView homeBottomTabMy;

  /**
   * The parameter order here is what the subclass must follow when passing slots; it is
   * alphabetical by field name, not layout order.
   */
  protected ActivityMainHomeBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeBottomTabCamera, HomeBottomTabChildView homeBottomTabFile, HomeBottomTabChildView homeBottomTabHome, HomeBottomTabChildView homeBottomTabMore, HomeBottomTabChildView homeBottomTabMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBottomTabCamera = homeBottomTabCamera;
    this.homeBottomTabFile = homeBottomTabFile;
    this.homeBottomTabHome = homeBottomTabHome;
    this.homeBottomTabMore = homeBottomTabMore;
    this.homeBottomTabMy = homeBottomTabMy;
  }

  @NonNull
  public static ActivityMainHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always activity_main_home_bottom_tab, so the five fields must exist in that layout.
    return ViewDataBinding.<ActivityMainHomeBottomTabBinding>inflateInternal(inflater, R.layout.activity_main_home_bottom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent.
    return ViewDataBinding.<ActivityMainHomeBottomTabBinding>inflateInternal(inflater, R.layout.activity_main_home_bottom_tab, null, false, component);
  }

  public static ActivityMainHomeBottomTabBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainHomeBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main_home_bottom_tab.
    return (ActivityMainHomeBottomTabBinding)bind(component, view, R.layout.activity_main_home_bottom_tab);
  }
}
