/*
 * Declares the typed holder for fragment_main_edit_nike_name, with the EditText and its submit
 * TextView as final public fields. Factory overloads without a component argument delegate to the
 * ones that take one, passing DataBindingUtil.getDefaultComponent(). Both inflate paths end in
 * inflateInternal with this layout id, while bind attaches to an existing view instead of
 * inflating.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

/**
 * Holds the views of R.layout.fragment_main_edit_nike_name: one input and its submit button.
 */
public abstract class FragmentMainEditNikeNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragmentEditNikeNameEt;

  @NonNull
  public final TextView fragmentEditNikeNameSbumit;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its observable tracking from it;
   * the concrete class passes 0.
   */
  protected FragmentMainEditNikeNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText fragmentEditNikeNameEt, TextView fragmentEditNikeNameSbumit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEditNikeNameEt = fragmentEditNikeNameEt;
    this.fragmentEditNikeNameSbumit = fragmentEditNikeNameSbumit;
  }

  @NonNull
  public static FragmentMainEditNikeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEditNikeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainEditNikeNameBinding>inflateInternal(inflater, R.layout.fragment_main_edit_nike_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainEditNikeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEditNikeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is unattached and the caller must add it to a container.
    return ViewDataBinding.<FragmentMainEditNikeNameBinding>inflateInternal(inflater, R.layout.fragment_main_edit_nike_name, null, false, component);
  }

  public static FragmentMainEditNikeNameBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainEditNikeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_edit_nike_name.
    return (FragmentMainEditNikeNameBinding)bind(component, view, R.layout.fragment_main_edit_nike_name);
  }
}
