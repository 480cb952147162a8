/*
 * Declares the typed handle to the guide banner page layout, exposing five views: a header image,
 * a Banner, its CircleIndicator and two TextViews. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.guide_banner_view. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and the
 * binding never writes to them, so the banner's adapter, the link to its indicator and any click
 * handlers all come from the caller.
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
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * The last guide page: header image, banner with indicator, buy and close buttons.
 */
public abstract class GuideBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotoBuy;

  @NonNull
  public final Banner guideBannerViewBanner;

  @NonNull
  public final TextView guideBannerViewClose;

  @NonNull
  public final AppCompatImageView guideBannerViewImg;

  @NonNull
  public final CircleIndicator guideBannerViewIndicator;

  /**
   * Parameters run in field-name order, not layout order, so the subclass passes slot 4 first and
   * slot 1 fourth.
   */
  protected GuideBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gotoBuy, Banner guideBannerViewBanner, TextView guideBannerViewClose, AppCompatImageView guideBannerViewImg, CircleIndicator guideBannerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoBuy = gotoBuy;
    this.guideBannerViewBanner = guideBannerViewBanner;
    this.guideBannerViewClose = guideBannerViewClose;
    this.guideBannerViewImg = guideBannerViewImg;
    this.guideBannerViewIndicator = guideBannerViewIndicator;
  }

  @NonNull
  public static GuideBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the page is added to root; otherwise it comes
    // back unattached.
    return ViewDataBinding.<GuideBannerViewBinding>inflateInternal(inflater, R.layout.guide_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static GuideBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideBannerViewBinding>inflateInternal(inflater, R.layout.guide_banner_view, null, false, component);
  }

  public static GuideBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideBannerViewBinding)bind(component, view, R.layout.guide_banner_view);
  }
}
