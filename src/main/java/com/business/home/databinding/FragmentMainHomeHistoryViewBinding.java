/*
 * Exposes the RecyclerView of fragment_main_home_history_view as a final field and creates the
 * binding by inflating that layout or by wrapping an existing tree from it. Calls without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id.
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
 * The recent-history block: a title over the list.
 */
public abstract class FragmentMainHomeHistoryViewBinding extends ViewDataBinding {
  /**
   * Never reassigned after construction; FragmentMainHomeHistoryViewBindingImpl fills it from slot
   * 1 of its mapped view array.
   */
  @NonNull
  public final RecyclerView fragmentMainHomeHistoryList;

  protected FragmentMainHomeHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentMainHomeHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainHomeHistoryList = fragmentMainHomeHistoryList;
  }

  @NonNull
  public static FragmentMainHomeHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, it only borrows root's
    // layout params.
    return ViewDataBinding.<FragmentMainHomeHistoryViewBinding>inflateInternal(inflater, R.layout.fragment_main_home_history_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attach; the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentMainHomeHistoryViewBinding>inflateInternal(inflater, R.layout.fragment_main_home_history_view, null, false, component);
  }

  public static FragmentMainHomeHistoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeHistoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_main_home_history_view tree.
    return (FragmentMainHomeHistoryViewBinding)bind(component, view, R.layout.fragment_main_home_history_view);
  }
}
