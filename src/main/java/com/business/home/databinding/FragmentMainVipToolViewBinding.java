/*
 * Declares the typed handle to the tool section layout, exposing its title TextView and its
 * RecyclerView, along with the static factories that produce one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_main_vip_tool_view. The bind overloads
 * wrap a view already inflated from that layout. Overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent(). Both view fields are assigned once in the constructor and
 * the binding never writes to them, so the title text and the list contents are left to the
 * caller.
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
 * Holds the views of R.layout.fragment_main_vip_tool_view: a title over the tool grid.
 */
public abstract class FragmentMainVipToolViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vipFragmentToolViewRecyclerview;

  @NonNull
  public final TextView vipFragmentToolViewTitle;

  /**
   * The list parameter comes before the title, so the subclass passes slot 2 first and then slot
   * 1.
   */
  protected FragmentMainVipToolViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView vipFragmentToolViewRecyclerview, TextView vipFragmentToolViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipFragmentToolViewRecyclerview = vipFragmentToolViewRecyclerview;
    this.vipFragmentToolViewTitle = vipFragmentToolViewTitle;
  }

  /**
   * Delegates with the default component. attachToRoot true adds the view to root at once; false
   * uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMainVipToolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVipToolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainVipToolViewBinding>inflateInternal(inflater, R.layout.fragment_main_vip_tool_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainVipToolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVipToolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainVipToolViewBinding>inflateInternal(inflater, R.layout.fragment_main_vip_tool_view, null, false, component);
  }

  public static FragmentMainVipToolViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainVipToolViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_vip_tool_view.
    return (FragmentMainVipToolViewBinding)bind(component, view, R.layout.fragment_main_vip_tool_view);
  }
}
