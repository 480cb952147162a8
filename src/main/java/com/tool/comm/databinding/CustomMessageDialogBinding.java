package com.tool.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.R;

/**
 * Binding for custom_message_dialog: title, content and the cancel and enter buttons that
 * DialogFactory.getCenterMessageDialog wires. It declares no variables.
 */
public abstract class CustomMessageDialogBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from views the subclass maps out of the inflated
   * layout.
   */
  @NonNull
  public final TextView customMessageDialogCancel;

  @NonNull
  public final TextView customMessageDialogContent;

  @NonNull
  public final TextView customMessageDialogEnter;

  @NonNull
  public final TextView customMessageDialogTitle;

  /**
   * The subclass passes 0 for _localFieldCount because nothing here is observed. Arguments follow
   * this parameter order (cancel, content, enter, title), not the layout order.
   */
  protected CustomMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customMessageDialogCancel, TextView customMessageDialogContent,
      TextView customMessageDialogEnter, TextView customMessageDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customMessageDialogCancel = customMessageDialogCancel;
    this.customMessageDialogContent = customMessageDialogContent;
    this.customMessageDialogEnter = customMessageDialogEnter;
    this.customMessageDialogTitle = customMessageDialogTitle;
  }

  @NonNull
  public static CustomMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout params and the root is returned
    // detached.
    return ViewDataBinding.<CustomMessageDialogBinding>inflateInternal(inflater, R.layout.custom_message_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static CustomMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no parent's layout params and is left for the caller to
    // attach.
    return ViewDataBinding.<CustomMessageDialogBinding>inflateInternal(inflater, R.layout.custom_message_dialog, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads.
   */
  public static CustomMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CustomMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_message_dialog layout.
    return (CustomMessageDialogBinding)bind(component, view, R.layout.custom_message_dialog);
  }
}
