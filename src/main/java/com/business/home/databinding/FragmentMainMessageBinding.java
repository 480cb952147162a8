/*
 * Gives typed access to the two views of layout fragment_main_message: a SmartRefreshLayout and a
 * RecyclerView. Instances come from the static inflate or bind factories, which pass
 * R.layout.fragment_main_message to ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the two views it
 * receives, which FragmentMainMessageBindingImpl takes from its bindings array.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentMainMessageRecyclerview;

  /**
   * When built by FragmentMainMessageBindingImpl, this is bindings slot 0, so it is the same
   * object as the binding's root view.
   */
  @NonNull
  public final SmartRefreshLayout fragmentMainMessageSmartrefreshlayout;

  /**
   * Both views are stored without null checks, and _localFieldCount is passed up unchanged.
   */
  protected FragmentMainMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentMainMessageRecyclerview,
      SmartRefreshLayout fragmentMainMessageSmartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainMessageRecyclerview = fragmentMainMessageRecyclerview;
    this.fragmentMainMessageSmartrefreshlayout = fragmentMainMessageSmartrefreshlayout;
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMessageBinding>inflateInternal(inflater, R.layout.fragment_main_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: ends in inflateInternal with root null and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMessageBinding>inflateInternal(inflater, R.layout.fragment_main_message, null, false, component);
  }

  /**
   * Binds an already inflated fragment_main_message view, using the default component.
   */
  public static FragmentMainMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returned a binding for this layout.
    return (FragmentMainMessageBinding)bind(component, view, R.layout.fragment_main_message);
  }
}
