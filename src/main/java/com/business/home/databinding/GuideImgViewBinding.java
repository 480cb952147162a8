/*
 * Declares the typed handle to a single guide page image layout, exposing its AppCompatImageView,
 * with static factories to get one. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.guide_img_view. The bind overloads wrap a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The binding never sets
 * an image, so the caller supplies the drawable.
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
 * One plain guide page image.
 */
public abstract class GuideImgViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView guideImgView;

  protected GuideImgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView guideImgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImgView = guideImgView;
  }

  @NonNull
  public static GuideImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root immediately; false keeps it detached, while root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideImgViewBinding>inflateInternal(inflater, R.layout.guide_img_view, root, attachToRoot, component);
  }

  @NonNull
  public static GuideImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<GuideImgViewBinding>inflateInternal(inflater, R.layout.guide_img_view, null, false, component);
  }

  public static GuideImgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideImgViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideImgViewBinding)bind(component, view, R.layout.guide_img_view);
  }
}
