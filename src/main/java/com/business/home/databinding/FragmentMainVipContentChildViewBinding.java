/*
 * Exposes the six views of one fragment_main_vip_content_child_view row: a LinearLayout, an
 * ImageView and a TextView for each of the VIP and normal columns. It also gives static factories
 * to inflate the layout or bind a view already inflated from it. Overloads without a component
 * fall back to DataBindingUtil's default component and forward to the deprecated overloads. Those
 * pass the fixed layout id to ViewDataBinding, and the library returns the concrete subclass
 * through this type.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

/**
 * Holds the views of R.layout.fragment_main_vip_content_child_view: one comparison row, VIP and normal columns.
 */
public abstract class FragmentMainVipContentChildViewBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so the same view objects serve for the
   * binding's whole life.
   */
  @NonNull
  public final TextView vipFragmentContentNormalContentTv;

  @NonNull
  public final ImageView vipFragmentContentNormalIconImg;

  @NonNull
  public final LinearLayout vipFragmentContentNormalLin;

  @NonNull
  public final TextView vipFragmentContentVipContentTv;

  @NonNull
  public final ImageView vipFragmentContentVipIconImg;

  @NonNull
  public final LinearLayout vipFragmentContentVipLin;

  /**
   * Parameters come in name order, normal column first, so a subclass must pass them in this order
   * whatever slots it reads them from.
   */
  protected FragmentMainVipContentChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView vipFragmentContentNormalContentTv, ImageView vipFragmentContentNormalIconImg, LinearLayout vipFragmentContentNormalLin, TextView vipFragmentContentVipContentTv, ImageView vipFragmentContentVipIconImg, LinearLayout vipFragmentContentVipLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipFragmentContentNormalContentTv = vipFragmentContentNormalContentTv;
    this.vipFragmentContentNormalIconImg = vipFragmentContentNormalIconImg;
    this.vipFragmentContentNormalLin = vipFragmentContentNormalLin;
    this.vipFragmentContentVipContentTv = vipFragmentContentVipContentTv;
    this.vipFragmentContentVipIconImg = vipFragmentContentVipIconImg;
    this.vipFragmentContentVipLin = vipFragmentContentVipLin;
  }

  @NonNull
  public static FragmentMainVipContentChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVipContentChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row; with true, the row is added at once.
    return ViewDataBinding.<FragmentMainVipContentChildViewBinding>inflateInternal(inflater, R.layout.fragment_main_vip_content_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainVipContentChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVipContentChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is neither a parent nor any layout parameters from one, so the row root is built
    // standalone.
    return ViewDataBinding.<FragmentMainVipContentChildViewBinding>inflateInternal(inflater, R.layout.fragment_main_vip_content_child_view, null, false, component);
  }

  public static FragmentMainVipContentChildViewBinding bind(@NonNull View view) {
    // Binds an existing row tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainVipContentChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_vip_content_child_view.
    return (FragmentMainVipContentChildViewBinding)bind(component, view, R.layout.fragment_main_vip_content_child_view);
  }
}
