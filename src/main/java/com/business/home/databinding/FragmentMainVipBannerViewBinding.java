/*
 * Exposes the ImageView of fragment_main_vip_banner_view and offers static ways to get the
 * binding: inflate a fresh tree, with or without a parent, or bind a view that already holds that
 * layout. The overloads without a component fetch DataBindingUtil's default one and delegate to
 * the deprecated overloads, which call into ViewDataBinding with this layout's id.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

/**
 * Holds the views of R.layout.fragment_main_vip_banner_view: the banner image.
 */
public abstract class FragmentMainVipBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentMainVipBannerImg;

  /**
   * The subclass passes the ImageView it resolved, and the final field keeps that view for the
   * binding's whole life.
   */
  protected FragmentMainVipBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fragmentMainVipBannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainVipBannerImg = fragmentMainVipBannerImg;
  }

  @NonNull
  public static FragmentMainVipBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVipBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the result is still the
    // binding of the inflated layout, not of root.
    return ViewDataBinding.<FragmentMainVipBannerViewBinding>inflateInternal(inflater, R.layout.fragment_main_vip_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainVipBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVipBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the caller adds the root view itself.
    return ViewDataBinding.<FragmentMainVipBannerViewBinding>inflateInternal(inflater, R.layout.fragment_main_vip_banner_view, null, false, component);
  }

  public static FragmentMainVipBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainVipBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_vip_banner_view.
    return (FragmentMainVipBannerViewBinding)bind(component, view, R.layout.fragment_main_vip_banner_view);
  }
}
