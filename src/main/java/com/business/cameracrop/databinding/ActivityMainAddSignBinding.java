/*
 * Holds typed references to the views of the activity_main_add_sign layout, plus two bindable
 * variables: a CommTitleViewModel and a CommTitleModel. The title area is an included layout, so
 * it is exposed as its own CustomTitleViewBinding rather than as a view. Every static inflate and
 * bind method ends in ViewDataBinding's internal inflate or bind for this one layout id, which
 * returns the concrete binding. Overloads without a component pass DataBindingUtil's default
 * component. How the variables are applied is left to the subclass.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.business.cameracrop.view.SignView;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.views.BitmapTagLinearLayout;
import com.tool.comm.views.CustomNestedScrollView;
import com.tool.comm.vm.CommTitleViewModel;

/**
 * The class is abstract so a subclass supplies the variable setters and the binding work, while
 * the final view fields are filled once by this constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMainAddSignBinding extends ViewDataBinding {
  @NonNull
  public final Guideline activityMainAddSignBottomLine;

  @NonNull
  public final ImageView activityMainAddSignCreateEdit;

  @NonNull
  public final ImageView activityMainAddSignCreateEnter;

  @NonNull
  public final LinearLayout activityMainAddSignCreateLin;

  @NonNull
  public final BitmapTagLinearLayout activityMainAddSignParent;

  @NonNull
  public final CustomNestedScrollView activityMainAddSignScroll;

  @NonNull
  public final SignView activityMainAddSignSignview;

  @NonNull
  public final CustomTitleViewBinding activityMainAddSignTitle;

  @NonNull
  public final Guideline activityMainAddSignTopLine;

  /**
   * getViewModel reads this field, and the subclass's setViewModel writes it.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  @Bindable
  protected CommTitleModel mModel;

  /**
   * The view arguments must arrive in this fixed order. _localFieldCount is the number of
   * observable local fields the subclass tracks.
   */
  protected ActivityMainAddSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline activityMainAddSignBottomLine, ImageView activityMainAddSignCreateEdit,
      ImageView activityMainAddSignCreateEnter, LinearLayout activityMainAddSignCreateLin,
      BitmapTagLinearLayout activityMainAddSignParent,
      CustomNestedScrollView activityMainAddSignScroll, SignView activityMainAddSignSignview,
      CustomTitleViewBinding activityMainAddSignTitle, Guideline activityMainAddSignTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainAddSignBottomLine = activityMainAddSignBottomLine;
    this.activityMainAddSignCreateEdit = activityMainAddSignCreateEdit;
    this.activityMainAddSignCreateEnter = activityMainAddSignCreateEnter;
    this.activityMainAddSignCreateLin = activityMainAddSignCreateLin;
    this.activityMainAddSignParent = activityMainAddSignParent;
    this.activityMainAddSignScroll = activityMainAddSignScroll;
    this.activityMainAddSignSignview = activityMainAddSignSignview;
    this.activityMainAddSignTitle = activityMainAddSignTitle;
    this.activityMainAddSignTopLine = activityMainAddSignTopLine;
  }

  /**
   * The subclass decides what else happens when the title view model is set, such as scheduling a
   * rebind.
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
   * With attachToRoot false, the root only supplies layout params and the views are not added to
   * it.
   */
  @NonNull
  public static ActivityMainAddSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAddSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainAddSignBinding>inflateInternal(inflater, R.layout.activity_main_add_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views are not attached anywhere.
   */
  @NonNull
  public static ActivityMainAddSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAddSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainAddSignBinding>inflateInternal(inflater, R.layout.activity_main_add_sign, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_main_add_sign, because the result is cast to
   * this binding type.
   */
  public static ActivityMainAddSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainAddSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainAddSignBinding)bind(component, view, R.layout.activity_main_add_sign);
  }
}
