/*
 * Declares typed handles for the recognition-result screen: four icon-title actions, an EditText
 * that holds the result, a top guideline and the included title bar. It also declares the same two
 * bindable title variables used by the other screens. Every static inflate and bind overload ends
 * in the data binding library with R.layout.activity_main_distinguish. A concrete subclass fills
 * the final fields through the protected constructor and implements the abstract setters.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.views.IconTitleView;
import com.tool.comm.vm.CommTitleViewModel;

public abstract class ActivityMainDistinguishBinding extends ViewDataBinding {
  @NonNull
  public final IconTitleView activityMainDistinguishAgain;

  @NonNull
  public final IconTitleView activityMainDistinguishCopy;

  @NonNull
  public final IconTitleView activityMainDistinguishHome;

  /**
   * Editable text view, so the text shown here can be changed by the user and not only set by
   * code.
   */
  @NonNull
  public final EditText activityMainDistinguishResultEt;

  /**
   * Binding of the included title layout rather than a View, so title variables can be passed on
   * to it.
   */
  @NonNull
  public final CustomTitleViewBinding activityMainDistinguishTitle;

  @NonNull
  public final Guideline activityMainDistinguishTopLine;

  @NonNull
  public final IconTitleView activityMainDistinguishTranslate;

  /**
   * Bindable title view model; a concrete binding supplies the setter that records changes to it.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  @Bindable
  protected CommTitleModel mModel;

  protected ActivityMainDistinguishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconTitleView activityMainDistinguishAgain,
      IconTitleView activityMainDistinguishCopy, IconTitleView activityMainDistinguishHome,
      EditText activityMainDistinguishResultEt, CustomTitleViewBinding activityMainDistinguishTitle,
      Guideline activityMainDistinguishTopLine, IconTitleView activityMainDistinguishTranslate) {
    // _localFieldCount sets how many observable objects the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainDistinguishAgain = activityMainDistinguishAgain;
    this.activityMainDistinguishCopy = activityMainDistinguishCopy;
    this.activityMainDistinguishHome = activityMainDistinguishHome;
    this.activityMainDistinguishResultEt = activityMainDistinguishResultEt;
    this.activityMainDistinguishTitle = activityMainDistinguishTitle;
    this.activityMainDistinguishTopLine = activityMainDistinguishTopLine;
    this.activityMainDistinguishTranslate = activityMainDistinguishTranslate;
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
  public static ActivityMainDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default DataBindingComponent from DataBindingUtil, so adapters registered
    // there are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, which only contributes layout
    // params.
    return ViewDataBinding.<ActivityMainDistinguishBinding>inflateInternal(inflater, R.layout.activity_main_distinguish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainDistinguishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and its XML layout params
    // are not resolved.
    return ViewDataBinding.<ActivityMainDistinguishBinding>inflateInternal(inflater, R.layout.activity_main_distinguish, null, false, component);
  }

  public static ActivityMainDistinguishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainDistinguishBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_main_distinguish layout, whose children
    // are mapped onto the fields without inflating again.
    return (ActivityMainDistinguishBinding)bind(component, view, R.layout.activity_main_distinguish);
  }
}
