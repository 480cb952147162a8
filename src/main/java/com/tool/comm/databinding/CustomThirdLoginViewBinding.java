/*
 * Exposes the views of the third-party login layout as public final fields. Static inflate methods
 * build R.layout.custom_third_login_view, and bind wraps a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one, which calls into ViewDataBinding. The concrete subclass
 * locates the views and fills the fields through the protected constructor.
 */
package com.tool.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.R;

public abstract class CustomThirdLoginViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customThirdLoginEmail;

  @NonNull
  public final View customThirdLoginLineLeft;

  @NonNull
  public final View customThirdLoginLineRight;

  @NonNull
  public final LinearLayout customThirdLoginQq;

  @NonNull
  public final TextView customThirdLoginTxt;

  @NonNull
  public final LinearLayout customThirdLoginWechat;

  /**
   * Only stores the views it is given. The subclass passes 0 as the local field count because it
   * observes no fields.
   */
  protected CustomThirdLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customThirdLoginEmail, View customThirdLoginLineLeft,
      View customThirdLoginLineRight, LinearLayout customThirdLoginQq, TextView customThirdLoginTxt,
      LinearLayout customThirdLoginWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customThirdLoginEmail = customThirdLoginEmail;
    this.customThirdLoginLineLeft = customThirdLoginLineLeft;
    this.customThirdLoginLineRight = customThirdLoginLineRight;
    this.customThirdLoginQq = customThirdLoginQq;
    this.customThirdLoginTxt = customThirdLoginTxt;
    this.customThirdLoginWechat = customThirdLoginWechat;
  }

  @NonNull
  public static CustomThirdLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the four-argument overload unchanged, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CustomThirdLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the cast to this binding type matches what inflateInternal
    // builds for that layout.
    return (CustomThirdLoginViewBinding)ViewDataBinding.<CustomThirdLoginViewBinding>inflateInternal(inflater, R.layout.custom_third_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomThirdLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CustomThirdLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is attached to nothing; the caller must
    // add it to a hierarchy.
    return (CustomThirdLoginViewBinding)ViewDataBinding.<CustomThirdLoginViewBinding>inflateInternal(inflater, R.layout.custom_third_login_view, null, false, component);
  }

  public static CustomThirdLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomThirdLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast holds only for a view that was inflated from
    // custom_third_login_view.
    return (CustomThirdLoginViewBinding)bind(component, view, R.layout.custom_third_login_view);
  }
}
