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
 * Binding for custom_icon_title_view: icon, name and VIP badge, filled by
 * IconTitleView.setDataToView. It declares no variables.
 */
public abstract class CustomIconTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView customIconTitleViewIcon;

  @NonNull
  public final TextView customIconTitleViewTitle;

  @NonNull
  public final TextView customIconTitleViewVip;

  /**
   * The views come in already found in the inflated layout and are kept in final fields, so one
   * binding always points at the same view objects.
   */
  protected CustomIconTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView customIconTitleViewIcon, TextView customIconTitleViewTitle,
      TextView customIconTitleViewVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customIconTitleViewIcon = customIconTitleViewIcon;
    this.customIconTitleViewTitle = customIconTitleViewTitle;
    this.customIconTitleViewVip = customIconTitleViewVip;
  }

  @NonNull
  public static CustomIconTitleViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomIconTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; a non-null parent supplies the root's
    // layout params even when it is not attached.
    return ViewDataBinding.<CustomIconTitleViewBinding>inflateInternal(inflater, R.layout.custom_icon_title_view, parent, attachToParent, component);
  }

  @NonNull
  public static CustomIconTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomIconTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached until the caller adds it.
    return ViewDataBinding.<CustomIconTitleViewBinding>inflateInternal(inflater, R.layout.custom_icon_title_view, null, false, component);
  }

  public static CustomIconTitleViewBinding bind(@NonNull View view) {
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
  public static CustomIconTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_icon_title_view layout.
    return (CustomIconTitleViewBinding)bind(component, view, R.layout.custom_icon_title_view);
  }
}
