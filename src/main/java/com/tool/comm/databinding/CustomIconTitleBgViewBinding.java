package com.tool.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.R;

/**
 * Binding for custom_icon_title_bg_view. The root RelativeLayout carries the id
 * custom_icon_title_bg_view_rel, so it is both slot 0 and a field;
 * IconTitleBgView.setRes fills all three.
 */
public abstract class CustomIconTitleBgViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView customIconTitleBgViewIcon;

  @NonNull
  public final RelativeLayout customIconTitleBgViewRel;

  @NonNull
  public final TextView customIconTitleBgViewTitle;

  /**
   * The views come in already found in the inflated layout and are kept in final fields; the Rel
   * field is the root view itself, not a child of it.
   */
  protected CustomIconTitleBgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView customIconTitleBgViewIcon, RelativeLayout customIconTitleBgViewRel,
      TextView customIconTitleBgViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customIconTitleBgViewIcon = customIconTitleBgViewIcon;
    this.customIconTitleBgViewRel = customIconTitleBgViewRel;
    this.customIconTitleBgViewTitle = customIconTitleBgViewTitle;
  }

  @NonNull
  public static CustomIconTitleBgViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomIconTitleBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; a non-null parent supplies the root's
    // layout params even when it is not attached.
    return ViewDataBinding.<CustomIconTitleBgViewBinding>inflateInternal(inflater, R.layout.custom_icon_title_bg_view, parent, attachToParent, component);
  }

  @NonNull
  public static CustomIconTitleBgViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomIconTitleBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<CustomIconTitleBgViewBinding>inflateInternal(inflater, R.layout.custom_icon_title_bg_view, null, false, component);
  }

  public static CustomIconTitleBgViewBinding bind(@NonNull View view) {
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
  public static CustomIconTitleBgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_icon_title_bg_view layout.
    return (CustomIconTitleBgViewBinding)bind(component, view, R.layout.custom_icon_title_bg_view);
  }
}
