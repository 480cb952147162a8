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
 * Binding for custom_item_dialog: title, close image and the row list that
 * DialogFactory.getBottomItemDialog wires. It declares no variables.
 */
public abstract class CustomItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView customItemDialogClose;

  @NonNull
  public final RecyclerView customItemDialogRecyclerview;

  @NonNull
  public final TextView customItemDialogTitle;

  /**
   * The views come in already found in the inflated layout and are kept in final fields, so one
   * binding always points at the same view objects.
   */
  protected CustomItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView customItemDialogClose, RecyclerView customItemDialogRecyclerview,
      TextView customItemDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customItemDialogClose = customItemDialogClose;
    this.customItemDialogRecyclerview = customItemDialogRecyclerview;
    this.customItemDialogTitle = customItemDialogTitle;
  }

  @NonNull
  public static CustomItemDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; a non-null parent supplies the root's
    // layout params even when it is not attached.
    return ViewDataBinding.<CustomItemDialogBinding>inflateInternal(inflater, R.layout.custom_item_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static CustomItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<CustomItemDialogBinding>inflateInternal(inflater, R.layout.custom_item_dialog, null, false, component);
  }

  public static CustomItemDialogBinding bind(@NonNull View view) {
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
  public static CustomItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_item_dialog layout.
    return (CustomItemDialogBinding)bind(component, view, R.layout.custom_item_dialog);
  }
}
