/*
 * Declares the typed handle to the price list layout and the static ways to obtain one. Each
 * inflate overload inflates R.layout.fragment_main_vip_price_view through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * RecyclerView reference is set once in the constructor and the binding never fills the list, so
 * its contents are left to the caller.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

/**
 * Holds the views of R.layout.fragment_main_vip_price_view: the horizontal list of price cards.
 */
public abstract class FragmentMainVipPriceViewBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor; the list shows nothing until a caller gives it an
   * adapter.
   */
  @NonNull
  public final RecyclerView fragmentMainVipPriceRecyclerview;

  protected FragmentMainVipPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fragmentMainVipPriceRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainVipPriceRecyclerview = fragmentMainVipPriceRecyclerview;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root. With false,
   * root only supplies layout parameters and the view comes back unattached.
   */
  @NonNull
  public static FragmentMainVipPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVipPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainVipPriceViewBinding>inflateInternal(inflater, R.layout.fragment_main_vip_price_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainVipPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVipPriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag return a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMainVipPriceViewBinding>inflateInternal(inflater, R.layout.fragment_main_vip_price_view, null, false, component);
  }

  public static FragmentMainVipPriceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainVipPriceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_vip_price_view.
    return (FragmentMainVipPriceViewBinding)bind(component, view, R.layout.fragment_main_vip_price_view);
  }
}
