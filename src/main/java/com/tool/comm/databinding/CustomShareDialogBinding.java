/*
 * Declares the view handles of the share dialog layout and the static entry points that build
 * them: the title, the close icon, two icon-title entries, two recycler views and three divider
 * views. A binding is built either by inflating the layout or by binding a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin. That twin delegates to ViewDataBinding with the custom_share_dialog
 * layout id. All fields are final and set once in the constructor, so they keep pointing at the
 * same views.
 */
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
import com.tool.comm.views.IconTitleView;

public abstract class CustomShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final IconTitleView customShareDialogCircle;

  @NonNull
  public final AppCompatImageView customShareDialogClose;

  /**
   * Plain View handles for the divider lines; only generic view properties can be reached through
   * them.
   */
  @NonNull
  public final View customShareDialogLine0;

  @NonNull
  public final View customShareDialogLine1;

  @NonNull
  public final View customShareDialogLine2;

  @NonNull
  public final RecyclerView customShareDialogPage;

  @NonNull
  public final RecyclerView customShareDialogRecyclerview;

  @NonNull
  public final TextView customShareDialogTitle;

  @NonNull
  public final IconTitleView customShareDialogWechat;

  /**
   * The parameters are in alphabetical order of field name and must match the concrete subclass's
   * call, which passes its mapped views in exactly this order. If they are reordered here and not
   * there, views end up in the wrong fields or fail their casts.
   */
  protected CustomShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTitleView customShareDialogCircle, AppCompatImageView customShareDialogClose,
      View customShareDialogLine0, View customShareDialogLine1, View customShareDialogLine2,
      RecyclerView customShareDialogPage, RecyclerView customShareDialogRecyclerview,
      TextView customShareDialogTitle, IconTitleView customShareDialogWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customShareDialogCircle = customShareDialogCircle;
    this.customShareDialogClose = customShareDialogClose;
    this.customShareDialogLine0 = customShareDialogLine0;
    this.customShareDialogLine1 = customShareDialogLine1;
    this.customShareDialogLine2 = customShareDialogLine2;
    this.customShareDialogPage = customShareDialogPage;
    this.customShareDialogRecyclerview = customShareDialogRecyclerview;
    this.customShareDialogTitle = customShareDialogTitle;
    this.customShareDialogWechat = customShareDialogWechat;
  }

  /**
   * If attachToParent is true, the inflated root is added to parent. If it is false, parent only
   * supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static CustomShareDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CustomShareDialogBinding>inflateInternal(inflater, R.layout.custom_share_dialog, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the layout params declared on the root in XML are not applied
   * until the view is placed in a container.
   */
  @NonNull
  public static CustomShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomShareDialogBinding>inflateInternal(inflater, R.layout.custom_share_dialog, null, false, component);
  }

  /**
   * Builds the binding over a hierarchy already inflated from this layout instead of inflating a
   * new copy. The two-argument form casts the result to this type.
   */
  public static CustomShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CustomShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomShareDialogBinding)bind(component, view, R.layout.custom_share_dialog);
  }
}
