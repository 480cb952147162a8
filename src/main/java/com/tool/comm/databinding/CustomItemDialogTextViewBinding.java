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
 * Binding for custom_item_dialog_text_view, one dialog row: icon, title, VIP badge and right
 * image, filled by ItemDialogTextView.setDataToView. It declares no variables.
 */
public abstract class CustomItemDialogTextViewBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from views the subclass maps out of the inflated
   * layout.
   */
  @NonNull
  public final AppCompatImageView customItemDialogIcon;

  @NonNull
  public final AppCompatImageView customItemDialogRight;

  @NonNull
  public final TextView customItemDialogTitle;

  @NonNull
  public final TextView customItemDialogVip;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed. The
   * view arguments follow this parameter order, not the layout order.
   */
  protected CustomItemDialogTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView customItemDialogIcon, AppCompatImageView customItemDialogRight,
      TextView customItemDialogTitle, TextView customItemDialogVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customItemDialogIcon = customItemDialogIcon;
    this.customItemDialogRight = customItemDialogRight;
    this.customItemDialogTitle = customItemDialogTitle;
    this.customItemDialogVip = customItemDialogVip;
  }

  @NonNull
  public static CustomItemDialogTextViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomItemDialogTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout params and the returned root stays
    // detached.
    return ViewDataBinding.<CustomItemDialogTextViewBinding>inflateInternal(inflater, R.layout.custom_item_dialog_text_view, parent, attachToParent, component);
  }

  @NonNull
  public static CustomItemDialogTextViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomItemDialogTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no parent's layout params and is left for the caller to
    // attach.
    return ViewDataBinding.<CustomItemDialogTextViewBinding>inflateInternal(inflater, R.layout.custom_item_dialog_text_view, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads.
   */
  public static CustomItemDialogTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CustomItemDialogTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_item_dialog_text_view layout.
    return (CustomItemDialogTextViewBinding)bind(component, view, R.layout.custom_item_dialog_text_view);
  }
}
