/*
 * Holds typed references to the two views of layout fragment_main_my_item_view: a nested
 * RecyclerView and a title TextView. The static inflate and bind factories pass
 * R.layout.fragment_main_my_item_view to ViewDataBinding's inflateInternal or bind. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores the two views once, and callers read the public final fields after inflation.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.home.R;

public abstract class FragmentMainMyItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myFragmentChildRecyclerview;

  @NonNull
  public final TextView myFragmentItemTitleTv;

  /**
   * Both views are stored exactly as passed, with no null check, and _localFieldCount goes up to
   * ViewDataBinding unchanged.
   */
  protected FragmentMainMyItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myFragmentChildRecyclerview,
      TextView myFragmentItemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFragmentChildRecyclerview = myFragmentChildRecyclerview;
    this.myFragmentItemTitleTv = myFragmentItemTitleTv;
  }

  @NonNull
  public static FragmentMainMyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_my_item_view and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentMainMyItemViewBinding>inflateInternal(inflater, R.layout.fragment_main_my_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, ending in inflateInternal with root null and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMyItemViewBinding>inflateInternal(inflater, R.layout.fragment_main_my_item_view, null, false, component);
  }

  /**
   * Binds an existing fragment_main_my_item_view view, using the default component.
   */
  public static FragmentMainMyItemViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMyItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned by ViewDataBinding.bind belongs to this layout.
    return (FragmentMainMyItemViewBinding)bind(component, view, R.layout.fragment_main_my_item_view);
  }
}
