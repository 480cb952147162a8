/*
 * Declares the handles for the share picture layout, a round image view and a text view, along
 * with the bindable image view model that drives them. Callers create the binding through the
 * inflate or bind entry points and then supply a model through setViewModel. The concrete subclass
 * implements setViewModel to store the model and schedule a rebind, and getViewModel reads the
 * stored field back. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.tool.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.R;
import com.tool.comm.viewmodel.ImageViewModel;
import com.tool.comm.views.XRoundImageView;

public abstract class CustomSharePicImageViewBinding extends ViewDataBinding {
  @NonNull
  public final XRoundImageView customSharePicImageViewImg;

  @NonNull
  public final TextView customSharePicImageViewTv;

  /**
   * Holds the last model passed to setViewModel. It stays null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ImageViewModel mViewModel;

  /**
   * The two view arguments arrive in field-name order, image first, and must match the order of
   * the concrete subclass's call.
   */
  protected CustomSharePicImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRoundImageView customSharePicImageViewImg,
      TextView customSharePicImageViewTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSharePicImageViewImg = customSharePicImageViewImg;
    this.customSharePicImageViewTv = customSharePicImageViewTv;
  }

  @Nullable
  public ImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the concrete subclass can mark the model dirty and request a rebind. Null is
   * accepted; the next rebind then hands a null bitmap to the image adapter.
   */
  public abstract void setViewModel(@Nullable ImageViewModel viewModel);

  @NonNull
  public static CustomSharePicImageViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomSharePicImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates custom_share_pic_image_view. With attachToParent false, parent only supplies layout
    // params and the caller adds the root itself.
    return ViewDataBinding.<CustomSharePicImageViewBinding>inflateInternal(inflater, R.layout.custom_share_pic_image_view, parent, attachToParent, component);
  }

  @NonNull
  public static CustomSharePicImageViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomSharePicImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomSharePicImageViewBinding>inflateInternal(inflater, R.layout.custom_share_pic_image_view, null, false, component);
  }

  public static CustomSharePicImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CustomSharePicImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomSharePicImageViewBinding)bind(component, view, R.layout.custom_share_pic_image_view);
  }
}
