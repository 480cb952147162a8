package com.tool.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.R;
import com.tool.comm.viewmodel.PicTitleModel;
import com.tool.comm.views.XRoundImageView;

/**
 * Binding for custom_pic_title_view, a history item. Its one variable, viewModel, feeds the
 * picture url, title, time, count icon and count text.
 */
public abstract class CustomPicTitleViewBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from the tagged views the subclass maps out.
   */
  @NonNull
  public final TextView customPicTitleViewCount;

  @NonNull
  public final AppCompatImageView customPicTitleViewIcon;

  @NonNull
  public final XRoundImageView customPicTitleViewImg;

  @NonNull
  public final TextView customPicTitleViewTime;

  @NonNull
  public final TextView customPicTitleViewTitle;

  /**
   * Written only through the subclass's setViewModel, which also sets the dirty bit. Assigning it
   * directly leaves the views stale.
   */
  @Bindable
  protected PicTitleModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so the model is not observed field by field. Later
   * changes inside it reach the views only after setViewModel or invalidateAll runs again.
   */
  protected CustomPicTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customPicTitleViewCount, AppCompatImageView customPicTitleViewIcon,
      XRoundImageView customPicTitleViewImg, TextView customPicTitleViewTime,
      TextView customPicTitleViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPicTitleViewCount = customPicTitleViewCount;
    this.customPicTitleViewIcon = customPicTitleViewIcon;
    this.customPicTitleViewImg = customPicTitleViewImg;
    this.customPicTitleViewTime = customPicTitleViewTime;
    this.customPicTitleViewTitle = customPicTitleViewTitle;
  }

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public PicTitleModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model and schedules a rebind. Null is accepted, and the views
   * then receive empty defaults.
   */
  public abstract void setViewModel(@Nullable PicTitleModel viewModel);

  @NonNull
  public static CustomPicTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CustomPicTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout params and the root is returned
    // detached.
    return ViewDataBinding.<CustomPicTitleViewBinding>inflateInternal(inflater, R.layout.custom_pic_title_view, parent, attachToParent, component);
  }

  @NonNull
  public static CustomPicTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CustomPicTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no parent's layout params are applied and the caller attaches the
    // root.
    return ViewDataBinding.<CustomPicTitleViewBinding>inflateInternal(inflater, R.layout.custom_pic_title_view, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads.
   */
  public static CustomPicTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CustomPicTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_pic_title_view layout.
    return (CustomPicTitleViewBinding)bind(component, view, R.layout.custom_pic_title_view);
  }
}
