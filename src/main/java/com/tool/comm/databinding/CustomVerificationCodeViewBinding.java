/*
 * Exposes one verification-code cell layout as two public fields, an ImageView and a TextView,
 * which a subclass fills through the protected constructor. Static inflate methods load
 * R.layout.custom_verification_code_view, and bind wraps a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take one.
 */
package com.tool.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.R;

public abstract class CustomVerificationCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customVerificationCodeImg;

  @NonNull
  public final TextView customVerificationCodeValue;

  /**
   * Only stores the two views; the subclass locates them and chooses the local field count.
   */
  protected CustomVerificationCodeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView customVerificationCodeImg,
      TextView customVerificationCodeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customVerificationCodeImg = customVerificationCodeImg;
    this.customVerificationCodeValue = customVerificationCodeValue;
  }

  @NonNull
  public static CustomVerificationCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CustomVerificationCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the cast matches the binding type built for it.
    return (CustomVerificationCodeViewBinding)ViewDataBinding.<CustomVerificationCodeViewBinding>inflateInternal(inflater, R.layout.custom_verification_code_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVerificationCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CustomVerificationCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned view unattached.
    return (CustomVerificationCodeViewBinding)ViewDataBinding.<CustomVerificationCodeViewBinding>inflateInternal(inflater, R.layout.custom_verification_code_view, null, false, component);
  }

  public static CustomVerificationCodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomVerificationCodeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from custom_verification_code_view.
    return (CustomVerificationCodeViewBinding)bind(component, view, R.layout.custom_verification_code_view);
  }
}
