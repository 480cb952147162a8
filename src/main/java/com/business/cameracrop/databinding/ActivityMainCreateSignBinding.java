/*
 * Declares typed handles for the views of the signature-creation layout and two bindable
 * variables, a title view model and a title model, that feed its included title bar. Callers get
 * an instance only through the static inflate and bind overloads. Each overload resolves to the
 * data binding library's inflateInternal or bind with R.layout.activity_main_create_sign. The
 * concrete subclass supplies every view reference through the protected constructor and implements
 * both setters. The view fields are final and set once, while mViewModel and mModel change only
 * through those setters.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.business.cameracrop.view.ColorSquareGroupView;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.views.SignatureView;
import com.tool.comm.vm.CommTitleViewModel;

public abstract class ActivityMainCreateSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityMainCreateSignAdd;

  @NonNull
  public final Guideline activityMainCreateSignBottomLine;

  @NonNull
  public final ColorSquareGroupView activityMainCreateSignColorGroup;

  @NonNull
  public final TextView activityMainCreateSignDel;

  @NonNull
  public final FrameLayout activityMainCreateSignScrollview;

  @NonNull
  public final SignatureView activityMainCreateSignSignatureview;

  /**
   * Held as the included layout's binding rather than a View, so the title bar's own variables can
   * be pushed into it when bindings run.
   */
  @NonNull
  public final CustomTitleViewBinding activityMainCreateSignTitle;

  @NonNull
  public final Guideline activityMainCreateSignTopLine;

  /**
   * The concrete binding reads this when it runs bindings and passes its titleModel and
   * onBackClick on to the title bar.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  @Bindable
  protected CommTitleModel mModel;

  protected ActivityMainCreateSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityMainCreateSignAdd, Guideline activityMainCreateSignBottomLine,
      ColorSquareGroupView activityMainCreateSignColorGroup, TextView activityMainCreateSignDel,
      FrameLayout activityMainCreateSignScrollview, SignatureView activityMainCreateSignSignatureview,
      CustomTitleViewBinding activityMainCreateSignTitle, Guideline activityMainCreateSignTopLine) {
    // _localFieldCount sizes the base class's table of observed objects; the concrete subclass
    // passes 1, for the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainCreateSignAdd = activityMainCreateSignAdd;
    this.activityMainCreateSignBottomLine = activityMainCreateSignBottomLine;
    this.activityMainCreateSignColorGroup = activityMainCreateSignColorGroup;
    this.activityMainCreateSignDel = activityMainCreateSignDel;
    this.activityMainCreateSignScrollview = activityMainCreateSignScrollview;
    this.activityMainCreateSignSignatureview = activityMainCreateSignSignatureview;
    this.activityMainCreateSignTitle = activityMainCreateSignTitle;
    this.activityMainCreateSignTopLine = activityMainCreateSignTopLine;
  }

  public abstract void setViewModel(@Nullable CommTitleViewModel viewModel);

  @Nullable
  public CommTitleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable CommTitleModel model);

  @Nullable
  public CommTitleModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMainCreateSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so any binding adapters
    // registered there apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCreateSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActivityMainCreateSignBinding>inflateInternal(inflater, R.layout.activity_main_create_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCreateSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCreateSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMainCreateSignBinding>inflateInternal(inflater, R.layout.activity_main_create_sign, null, false, component);
  }

  public static ActivityMainCreateSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCreateSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_main_create_sign layout; its
    // children are mapped onto the fields without inflating again.
    return (ActivityMainCreateSignBinding)bind(component, view, R.layout.activity_main_create_sign);
  }
}
