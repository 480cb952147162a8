/*
 * Defines the binding type for fragment_main_app, which exposes a single RecyclerView handle and
 * declares no bindable variables. Its static helpers either inflate the layout or attach to a view
 * that already came from it. Every helper resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_main_app, which supplies the concrete instance.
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

/**
 * The apps tab: one list of tool groups.
 */
public abstract class FragmentMainAppBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentMainAppRecyclerView;

  protected FragmentMainAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentMainAppRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainAppRecyclerView = fragmentMainAppRecyclerView;
  }

  /**
   * Pass the future parent as root so its layout params apply; attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static FragmentMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainAppBinding>inflateInternal(inflater, R.layout.fragment_main_app, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params from a parent until it is added
   * to one.
   */
  @NonNull
  public static FragmentMainAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainAppBinding>inflateInternal(inflater, R.layout.fragment_main_app, null, false, component);
  }

  /**
   * Expects the root view of fragment_main_app; the overload below casts what ViewDataBinding.bind
   * returns to this type.
   */
  public static FragmentMainAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainAppBinding)bind(component, view, R.layout.fragment_main_app);
  }
}
