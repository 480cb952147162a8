/*
 * Declares the typed holder for fragment_main_edit_email and exposes the EditText and its submit
 * TextView as final fields. The inflate overloads all end in inflateInternal with this layout id.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent(), and those without
 * a parent inflate detached. bind wraps a view that is already inflated.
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
 * Holds the views of R.layout.fragment_main_edit_email: one input and its submit button.
 */
public abstract class FragmentMainEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragmentEditEmailEt;

  @NonNull
  public final TextView fragmentEditEmailSbumit;

  /**
   * Subclasses pass the views already cast; the fields are final and are set only here.
   */
  protected FragmentMainEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText fragmentEditEmailEt, TextView fragmentEditEmailSbumit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEditEmailEt = fragmentEditEmailEt;
    this.fragmentEditEmailSbumit = fragmentEditEmailSbumit;
  }

  @NonNull
  public static FragmentMainEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params; attachToRoot true also adds the new view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainEditEmailBinding>inflateInternal(inflater, R.layout.fragment_main_edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<FragmentMainEditEmailBinding>inflateInternal(inflater, R.layout.fragment_main_edit_email, null, false, component);
  }

  public static FragmentMainEditEmailBinding bind(@NonNull View view) {
    // Builds a binding over a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_edit_email.
    return (FragmentMainEditEmailBinding)bind(component, view, R.layout.fragment_main_edit_email);
  }
}
