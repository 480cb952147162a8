package com.tool.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.R;

/**
 * Binding for custom_add_water_dialog: title, watermark text field and the cancel and enter
 * buttons that DialogFactory.getCenterWaterMessageDialog wires. It declares no variables.
 */
public abstract class CustomAddWaterDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView customAddWaterDialogCancel;

  @NonNull
  public final EditText customAddWaterDialogContent;

  @NonNull
  public final TextView customAddWaterDialogEnter;

  @NonNull
  public final TextView customAddWaterDialogTitle;

  /**
   * The views come in already found in the inflated layout and are kept in final fields, so one
   * binding always points at the same view objects.
   */
  protected CustomAddWaterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customAddWaterDialogCancel, EditText customAddWaterDialogContent,
      TextView customAddWaterDialogEnter, TextView customAddWaterDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAddWaterDialogCancel = customAddWaterDialogCancel;
    this.customAddWaterDialogContent = customAddWaterDialogContent;
    this.customAddWaterDialogEnter = customAddWaterDialogEnter;
    this.customAddWaterDialogTitle = customAddWaterDialogTitle;
  }

  @NonNull
  public static CustomAddWaterDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomAddWaterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; a non-null parent supplies the root's
    // layout params even when it is not attached.
    return ViewDataBinding.<CustomAddWaterDialogBinding>inflateInternal(inflater, R.layout.custom_add_water_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static CustomAddWaterDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomAddWaterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<CustomAddWaterDialogBinding>inflateInternal(inflater, R.layout.custom_add_water_dialog, null, false, component);
  }

  public static CustomAddWaterDialogBinding bind(@NonNull View view) {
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
  public static CustomAddWaterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_add_water_dialog layout.
    return (CustomAddWaterDialogBinding)bind(component, view, R.layout.custom_add_water_dialog);
  }
}
