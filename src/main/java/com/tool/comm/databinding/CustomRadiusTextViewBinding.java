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

/**
 * Binding for the custom_radius_text_view layout. It exposes the TextView and the LinearLayout as
 * final fields, which are set once in the constructor and never reassigned.
 */
public abstract class CustomRadiusTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView customRadiusTextview;

  @NonNull
  public final LinearLayout llCustom;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The subclass passes 0 because this
   * layout observes no fields.
   */
  protected CustomRadiusTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customRadiusTextview, LinearLayout llCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customRadiusTextview = customRadiusTextview;
    this.llCustom = llCustom;
  }

  @NonNull
  public static CustomRadiusTextViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomRadiusTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. Parent may be null, and
    // then nothing is attached.
    return ViewDataBinding.<CustomRadiusTextViewBinding>inflateInternal(inflater, R.layout.custom_radius_text_view, parent, attachToParent, component);
  }

  @NonNull
  public static CustomRadiusTextViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomRadiusTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached to anything.
    return ViewDataBinding.<CustomRadiusTextViewBinding>inflateInternal(inflater, R.layout.custom_radius_text_view, null, false, component);
  }

  public static CustomRadiusTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CustomRadiusTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated custom_radius_text_view layout.
    return (CustomRadiusTextViewBinding)bind(component, view, R.layout.custom_radius_text_view);
  }
}
