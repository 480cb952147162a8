/*
 * Exposes the seven views of one fragment_main_vip_price_child_view card: a background ImageView,
 * four TextViews for title, two prices and a recommend label, and two plain Views named left and
 * right. It also gives static factories to inflate that layout or bind a view inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which hand the fixed layout id to ViewDataBinding.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

/**
 * Holds the views of R.layout.fragment_main_vip_price_child_view: one price card with its edge spacers.
 */
public abstract class FragmentMainVipPriceChildViewBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor.
   */
  @NonNull
  public final ImageView fragmentMainVipPriceChildBgImg;

  /**
   * Typed as a plain View, so only View methods such as visibility or layout parameters are
   * available without a cast.
   */
  @NonNull
  public final View fragmentMainVipPriceChildLeft;

  @NonNull
  public final TextView fragmentMainVipPriceChildPrice1Tv;

  @NonNull
  public final TextView fragmentMainVipPriceChildPrice2Tv;

  @NonNull
  public final TextView fragmentMainVipPriceChildRecommendTv;

  @NonNull
  public final View fragmentMainVipPriceChildRight;

  @NonNull
  public final TextView fragmentMainVipPriceChildTitleTv;

  /**
   * Parameters follow name order, background image first and title last, so a subclass has to pass
   * its views in exactly this order.
   */
  protected FragmentMainVipPriceChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fragmentMainVipPriceChildBgImg, View fragmentMainVipPriceChildLeft, TextView fragmentMainVipPriceChildPrice1Tv, TextView fragmentMainVipPriceChildPrice2Tv, TextView fragmentMainVipPriceChildRecommendTv, View fragmentMainVipPriceChildRight, TextView fragmentMainVipPriceChildTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainVipPriceChildBgImg = fragmentMainVipPriceChildBgImg;
    this.fragmentMainVipPriceChildLeft = fragmentMainVipPriceChildLeft;
    this.fragmentMainVipPriceChildPrice1Tv = fragmentMainVipPriceChildPrice1Tv;
    this.fragmentMainVipPriceChildPrice2Tv = fragmentMainVipPriceChildPrice2Tv;
    this.fragmentMainVipPriceChildRecommendTv = fragmentMainVipPriceChildRecommendTv;
    this.fragmentMainVipPriceChildRight = fragmentMainVipPriceChildRight;
    this.fragmentMainVipPriceChildTitleTv = fragmentMainVipPriceChildTitleTv;
  }

  @NonNull
  public static FragmentMainVipPriceChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVipPriceChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the card;
    // with true, it is attached at once.
    return ViewDataBinding.<FragmentMainVipPriceChildViewBinding>inflateInternal(inflater, R.layout.fragment_main_vip_price_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainVipPriceChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVipPriceChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the card root is built detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentMainVipPriceChildViewBinding>inflateInternal(inflater, R.layout.fragment_main_vip_price_child_view, null, false, component);
  }

  public static FragmentMainVipPriceChildViewBinding bind(@NonNull View view) {
    // Wraps an existing card tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainVipPriceChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_vip_price_child_view.
    return (FragmentMainVipPriceChildViewBinding)bind(component, view, R.layout.fragment_main_vip_price_child_view);
  }
}
