/*
 * Exposes the views of the activity_main_login layout as public final fields, and offers static
 * inflate and bind methods that return a binding for that layout. Every overload without a
 * component argument fetches DataBindingUtil's default component and passes it to the matching
 * deprecated overload. That overload hands R.layout.activity_main_login to ViewDataBinding, which
 * builds the concrete binding. The fields are set once, in the constructor, after a subclass has
 * located each view, and they never change after that.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.login.R;
import com.tool.comm.views.CountDownTextView;
import com.tool.comm.views.XYView;

/**
 * Abstract, so that ActivityMainLoginBindingImpl decides how the views are found; callers hold
 * references of this type.
 */
public abstract class ActivityMainLoginBinding extends ViewDataBinding {
  /**
   * Back image view, taken from slot 2 of the array that ActivityMainLoginBindingImpl builds.
   */
  @NonNull
  public final AppCompatImageView activityMainLoginBack;

  /**
   * EditText taken from slot 11.
   */
  @NonNull
  public final EditText activityMainLoginCodeEt;

  /**
   * ConstraintLayout Group from slot 20; a Group changes the visibility of all the views it
   * references at once.
   */
  @NonNull
  public final Group activityMainLoginCodeGroup;

  @NonNull
  public final TextView activityMainLoginCodeSubmit;

  /**
   * XYView taken from slot 16.
   */
  @NonNull
  public final XYView activityMainLoginCodeXyview;

  @NonNull
  public final TextView activityMainLoginDes;

  @NonNull
  public final TextView activityMainLoginForgetPwd;

  /**
   * Plain View taken from slot 10.
   */
  @NonNull
  public final View activityMainLoginHeng1Line;

  @NonNull
  public final View activityMainLoginHeng2Line;

  /**
   * EditText taken from slot 13.
   */
  @NonNull
  public final EditText activityMainLoginPwdEt;

  /**
   * Second ConstraintLayout Group, taken from slot 21, which the code Group's visibility changes
   * leave alone.
   */
  @NonNull
  public final Group activityMainLoginPwdGroup;

  @NonNull
  public final TextView activityMainLoginPwdSubmit;

  @NonNull
  public final XYView activityMainLoginPwdXyview;

  @NonNull
  public final TextView activityMainLoginRegister;

  /**
   * CountDownTextView taken from slot 12.
   */
  @NonNull
  public final CountDownTextView activityMainLoginSmsCodeTv;

  @NonNull
  public final EditText activityMainLoginTelEt;

  @NonNull
  public final AppCompatImageView activityMainLoginTelMoreImg;

  @NonNull
  public final View activityMainLoginTelShuLine;

  @NonNull
  public final TextView activityMainLoginTelType;

  /**
   * ConstraintLayout Guideline from slot 1; it is a positioning helper that draws nothing.
   */
  @NonNull
  public final Guideline activityMainLoginTopLine;

  @NonNull
  public final TextView activityMainLoginType;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as two of the EditTexts, still compiles but puts each view in the wrong field.
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields.
   */
  protected ActivityMainLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView activityMainLoginBack, EditText activityMainLoginCodeEt,
      Group activityMainLoginCodeGroup, TextView activityMainLoginCodeSubmit,
      XYView activityMainLoginCodeXyview, TextView activityMainLoginDes,
      TextView activityMainLoginForgetPwd, View activityMainLoginHeng1Line,
      View activityMainLoginHeng2Line, EditText activityMainLoginPwdEt,
      Group activityMainLoginPwdGroup, TextView activityMainLoginPwdSubmit,
      XYView activityMainLoginPwdXyview, TextView activityMainLoginRegister,
      CountDownTextView activityMainLoginSmsCodeTv, EditText activityMainLoginTelEt,
      AppCompatImageView activityMainLoginTelMoreImg, View activityMainLoginTelShuLine,
      TextView activityMainLoginTelType, Guideline activityMainLoginTopLine, TextView activityMainLoginType) {
    // Java requires the super call first, so the base class is set up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainLoginBack = activityMainLoginBack;
    this.activityMainLoginCodeEt = activityMainLoginCodeEt;
    this.activityMainLoginCodeGroup = activityMainLoginCodeGroup;
    this.activityMainLoginCodeSubmit = activityMainLoginCodeSubmit;
    this.activityMainLoginCodeXyview = activityMainLoginCodeXyview;
    this.activityMainLoginDes = activityMainLoginDes;
    this.activityMainLoginForgetPwd = activityMainLoginForgetPwd;
    this.activityMainLoginHeng1Line = activityMainLoginHeng1Line;
    this.activityMainLoginHeng2Line = activityMainLoginHeng2Line;
    this.activityMainLoginPwdEt = activityMainLoginPwdEt;
    this.activityMainLoginPwdGroup = activityMainLoginPwdGroup;
    this.activityMainLoginPwdSubmit = activityMainLoginPwdSubmit;
    this.activityMainLoginPwdXyview = activityMainLoginPwdXyview;
    this.activityMainLoginRegister = activityMainLoginRegister;
    this.activityMainLoginSmsCodeTv = activityMainLoginSmsCodeTv;
    this.activityMainLoginTelEt = activityMainLoginTelEt;
    this.activityMainLoginTelMoreImg = activityMainLoginTelMoreImg;
    this.activityMainLoginTelShuLine = activityMainLoginTelShuLine;
    this.activityMainLoginTelType = activityMainLoginTelType;
    this.activityMainLoginTopLine = activityMainLoginTopLine;
    this.activityMainLoginType = activityMainLoginType;
  }

  /**
   * Inflates the layout inside parent. When attachToParent is true, the new root is also added to
   * parent.
   */
  @NonNull
  public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a null component; the inflated binding is then created without one.
   */
  @NonNull
  @Deprecated
  public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and creates the binding object for the resulting view
    // tree in a single step.
    return ViewDataBinding.<ActivityMainLoginBinding>inflateInternal(inflater, R.layout.activity_main_login, parent, attachToParent, component);
  }

  /**
   * For callers with no parent, such as an activity setting its content view.
   */
  @NonNull
  public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMainLoginBinding>inflateInternal(inflater, R.layout.activity_main_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one.
   */
  @NonNull
  public static ActivityMainLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.activity_main_login and returns a plain
    // ViewDataBinding, so the result is cast down to this type.
    return (ActivityMainLoginBinding)bind(component, view, R.layout.activity_main_login);
  }
}
