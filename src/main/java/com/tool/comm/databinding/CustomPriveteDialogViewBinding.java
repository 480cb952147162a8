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
 * Binding for custom_privete_dialog_view, the privacy prompt PrivateDialog shows: content, the
 * agreement and privacy links and the cancel and agree buttons. It declares no variables.
 */
public abstract class CustomPriveteDialogViewBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from views the subclass maps out of the inflated
   * layout.
   */
  @NonNull
  public final TextView customPrivateDialogDialogAgree;

  @NonNull
  public final TextView customPrivateDialogDialogCancel;

  @NonNull
  public final TextView customPrivateDialogDialogContent;

  @NonNull
  public final TextView customPrivateDialogDialogXy;

  @NonNull
  public final TextView customPrivateDialogDialogYs;

  /**
   * The subclass passes 0 for _localFieldCount because nothing here is observed. Arguments follow
   * this parameter order (agree, cancel, content, xy, ys), not the layout order.
   */
  protected CustomPriveteDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customPrivateDialogDialogAgree, TextView customPrivateDialogDialogCancel,
      TextView customPrivateDialogDialogContent, TextView customPrivateDialogDialogXy,
      TextView customPrivateDialogDialogYs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPrivateDialogDialogAgree = customPrivateDialogDialogAgree;
    this.customPrivateDialogDialogCancel = customPrivateDialogDialogCancel;
    this.customPrivateDialogDialogContent = customPrivateDialogDialogContent;
    this.customPrivateDialogDialogXy = customPrivateDialogDialogXy;
    this.customPrivateDialogDialogYs = customPrivateDialogDialogYs;
  }

  @NonNull
  public static CustomPriveteDialogViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomPriveteDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout params and the root is returned
    // detached.
    return ViewDataBinding.<CustomPriveteDialogViewBinding>inflateInternal(inflater, R.layout.custom_privete_dialog_view, parent, attachToParent, component);
  }

  @NonNull
  public static CustomPriveteDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomPriveteDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no parent's layout params are applied and the caller attaches the
    // root.
    return ViewDataBinding.<CustomPriveteDialogViewBinding>inflateInternal(inflater, R.layout.custom_privete_dialog_view, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads.
   */
  public static CustomPriveteDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CustomPriveteDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_privete_dialog_view layout.
    return (CustomPriveteDialogViewBinding)bind(component, view, R.layout.custom_privete_dialog_view);
  }
}
