/*
 * Holds typed references to the translate layout's views, along with two bindable variables, a
 * title view model and a title model. The views are three text views, an image view, a relative
 * layout, two guidelines and the included title bar, which is held as a nested binding. Callers
 * get instances from the static inflate or bind methods, which all resolve the same layout
 * resource and defer to the data binding library. The subclass implements the setters.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.tool.comm.vm.CommTitleViewModel;

public abstract class ActivityMainTranslateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline activityMainTranslateBottomLine;

  @NonNull
  public final TextView activityMainTranslateEnter;

  @NonNull
  public final TextView activityMainTranslateFromTv;

  @NonNull
  public final ImageView activityMainTranslateImg;

  /**
   * Nested binding of the included title layout; the subclass copies the view model's title model
   * and back click listener into it on rebind.
   */
  @NonNull
  public final CustomTitleViewBinding activityMainTranslateTitle;

  @NonNull
  public final TextView activityMainTranslateToTv;

  @NonNull
  public final Guideline activityMainTranslateTopLine;

  @NonNull
  public final RelativeLayout activityMainTranslateTypeRel;

  /**
   * Written by the subclass's setViewModel and read when it rebinds.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  /**
   * Backing field for getModel, written by setModel.
   */
  @Bindable
  protected CommTitleModel mModel;

  /**
   * Arguments are positional and several share a type, such as the three TextViews and the two
   * Guidelines, so a swap compiles but binds the wrong views. The order must match the subclass's
   * casts of its slot array.
   */
  protected ActivityMainTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline activityMainTranslateBottomLine,
      TextView activityMainTranslateEnter, TextView activityMainTranslateFromTv,
      ImageView activityMainTranslateImg, CustomTitleViewBinding activityMainTranslateTitle,
      TextView activityMainTranslateToTv, Guideline activityMainTranslateTopLine,
      RelativeLayout activityMainTranslateTypeRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainTranslateBottomLine = activityMainTranslateBottomLine;
    this.activityMainTranslateEnter = activityMainTranslateEnter;
    this.activityMainTranslateFromTv = activityMainTranslateFromTv;
    this.activityMainTranslateImg = activityMainTranslateImg;
    this.activityMainTranslateTitle = activityMainTranslateTitle;
    this.activityMainTranslateToTv = activityMainTranslateToTv;
    this.activityMainTranslateTopLine = activityMainTranslateTopLine;
    this.activityMainTranslateTypeRel = activityMainTranslateTypeRel;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind.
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
  public static ActivityMainTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainTranslateBinding>inflateInternal(inflater, R.layout.activity_main_translate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view and without attaching.
   */
  @NonNull
  public static ActivityMainTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainTranslateBinding>inflateInternal(inflater, R.layout.activity_main_translate, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static ActivityMainTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainTranslateBinding)bind(component, view, R.layout.activity_main_translate);
  }
}
