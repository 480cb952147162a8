/*
 * Exposes the views of the activity_main_register layout as public final fields, and offers static
 * inflate and bind methods that return a binding for that layout. Overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * pass R.layout.activity_main_register to ViewDataBinding. The constructor stores each view once,
 * and the fields stay fixed after that.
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
import com.tool.comm.views.CountDownTextView;
import com.tool.comm.views.XYView;

/**
 * Abstract base; ActivityMainRegisterBindingImpl supplies the views found in the inflated tree.
 */
public abstract class ActivityMainRegisterBinding extends ViewDataBinding {
  /**
   * Plain View from slot 15 of the Impl's array. Its name uses the login prefix, and it is filled
   * from R.id.activity_main_login_heng_2_line.
   */
  @NonNull
  public final View activityMainLoginHeng2Line;

  /**
   * Guideline from slot 1, found through R.id.activity_main_login_top_line.
   */
  @NonNull
  public final Guideline activityMainLoginTopLine;

  /**
   * Back image view from slot 2.
   */
  @NonNull
  public final AppCompatImageView activityMainRegisterBack;

  /**
   * EditText from slot 13.
   */
  @NonNull
  public final EditText activityMainRegisterCodeEt;

  @NonNull
  public final TextView activityMainRegisterCodeSubmit;

  /**
   * XYView from slot 17.
   */
  @NonNull
  public final XYView activityMainRegisterCodeXyview;

  /**
   * EditText from slot 7.
   */
  @NonNull
  public final EditText activityMainRegisterConfirmPwdEt;

  @NonNull
  public final TextView activityMainRegisterDes;

  /**
   * EditText from slot 5.
   */
  @NonNull
  public final EditText activityMainRegisterEmailEt;

  @NonNull
  public final View activityMainRegisterHeng1Line;

  @NonNull
  public final TextView activityMainRegisterLogin;

  /**
   * EditText from slot 6. Together with slots 5, 7, 11 and 13, this layout has five EditTexts that
   * differ only by field.
   */
  @NonNull
  public final EditText activityMainRegisterPwdEt;

  /**
   * CountDownTextView from slot 14.
   */
  @NonNull
  public final CountDownTextView activityMainRegisterSmsCodeTv;

  @NonNull
  public final EditText activityMainRegisterTelEt;

  @NonNull
  public final AppCompatImageView activityMainRegisterTelMoreImg;

  @NonNull
  public final View activityMainRegisterTelShuLine;

  @NonNull
  public final TextView activityMainRegisterTelType;

  /**
   * Subclasses must match this parameter order argument by argument. With five EditText and four
   * TextView parameters, a swapped argument still compiles but binds the wrong view.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityMainRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityMainLoginHeng2Line, Guideline activityMainLoginTopLine,
      AppCompatImageView activityMainRegisterBack, EditText activityMainRegisterCodeEt,
      TextView activityMainRegisterCodeSubmit, XYView activityMainRegisterCodeXyview,
      EditText activityMainRegisterConfirmPwdEt, TextView activityMainRegisterDes,
      EditText activityMainRegisterEmailEt, View activityMainRegisterHeng1Line,
      TextView activityMainRegisterLogin, EditText activityMainRegisterPwdEt,
      CountDownTextView activityMainRegisterSmsCodeTv, EditText activityMainRegisterTelEt,
      AppCompatImageView activityMainRegisterTelMoreImg, View activityMainRegisterTelShuLine,
      TextView activityMainRegisterTelType) {
    // The super call must come before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainLoginHeng2Line = activityMainLoginHeng2Line;
    this.activityMainLoginTopLine = activityMainLoginTopLine;
    this.activityMainRegisterBack = activityMainRegisterBack;
    this.activityMainRegisterCodeEt = activityMainRegisterCodeEt;
    this.activityMainRegisterCodeSubmit = activityMainRegisterCodeSubmit;
    this.activityMainRegisterCodeXyview = activityMainRegisterCodeXyview;
    this.activityMainRegisterConfirmPwdEt = activityMainRegisterConfirmPwdEt;
    this.activityMainRegisterDes = activityMainRegisterDes;
    this.activityMainRegisterEmailEt = activityMainRegisterEmailEt;
    this.activityMainRegisterHeng1Line = activityMainRegisterHeng1Line;
    this.activityMainRegisterLogin = activityMainRegisterLogin;
    this.activityMainRegisterPwdEt = activityMainRegisterPwdEt;
    this.activityMainRegisterSmsCodeTv = activityMainRegisterSmsCodeTv;
    this.activityMainRegisterTelEt = activityMainRegisterTelEt;
    this.activityMainRegisterTelMoreImg = activityMainRegisterTelMoreImg;
    this.activityMainRegisterTelShuLine = activityMainRegisterTelShuLine;
    this.activityMainRegisterTelType = activityMainRegisterTelType;
  }

  /**
   * Inflates into parent, and attaches the result when attachToParent is true.
   */
  @NonNull
  public static ActivityMainRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit, possibly null, component.
   */
  @NonNull
  @Deprecated
  public static ActivityMainRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_main_register and creates its binding in one step.
    return ViewDataBinding.<ActivityMainRegisterBinding>inflateInternal(inflater, R.layout.activity_main_register, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMainRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root's layout params unresolved.
    return ViewDataBinding.<ActivityMainRegisterBinding>inflateInternal(inflater, R.layout.activity_main_register, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  @NonNull
  public static ActivityMainRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against the register layout id, and the result is cast to
    // this type.
    return (ActivityMainRegisterBinding)bind(component, view, R.layout.activity_main_register);
  }
}
