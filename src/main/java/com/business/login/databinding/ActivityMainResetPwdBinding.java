/*
 * Exposes the seven named views of the activity_main_reset_pwd layout as final fields, and
 * provides inflate and bind methods. Calls without a component fill in DataBindingUtil's default
 * and delegate to the deprecated forms, which pass R.layout.activity_main_reset_pwd to
 * ViewDataBinding.
 */
package com.business.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.login.R;

/**
 * Abstract base; ActivityMainResetPwdBindingImpl finds and supplies the views.
 */
public abstract class ActivityMainResetPwdBinding extends ViewDataBinding {
  /**
   * Back image view from slot 2.
   */
  @NonNull
  public final AppCompatImageView activityMainResetPwdBack;

  @NonNull
  public final TextView activityMainResetPwdCodeSubmit;

  @NonNull
  public final TextView activityMainResetPwdDes;

  /**
   * EditText from slot 4, the only EditText in this layout.
   */
  @NonNull
  public final EditText activityMainResetPwdEt;

  @NonNull
  public final View activityMainResetPwdHeng1Line;

  /**
   * Second AppCompatImageView, from slot 5. Its type matches the back view's, so the two are easy
   * to swap by mistake.
   */
  @NonNull
  public final AppCompatImageView activityMainResetPwdShow;

  /**
   * Guideline from slot 1.
   */
  @NonNull
  public final Guideline activityMainResetPwdTopLine;

  /**
   * Subclasses must keep this parameter order; the two AppCompatImageView and two TextView
   * parameters would still compile if swapped.
   */
  protected ActivityMainResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView activityMainResetPwdBack, TextView activityMainResetPwdCodeSubmit,
      TextView activityMainResetPwdDes, EditText activityMainResetPwdEt,
      View activityMainResetPwdHeng1Line, AppCompatImageView activityMainResetPwdShow,
      Guideline activityMainResetPwdTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainResetPwdBack = activityMainResetPwdBack;
    this.activityMainResetPwdCodeSubmit = activityMainResetPwdCodeSubmit;
    this.activityMainResetPwdDes = activityMainResetPwdDes;
    this.activityMainResetPwdEt = activityMainResetPwdEt;
    this.activityMainResetPwdHeng1Line = activityMainResetPwdHeng1Line;
    this.activityMainResetPwdShow = activityMainResetPwdShow;
    this.activityMainResetPwdTopLine = activityMainResetPwdTopLine;
  }

  /**
   * Inflates under parent, attaching the result when attachToParent is true.
   */
  @NonNull
  public static ActivityMainResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_main_reset_pwd and creates its binding together.
    return ViewDataBinding.<ActivityMainResetPwdBinding>inflateInternal(inflater, R.layout.activity_main_reset_pwd, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless, deprecated form with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityMainResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainResetPwdBinding>inflateInternal(inflater, R.layout.activity_main_reset_pwd, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static ActivityMainResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the layout id and returns a ViewDataBinding, which is cast to this
    // type.
    return (ActivityMainResetPwdBinding)bind(component, view, R.layout.activity_main_reset_pwd);
  }
}
