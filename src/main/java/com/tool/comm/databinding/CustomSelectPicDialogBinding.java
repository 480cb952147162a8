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
 * Binding for custom_select_pic_dialog. It holds three TextViews for camera, cancel and photo, and
 * declares no variables.
 */
public abstract class CustomSelectPicDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView customSelectPicCamera;

  @NonNull
  public final TextView customSelectPicCancel;

  @NonNull
  public final TextView customSelectPicPhoto;

  /**
   * The parameter order is camera, cancel, photo. This differs from the slot order used by the
   * subclass, so its casts must be kept in step with this signature.
   */
  protected CustomSelectPicDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customSelectPicCamera, TextView customSelectPicCancel,
      TextView customSelectPicPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSelectPicCamera = customSelectPicCamera;
    this.customSelectPicCancel = customSelectPicCancel;
    this.customSelectPicPhoto = customSelectPicPhoto;
  }

  @NonNull
  public static CustomSelectPicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, so callers never have to supply one.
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
  public static CustomSelectPicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. Parent may be null.
    return ViewDataBinding.<CustomSelectPicDialogBinding>inflateInternal(inflater, R.layout.custom_select_pic_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static CustomSelectPicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything.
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
  public static CustomSelectPicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached to anything.
    return ViewDataBinding.<CustomSelectPicDialogBinding>inflateInternal(inflater, R.layout.custom_select_pic_dialog, null, false, component);
  }

  public static CustomSelectPicDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CustomSelectPicDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated custom_select_pic_dialog layout.
    return (CustomSelectPicDialogBinding)bind(component, view, R.layout.custom_select_pic_dialog);
  }
}
