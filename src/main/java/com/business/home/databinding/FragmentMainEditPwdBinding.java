/*
 * Declares the typed holder for fragment_main_edit_pwd, with two EditText fields and a submit
 * TextView. The inflate overloads resolve to inflateInternal with this layout id, and the bind
 * overloads resolve to ViewDataBinding.bind. Forms without a component argument fill in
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
 * Holds the views of R.layout.fragment_main_edit_pwd: password, confirmation and submit button.
 */
public abstract class FragmentMainEditPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragmentEditConfirmPwdEt;

  @NonNull
  public final EditText fragmentEditPwdEt;

  @NonNull
  public final TextView fragmentEditPwdSbumit;

  /**
   * The parameter order is confirmation, password, submit, which is not the layout order, so the
   * concrete class must pass its slots to match.
   */
  protected FragmentMainEditPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText fragmentEditConfirmPwdEt, EditText fragmentEditPwdEt, TextView fragmentEditPwdSbumit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEditConfirmPwdEt = fragmentEditConfirmPwdEt;
    this.fragmentEditPwdEt = fragmentEditPwdEt;
    this.fragmentEditPwdSbumit = fragmentEditPwdSbumit;
  }

  @NonNull
  public static FragmentMainEditPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; when root is given, it also supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEditPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainEditPwdBinding>inflateInternal(inflater, R.layout.fragment_main_edit_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaves the view detached, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEditPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same layout id as the attached form, so both produce the same view tree.
    return ViewDataBinding.<FragmentMainEditPwdBinding>inflateInternal(inflater, R.layout.fragment_main_edit_pwd, null, false, component);
  }

  public static FragmentMainEditPwdBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout; it does not inflate again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainEditPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_edit_pwd.
    return (FragmentMainEditPwdBinding)bind(component, view, R.layout.fragment_main_edit_pwd);
  }
}
