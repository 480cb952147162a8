/*
 * Exposes the verification-code group layout as public fields: an EditText, a LinearLayout and six
 * VerificationCodeView children numbered 1 to 6. Static inflate methods build
 * R.layout.custom_verification_code_group_view, and bind wraps a view already inflated from it.
 * Overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated ones. The subclass locates the views and passes them to the protected
 * constructor, which only stores them.
 */
package com.tool.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.R;
import com.tool.comm.views.VerificationCodeView;

public abstract class CustomVerificationCodeGroupViewBinding extends ViewDataBinding {
  /**
   * The six children are separate fields, not an array, so code that walks them has to name each
   * one; the subclass fills them from slots 3 to 8 in order.
   */
  @NonNull
  public final VerificationCodeView customVerificationCodeChild1;

  @NonNull
  public final VerificationCodeView customVerificationCodeChild2;

  @NonNull
  public final VerificationCodeView customVerificationCodeChild3;

  @NonNull
  public final VerificationCodeView customVerificationCodeChild4;

  @NonNull
  public final VerificationCodeView customVerificationCodeChild5;

  @NonNull
  public final VerificationCodeView customVerificationCodeChild6;

  /**
   * Filled from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final EditText customVerificationCodeGroupEt;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final LinearLayout customVerificationCodeGroupLin;

  /**
   * The subclass passes views by position, so reordering or adding a parameter here must be
   * mirrored in its casts.
   */
  protected CustomVerificationCodeGroupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeView customVerificationCodeChild1,
      VerificationCodeView customVerificationCodeChild2,
      VerificationCodeView customVerificationCodeChild3,
      VerificationCodeView customVerificationCodeChild4,
      VerificationCodeView customVerificationCodeChild5,
      VerificationCodeView customVerificationCodeChild6, EditText customVerificationCodeGroupEt,
      LinearLayout customVerificationCodeGroupLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customVerificationCodeChild1 = customVerificationCodeChild1;
    this.customVerificationCodeChild2 = customVerificationCodeChild2;
    this.customVerificationCodeChild3 = customVerificationCodeChild3;
    this.customVerificationCodeChild4 = customVerificationCodeChild4;
    this.customVerificationCodeChild5 = customVerificationCodeChild5;
    this.customVerificationCodeChild6 = customVerificationCodeChild6;
    this.customVerificationCodeGroupEt = customVerificationCodeGroupEt;
    this.customVerificationCodeGroupLin = customVerificationCodeGroupLin;
  }

  @NonNull
  public static CustomVerificationCodeGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same call as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CustomVerificationCodeGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the cast matches the binding type that inflateInternal
    // builds for it.
    return (CustomVerificationCodeGroupViewBinding)ViewDataBinding.<CustomVerificationCodeGroupViewBinding>inflateInternal(inflater, R.layout.custom_verification_code_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVerificationCodeGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CustomVerificationCodeGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned view unattached; the caller adds it to a hierarchy.
    return (CustomVerificationCodeGroupViewBinding)ViewDataBinding.<CustomVerificationCodeGroupViewBinding>inflateInternal(inflater, R.layout.custom_verification_code_group_view, null, false, component);
  }

  public static CustomVerificationCodeGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomVerificationCodeGroupViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from custom_verification_code_group_view.
    return (CustomVerificationCodeGroupViewBinding)bind(component, view, R.layout.custom_verification_code_group_view);
  }
}
