/*
 * Exposes the two custom views of fragment_main_home, a HomeFragmentTopCardView and a
 * HomeFragmentHistoryView, as typed final fields. The binding can be obtained by inflating the
 * layout with or without a parent, or by wrapping an already inflated tree. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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
import com.business.home.view.HomeFragmentHistoryView;
import com.business.home.view.HomeFragmentTopCardView;

/**
 * The home tab: the top card over the recent-history list.
 */
public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final HomeFragmentHistoryView fragmentMainHomeHistory;

  @NonNull
  public final HomeFragmentTopCardView fragmentMainHomeTopCard;

  /**
   * fragmentMainHomeHistory comes before fragmentMainHomeTopCard because parameters follow
   * field-name order, so FragmentMainHomeBindingImpl passes slot 2 and then slot 1.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeFragmentHistoryView fragmentMainHomeHistory, HomeFragmentTopCardView fragmentMainHomeTopCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainHomeHistory = fragmentMainHomeHistory;
    this.fragmentMainHomeTopCard = fragmentMainHomeTopCard;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with the fixed layout id.
    // attachToRoot decides whether the new view is added to root or whether root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: nothing is attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_main_home tree.
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
