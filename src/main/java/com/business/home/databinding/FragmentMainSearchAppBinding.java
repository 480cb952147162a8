/*
 * Exposes the one RecyclerView of fragment_main_search_app and gives static factories that either
 * inflate that layout or wrap a view already inflated from it. Every overload without a component
 * passes DataBindingUtil's default component to its deprecated twin. That twin hands the fixed
 * layout id to the data binding library, which builds the concrete subclass and returns it through
 * this type.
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
 * The app search result: one list of tool groups.
 */
public abstract class FragmentMainSearchAppBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentMainSearchAppRecyclerView;

  /**
   * The subclass passes in the view it resolved for the RecyclerView's id, and the final field is
   * set only here.
   */
  protected FragmentMainSearchAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentMainSearchAppRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainSearchAppRecyclerView = fragmentMainSearchAppRecyclerView;
  }

  @NonNull
  public static FragmentMainSearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters for the inflated root;
    // with true the tree is also added to it.
    return ViewDataBinding.<FragmentMainSearchAppBinding>inflateInternal(inflater, R.layout.fragment_main_search_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSearchAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root element gets no layout parameters from one and is
    // not attached.
    return ViewDataBinding.<FragmentMainSearchAppBinding>inflateInternal(inflater, R.layout.fragment_main_search_app, null, false, component);
  }

  public static FragmentMainSearchAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSearchAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_main_search_app inflation, and the cast relies on
    // the library returning this layout's binding.
    return (FragmentMainSearchAppBinding)bind(component, view, R.layout.fragment_main_search_app);
  }
}
