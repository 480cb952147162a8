/*
 * Defines the binding class for the custom_pic_image_view layout, holding its single ImageView and
 * the PicViewModel shown in it. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.custom_pic_image_view. A caller that
 * passes no component gets DataBindingUtil's default. The concrete subclass implements
 * setViewModel.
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
import com.business.cameracrop.viewmodel.PicViewModel;

public abstract class CustomPicImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customPicImageViewImg;

  /**
   * Exposed as BR.viewModel; the subclass reports changes to it through notifyPropertyChanged.
   */
  @Bindable
  protected PicViewModel mViewModel;

  /**
   * The subclass passes in the image view it found during mapping; the field is final and fixed
   * for the binding's life.
   */
  protected CustomPicImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customPicImageViewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPicImageViewImg = customPicImageViewImg;
  }

  public abstract void setViewModel(@Nullable PicViewModel viewModel);

  @Nullable
  public PicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomPicImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent decides whether the root is added to root or whether root only lends layout
    // parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPicImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CustomPicImageViewBinding>inflateInternal(inflater, R.layout.custom_pic_image_view, root, attachToParent, component);
  }

  @NonNull
  public static CustomPicImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPicImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CustomPicImageViewBinding>inflateInternal(inflater, R.layout.custom_pic_image_view, null, false, component);
  }

  /**
   * Returns the existing binding if the view already carries one; otherwise a new binding is
   * created for that view.
   */
  public static CustomPicImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPicImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from custom_pic_image_view.
    return (CustomPicImageViewBinding)bind(component, view, R.layout.custom_pic_image_view);
  }
}
