/*
 * Declares the typed holder for fragment_main_edit_tel, with its EditText and submit TextView as
 * final public fields set once by the subclass constructor. Each factory resolves to
 * inflateInternal or bind with this layout id. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.fragment_main_edit_tel: one input and its submit button.
 */
public abstract class FragmentMainEditTelBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragmentEditTelEt;

  @NonNull
  public final TextView fragmentEditTelSbumit;

  /**
   * Both views are passed in already cast; the base class receives the root and the local field
   * count.
   */
  protected FragmentMainEditTelBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText fragmentEditTelEt, TextView fragmentEditTelSbumit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEditTelEt = fragmentEditTelEt;
    this.fragmentEditTelSbumit = fragmentEditTelSbumit;
  }

  @NonNull
  public static FragmentMainEditTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params, and attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEditTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and forwarded unchanged.
    return ViewDataBinding.<FragmentMainEditTelBinding>inflateInternal(inflater, R.layout.fragment_main_edit_tel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainEditTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEditTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached view for the caller to place.
    return ViewDataBinding.<FragmentMainEditTelBinding>inflateInternal(inflater, R.layout.fragment_main_edit_tel, null, false, component);
  }

  public static FragmentMainEditTelBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainEditTelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_edit_tel.
    return (FragmentMainEditTelBinding)bind(component, view, R.layout.fragment_main_edit_tel);
  }
}
