/*
 * Declares the typed view holder for fragment_main_app_service_view, with a title TextView and a
 * RecyclerView as fields, plus the factory methods that create it. Every inflate overload ends in
 * inflateInternal with that layout id, and the bind overloads wrap a view that is already
 * inflated. The forms without a component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * fill the two final fields once, in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.business.home.R;

/**
 * One tool group: its title over a grid of tools.
 */
public abstract class FragmentMainAppServiceViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appFragmenServiceScanTranslate;

  @NonNull
  public final TextView appFragmentServiceTitleTv;

  /**
   * The two views arrive already cast and stay fixed for the binding's life. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected FragmentMainAppServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appFragmenServiceScanTranslate, TextView appFragmentServiceTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appFragmenServiceScanTranslate = appFragmenServiceScanTranslate;
    this.appFragmentServiceTitleTv = appFragmentServiceTitleTv;
  }

  @NonNull
  public static FragmentMainAppServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAppServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainAppServiceViewBinding>inflateInternal(inflater, R.layout.fragment_main_app_service_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainAppServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAppServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentMainAppServiceViewBinding>inflateInternal(inflater, R.layout.fragment_main_app_service_view, null, false, component);
  }

  public static FragmentMainAppServiceViewBinding bind(@NonNull View view) {
    // Builds the binding over a view inflated elsewhere, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainAppServiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainAppServiceViewBinding)bind(component, view, R.layout.fragment_main_app_service_view);
  }
}
