/*
 * Exposes the three TextViews of fragment_main_my_vip_view as final typed fields and provides the
 * binding by inflating that layout or by wrapping an already inflated tree. Each overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin.
 * Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_main_my_vip_view.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

/**
 * Holds the views of R.layout.fragment_main_my_vip_view: the VIP card's title, description and action button.
 */
public abstract class FragmentMainMyVipViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView myFragmentVipDesTv;

  @NonNull
  public final TextView myFragmentVipTitleTv;

  @NonNull
  public final TextView myFragmentVipTrailTv;

  /**
   * The three TextViews are taken in field-name order: myFragmentVipDesTv, myFragmentVipTitleTv,
   * myFragmentVipTrailTv. Because all three share one type, a subclass that passes them in another
   * order gets swapped fields without any error.
   */
  protected FragmentMainMyVipViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView myFragmentVipDesTv, TextView myFragmentVipTitleTv, TextView myFragmentVipTrailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFragmentVipDesTv = myFragmentVipDesTv;
    this.myFragmentVipTitleTv = myFragmentVipTitleTv;
    this.myFragmentVipTrailTv = myFragmentVipTrailTv;
  }

  @NonNull
  public static FragmentMainMyVipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyVipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root, when non-null,
    // only provides layout params.
    return ViewDataBinding.<FragmentMainMyVipViewBinding>inflateInternal(inflater, R.layout.fragment_main_my_vip_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMyVipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyVipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and attaches nothing; the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentMainMyVipViewBinding>inflateInternal(inflater, R.layout.fragment_main_my_vip_view, null, false, component);
  }

  public static FragmentMainMyVipViewBinding bind(@NonNull View view) {
    // Wraps an existing tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMyVipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_my_vip_view.
    return (FragmentMainMyVipViewBinding)bind(component, view, R.layout.fragment_main_my_vip_view);
  }
}
