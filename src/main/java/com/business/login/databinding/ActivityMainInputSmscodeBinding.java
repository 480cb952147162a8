/*
 * Holds typed references to the views of the activity_main_input_smscode layout: a back image, a
 * guideline, a VerificationCodeGropuView, a CountDownTextView and three TextViews. Static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind overloads wrap a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityMainInputSmscodeBindingImpl finds the views and
 * hands them to the protected constructor.
 */
package com.business.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.login.R;
import com.tool.comm.views.CountDownTextView;
import com.tool.comm.views.VerificationCodeGropuView;

public abstract class ActivityMainInputSmscodeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers read views straight from
   * the binding instead of looking them up by id.
   */
  @NonNull
  public final AppCompatImageView activityMainInputCodeBack;

  @NonNull
  public final Guideline activityMainInputCodeTopLine;

  /**
   * Typed as the custom VerificationCodeGropuView, so its own methods are callable without a cast.
   */
  @NonNull
  public final VerificationCodeGropuView activityMainInputSmscodeCodeGroup;

  /**
   * Typed as the custom CountDownTextView from the same views package.
   */
  @NonNull
  public final CountDownTextView activityMainInputSmscodeCountDownView;

  @NonNull
  public final TextView activityMainInputSmscodeDes;

  @NonNull
  public final TextView activityMainInputSmscodeErrorView;

  @NonNull
  public final TextView activityMainInputSmscodeTel;

  /**
   * Views arrive by position, so changing the parameter order here needs the same change in the
   * subclass's super call.
   */
  protected ActivityMainInputSmscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView activityMainInputCodeBack,
      Guideline activityMainInputCodeTopLine,
      VerificationCodeGropuView activityMainInputSmscodeCodeGroup,
      CountDownTextView activityMainInputSmscodeCountDownView,
      TextView activityMainInputSmscodeDes, TextView activityMainInputSmscodeErrorView,
      TextView activityMainInputSmscodeTel) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainInputCodeBack = activityMainInputCodeBack;
    this.activityMainInputCodeTopLine = activityMainInputCodeTopLine;
    this.activityMainInputSmscodeCodeGroup = activityMainInputSmscodeCodeGroup;
    this.activityMainInputSmscodeCountDownView = activityMainInputSmscodeCountDownView;
    this.activityMainInputSmscodeDes = activityMainInputSmscodeDes;
    this.activityMainInputSmscodeErrorView = activityMainInputSmscodeErrorView;
    this.activityMainInputSmscodeTel = activityMainInputSmscodeTel;
  }

  @NonNull
  public static ActivityMainInputSmscodeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMainInputSmscodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityMainInputSmscodeBinding>inflateInternal(inflater, R.layout.activity_main_input_smscode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainInputSmscodeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMainInputSmscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated view detached, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityMainInputSmscodeBinding>inflateInternal(inflater, R.layout.activity_main_input_smscode, null, false, component);
  }

  public static ActivityMainInputSmscodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example the content view of an activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(Object, View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityMainInputSmscodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main_input_smscode, the layout id
    // passed along here.
    return (ActivityMainInputSmscodeBinding)bind(component, view, R.layout.activity_main_input_smscode);
  }
}
