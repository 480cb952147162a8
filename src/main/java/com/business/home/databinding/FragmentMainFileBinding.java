/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_main_file as typed fields, created
 * by inflating that layout or by wrapping a tree already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to their deprecated twins.
 * Those twins hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * return the resulting binding.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The documents tab: the history list inside a refresh layout.
 */
public abstract class FragmentMainFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentMainFileList;

  @NonNull
  public final SmartRefreshLayout fragmentMainFileRefresh;

  /**
   * Parameters follow field-name order rather than layout order, so FragmentMainFileBindingImpl
   * passes slot 2 (the list) before slot 1 (the refresh layout).
   */
  protected FragmentMainFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentMainFileList, SmartRefreshLayout fragmentMainFileRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainFileList = fragmentMainFileList;
    this.fragmentMainFileRefresh = fragmentMainFileRefresh;
  }

  @NonNull
  public static FragmentMainFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentMainFileBinding>inflateInternal(inflater, R.layout.fragment_main_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places getRoot() in a container.
    return ViewDataBinding.<FragmentMainFileBinding>inflateInternal(inflater, R.layout.fragment_main_file, null, false, component);
  }

  public static FragmentMainFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_main_file tree; the returned binding is
    // cast to this type.
    return (FragmentMainFileBinding)bind(component, view, R.layout.fragment_main_file);
  }
}
