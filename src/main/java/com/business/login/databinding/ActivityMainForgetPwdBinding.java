/*
 * Holds typed references to the views of the activity_main_forget_pwd layout: a back image, a
 * guideline, type label and extra image, an input field, two divider views, a description text and
 * a submit text. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * ActivityMainForgetPwdBindingImpl finds the views and hands them to the protected constructor.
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

public abstract class ActivityMainForgetPwdBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers read views straight from
   * the binding instead of looking them up by id.
   */
  @NonNull
  public final AppCompatImageView activityMainForgetPwdBack;

  @NonNull
  public final Guideline activityMainForgetPwdTopLine;

  @NonNull
  public final TextView activityMainGetPwdCodeSubmit;

  @NonNull
  public final View activityMainGetPwdHeng1Line;

  /**
   * The only editable field in this layout.
   */
  @NonNull
  public final EditText activityMainGetPwdTelEt;

  @NonNull
  public final AppCompatImageView activityMainGetPwdTelMoreImg;

  @NonNull
  public final View activityMainGetPwdTelShuLine;

  @NonNull
  public final TextView activityMainGetPwdTelType;

  @NonNull
  public final TextView activityMainLoginDes;

  /**
   * Views arrive by position, so changing the parameter order here needs the same change in the
   * subclass's super call.
   */
  protected ActivityMainForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView activityMainForgetPwdBack, Guideline activityMainForgetPwdTopLine,
      TextView activityMainGetPwdCodeSubmit, View activityMainGetPwdHeng1Line,
      EditText activityMainGetPwdTelEt, AppCompatImageView activityMainGetPwdTelMoreImg,
      View activityMainGetPwdTelShuLine, TextView activityMainGetPwdTelType,
      TextView activityMainLoginDes) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainForgetPwdBack = activityMainForgetPwdBack;
    this.activityMainForgetPwdTopLine = activityMainForgetPwdTopLine;
    this.activityMainGetPwdCodeSubmit = activityMainGetPwdCodeSubmit;
    this.activityMainGetPwdHeng1Line = activityMainGetPwdHeng1Line;
    this.activityMainGetPwdTelEt = activityMainGetPwdTelEt;
    this.activityMainGetPwdTelMoreImg = activityMainGetPwdTelMoreImg;
    this.activityMainGetPwdTelShuLine = activityMainGetPwdTelShuLine;
    this.activityMainGetPwdTelType = activityMainGetPwdTelType;
    this.activityMainLoginDes = activityMainLoginDes;
  }

  @NonNull
  public static ActivityMainForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component lets anything registered through DataBindingUtil.setDefaultComponent
    // take part in this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMainForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityMainForgetPwdBinding>inflateInternal(inflater, R.layout.activity_main_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMainForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated view detached, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityMainForgetPwdBinding>inflateInternal(inflater, R.layout.activity_main_forget_pwd, null, false, component);
  }

  public static ActivityMainForgetPwdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example the content view of an activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(Object, View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityMainForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main_forget_pwd, the layout id passed
    // along here.
    return (ActivityMainForgetPwdBinding)bind(component, view, R.layout.activity_main_forget_pwd);
  }
}
