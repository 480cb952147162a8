/*
 * Declares the typed handle to one banner image layout, exposing its AppCompatImageView, plus
 * static factories to inflate or bind it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.guide_banner_img_view. The bind overloads wrap a
 * view already inflated from that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The binding sets the image view once in the constructor
 * and never gives it a drawable, so whatever shows the view must load the image.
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

/**
 * One image of a guide banner.
 */
public abstract class GuideBannerImgViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView guideBannerImgView;

  /**
   * The subclass calls this with the image view it found in slot 1 of the inflated tree.
   */
  protected GuideBannerImgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView guideBannerImgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBannerImgView = guideBannerImgView;
  }

  @NonNull
  public static GuideBannerImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideBannerImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideBannerImgViewBinding>inflateInternal(inflater, R.layout.guide_banner_img_view, root, attachToRoot, component);
  }

  @NonNull
  public static GuideBannerImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideBannerImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideBannerImgViewBinding>inflateInternal(inflater, R.layout.guide_banner_img_view, null, false, component);
  }

  public static GuideBannerImgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideBannerImgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from guide_banner_img_view; a view from another
    // layout does not yield this type.
    return (GuideBannerImgViewBinding)bind(component, view, R.layout.guide_banner_img_view);
  }
}
