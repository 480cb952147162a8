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
import androidx.recyclerview.widget.RecyclerView;

import com.tool.comm.R;

/**
 * Binding for custom_grid_dialog: title, close image, the option grid and the enter button that
 * DialogFactory.getBottomGridDialog wires. It declares no variables.
 */
public abstract class CustomGridDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView customGridDialogClose;

  @NonNull
  public final TextView customGridDialogEnter;

  @NonNull
  public final RecyclerView customGridDialogRecyclerview;

  @NonNull
  public final TextView customGridDialogTitle;

  /**
   * The views come in already found in the inflated layout and are kept in final fields, so one
   * binding always points at the same view objects.
   */
  protected CustomGridDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView customGridDialogClose, TextView customGridDialogEnter,
      RecyclerView customGridDialogRecyclerview, TextView customGridDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customGridDialogClose = customGridDialogClose;
    this.customGridDialogEnter = customGridDialogEnter;
    this.customGridDialogRecyclerview = customGridDialogRecyclerview;
    this.customGridDialogTitle = customGridDialogTitle;
  }

  @NonNull
  public static CustomGridDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever default component DataBindingUtil holds; null is allowed here.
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
  public static CustomGridDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; a non-null parent supplies the root's
    // layout params even when it is not attached.
    return ViewDataBinding.<CustomGridDialogBinding>inflateInternal(inflater, R.layout.custom_grid_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static CustomGridDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomGridDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<CustomGridDialogBinding>inflateInternal(inflater, R.layout.custom_grid_dialog, null, false, component);
  }

  public static CustomGridDialogBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere instead of inflating a new one; the default component is
    // used, as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CustomGridDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_grid_dialog layout.
    return (CustomGridDialogBinding)bind(component, view, R.layout.custom_grid_dialog);
  }
}
