/*
 * Defines the binding class for the custom_sign_view layout, holding a delete ImageView, a sign
 * ImageView and the SignModel they show. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.custom_sign_view. A caller that passes no
 * component gets DataBindingUtil's default. The subclass implements setModel.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.business.cameracrop.viewmodel.SignModel;

public abstract class CustomSignViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customSignDel;

  @NonNull
  public final ImageView customSignImg;

  /**
   * The layout variable here is named model, so its property id is BR.model rather than
   * BR.viewModel.
   */
  @Bindable
  protected SignModel mModel;

  /**
   * Both views come from the subclass's mapping step and stay fixed for the binding's life.
   */
  protected CustomSignViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customSignDel, ImageView customSignImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSignDel = customSignDel;
    this.customSignImg = customSignImg;
  }

  /**
   * The implementation stores the model and schedules a rebind; the views change on the next
   * binding pass.
   */
  public abstract void setModel(@Nullable SignModel model);

  @Nullable
  public SignModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent decides whether the root joins root or root only lends layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CustomSignViewBinding>inflateInternal(inflater, R.layout.custom_sign_view, root, attachToParent, component);
  }

  @NonNull
  public static CustomSignViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<CustomSignViewBinding>inflateInternal(inflater, R.layout.custom_sign_view, null, false, component);
  }

  /**
   * Returns the binding already recorded on the view, or creates one for it.
   */
  public static CustomSignViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSignViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from custom_sign_view.
    return (CustomSignViewBinding)bind(component, view, R.layout.custom_sign_view);
  }
}
