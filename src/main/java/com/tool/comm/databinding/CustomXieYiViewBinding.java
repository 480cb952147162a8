package com.tool.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.R;

/**
 * Binding for custom_xie_yi_view, the agreement row of XYView: the toggle icon and the user
 * agreement, privacy and child-protection links. It declares no variables.
 */
public abstract class CustomXieYiViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView customXyEtTv;

  @NonNull
  public final AppCompatImageView customXyIcon;

  @NonNull
  public final TextView customXyXyTv;

  @NonNull
  public final TextView customXyYsTv;

  /**
   * Called only by the Impl, which passes in the views found in the inflated layout. The fields
   * are final, so they stay fixed for the binding's life.
   */
  protected CustomXieYiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customXyEtTv, AppCompatImageView customXyIcon, TextView customXyXyTv,
      TextView customXyYsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customXyEtTv = customXyEtTv;
    this.customXyIcon = customXyIcon;
    this.customXyXyTv = customXyXyTv;
    this.customXyYsTv = customXyYsTv;
  }

  /**
   * With attachToParent false, parent only supplies the root's layout params, and the view is not
   * added to it.
   */
  @NonNull
  public static CustomXieYiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
  public static CustomXieYiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CustomXieYiViewBinding>inflateInternal(inflater, R.layout.custom_xie_yi_view, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not applied until a parent adds
   * the view.
   */
  @NonNull
  public static CustomXieYiViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomXieYiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomXieYiViewBinding>inflateInternal(inflater, R.layout.custom_xie_yi_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from custom_xie_yi_view instead of inflating a new one.
   */
  public static CustomXieYiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CustomXieYiViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_xie_yi_view layout.
    return (CustomXieYiViewBinding)bind(component, view, R.layout.custom_xie_yi_view);
  }
}
