/*
 * Exposes the buy TextView and the RecyclerView of fragment_main_vip, with static factories to
 * inflate that layout or bind a view inflated from it. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * fixed layout id to ViewDataBinding.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

/**
 * Holds the views of R.layout.fragment_main_vip: the VIP sections list and the buy button.
 */
public abstract class FragmentMainVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentMainVipBuy;

  @NonNull
  public final RecyclerView fragmentMainVipRecyclerView;

  /**
   * Parameters are in name order, buy before the list, so the subclass must pass its views in this
   * order, not in slot order.
   */
  protected FragmentMainVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fragmentMainVipBuy, RecyclerView fragmentMainVipRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainVipBuy = fragmentMainVipBuy;
    this.fragmentMainVipRecyclerView = fragmentMainVipRecyclerView;
  }

  @NonNull
  public static FragmentMainVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so root only decides attachment and layout parameters, not which
    // tree is inflated.
    return ViewDataBinding.<FragmentMainVipBinding>inflateInternal(inflater, R.layout.fragment_main_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false: there is no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentMainVipBinding>inflateInternal(inflater, R.layout.fragment_main_vip, null, false, component);
  }

  public static FragmentMainVipBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_vip.
    return (FragmentMainVipBinding)bind(component, view, R.layout.fragment_main_vip);
  }
}
