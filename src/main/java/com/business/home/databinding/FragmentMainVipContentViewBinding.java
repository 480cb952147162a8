/*
 * Exposes the title TextView and the RecyclerView of fragment_main_vip_content_view and provides
 * static factories to inflate that layout or bind a view inflated from it. Overloads without a
 * component use DataBindingUtil's default component and delegate to their deprecated twins. Those
 * pass the fixed layout id to ViewDataBinding so the library can build the subclass.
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
 * Holds the views of R.layout.fragment_main_vip_content_view: a title over the comparison rows.
 */
public abstract class FragmentMainVipContentViewBinding extends ViewDataBinding {
  /**
   * Final and set once, so the binding holds this list view for its lifetime.
   */
  @NonNull
  public final RecyclerView vipFragmentContentViewRecyclerview;

  @NonNull
  public final TextView vipFragmentContentViewTitle;

  /**
   * Name order puts the RecyclerView before the title, and the subclass must match that order, not
   * the slot numbers.
   */
  protected FragmentMainVipContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView vipFragmentContentViewRecyclerview, TextView vipFragmentContentViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipFragmentContentViewRecyclerview = vipFragmentContentViewRecyclerview;
    this.vipFragmentContentViewTitle = vipFragmentContentViewTitle;
  }

  @NonNull
  public static FragmentMainVipContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVipContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree goes into root; with false, root only shapes its layout
    // parameters.
    return ViewDataBinding.<FragmentMainVipContentViewBinding>inflateInternal(inflater, R.layout.fragment_main_vip_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainVipContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVipContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is unattached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentMainVipContentViewBinding>inflateInternal(inflater, R.layout.fragment_main_vip_content_view, null, false, component);
  }

  public static FragmentMainVipContentViewBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainVipContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_vip_content_view.
    return (FragmentMainVipContentViewBinding)bind(component, view, R.layout.fragment_main_vip_content_view);
  }
}
