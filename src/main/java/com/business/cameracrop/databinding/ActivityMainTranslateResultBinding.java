/*
 * Holds typed references to the translate result layout's views, along with a bindable title view
 * model and title model. The views are three text views, an editable text field, two IconTitleView
 * views, a relative layout, two guidelines and the included title bar, which is held as a nested
 * binding. Callers get instances from the static inflate or bind methods, which all resolve the
 * same layout resource and defer to the data binding library. A subclass implements the two
 * abstract setters.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public abstract class ActivityMainTranslateResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityMainTranslate;

  @NonNull
  public final Guideline activityMainTranslateResultBottomLine;

  @NonNull
  public final IconTitleView activityMainTranslateResultCopy;

  @NonNull
  public final EditText activityMainTranslateResultEt;

  @NonNull
  public final TextView activityMainTranslateResultFromTv;

  /**
   * Nested binding of the included title layout, so title content is set through its own variables
   * rather than on a view.
   */
  @NonNull
  public final CustomTitleViewBinding activityMainTranslateResultTitle;

  @NonNull
  public final TextView activityMainTranslateResultToTv;

  @NonNull
  public final IconTitleView activityMainTranslateResultTohome;

  @NonNull
  public final Guideline activityMainTranslateResultTopLine;

  @NonNull
  public final RelativeLayout activityMainTranslateResultTypeRel;

  /**
   * Backing field for getViewModel, written by the subclass's setViewModel.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  @Bindable
  protected CommTitleModel mModel;

  /**
   * Arguments are positional and several share a type, such as the three TextViews, the two
   * IconTitleViews and the two Guidelines, so a swap compiles but binds the wrong views.
   */
  protected ActivityMainTranslateResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityMainTranslate,
      Guideline activityMainTranslateResultBottomLine,
      IconTitleView activityMainTranslateResultCopy, EditText activityMainTranslateResultEt,
      TextView activityMainTranslateResultFromTv,
      CustomTitleViewBinding activityMainTranslateResultTitle,
      TextView activityMainTranslateResultToTv, IconTitleView activityMainTranslateResultTohome,
      Guideline activityMainTranslateResultTopLine,
      RelativeLayout activityMainTranslateResultTypeRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainTranslate = activityMainTranslate;
    this.activityMainTranslateResultBottomLine = activityMainTranslateResultBottomLine;
    this.activityMainTranslateResultCopy = activityMainTranslateResultCopy;
    this.activityMainTranslateResultEt = activityMainTranslateResultEt;
    this.activityMainTranslateResultFromTv = activityMainTranslateResultFromTv;
    this.activityMainTranslateResultTitle = activityMainTranslateResultTitle;
    this.activityMainTranslateResultToTv = activityMainTranslateResultToTv;
    this.activityMainTranslateResultTohome = activityMainTranslateResultTohome;
    this.activityMainTranslateResultTopLine = activityMainTranslateResultTopLine;
    this.activityMainTranslateResultTypeRel = activityMainTranslateResultTypeRel;
  }

  /**
   * Abstract, so the concrete subclass decides how assigning the view model updates the views.
   */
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

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMainTranslateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainTranslateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource id so the library creates the binding class that matches this
    // layout.
    return ViewDataBinding.<ActivityMainTranslateResultBinding>inflateInternal(inflater, R.layout.activity_main_translate_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view and without attaching.
   */
  @NonNull
  public static ActivityMainTranslateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainTranslateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainTranslateResultBinding>inflateInternal(inflater, R.layout.activity_main_translate_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static ActivityMainTranslateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainTranslateResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (ActivityMainTranslateResultBinding)bind(component, view, R.layout.activity_main_translate_result);
  }
}
