/*
 * Declares the view handles of the first-style share dialog layout: the title, the cancel text,
 * one icon-title entry and one divider. It also provides the static ways to get them, either by
 * inflating custom_share_style_1_dialog or by binding a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding with this layout's id.
 */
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
import com.tool.comm.views.IconTitleView;

public abstract class CustomShareStyle1DialogBinding extends ViewDataBinding {
  @NonNull
  public final View customShareDialogLine1;

  @NonNull
  public final TextView customShareStyle1DialogCancel;

  @NonNull
  public final TextView customShareStyle1DialogTitle;

  @NonNull
  public final IconTitleView customShareStyle1DialogWechat;

  /**
   * The view arguments are in alphabetical order of field name and must match the concrete
   * subclass's call. All four fields are final and set only here.
   */
  protected CustomShareStyle1DialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View customShareDialogLine1, TextView customShareStyle1DialogCancel,
      TextView customShareStyle1DialogTitle, IconTitleView customShareStyle1DialogWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customShareDialogLine1 = customShareDialogLine1;
    this.customShareStyle1DialogCancel = customShareStyle1DialogCancel;
    this.customShareStyle1DialogTitle = customShareStyle1DialogTitle;
    this.customShareStyle1DialogWechat = customShareStyle1DialogWechat;
  }

  /**
   * If attachToParent is true, the root is added to parent at once. If it is false, parent only
   * supplies layout params and the caller adds the view.
   */
  @NonNull
  public static CustomShareStyle1DialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomShareStyle1DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CustomShareStyle1DialogBinding>inflateInternal(inflater, R.layout.custom_share_style_1_dialog, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout params from the XML are not applied until the view is placed
   * in a container that supplies them.
   */
  @NonNull
  public static CustomShareStyle1DialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomShareStyle1DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomShareStyle1DialogBinding>inflateInternal(inflater, R.layout.custom_share_style_1_dialog, null, false, component);
  }

  /**
   * Builds the binding over a hierarchy already inflated from this layout instead of inflating a
   * new copy. The result is cast to this binding type.
   */
  public static CustomShareStyle1DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CustomShareStyle1DialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomShareStyle1DialogBinding)bind(component, view, R.layout.custom_share_style_1_dialog);
  }
}
