/*
 * Defines the binding class for the custom_more_pic_imageview layout: six view references plus the
 * MorePicModel those views display. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.custom_more_pic_imageview. A caller that
 * passes no component gets DataBindingUtil's default. The view fields are set once in the
 * constructor and are final. mViewModel is written by the subclass's setViewModel and read through
 * getViewModel.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.business.cameracrop.viewmodel.MorePicModel;

public abstract class CustomMorePicImageviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customMorePicImg;

  @NonNull
  public final LinearLayout customMorePicImgAddBg;

  @NonNull
  public final TextView customMorePicImgAddTxt;

  @NonNull
  public final ImageView customMorePicImgBg;

  @NonNull
  public final ImageView customMorePicImgDel;

  @NonNull
  public final Group customMorePicImgGroup;

  @Bindable
  protected MorePicModel mViewModel;

  /**
   * The subclass finds the views in the inflated hierarchy before calling this constructor;
   * _localFieldCount is handed unchanged to the base class, which sizes its observed-field
   * tracking from it.
   */
  protected CustomMorePicImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customMorePicImg, LinearLayout customMorePicImgAddBg, TextView customMorePicImgAddTxt,
      ImageView customMorePicImgBg, ImageView customMorePicImgDel, Group customMorePicImgGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customMorePicImg = customMorePicImg;
    this.customMorePicImgAddBg = customMorePicImgAddBg;
    this.customMorePicImgAddTxt = customMorePicImgAddTxt;
    this.customMorePicImgBg = customMorePicImgBg;
    this.customMorePicImgDel = customMorePicImgDel;
    this.customMorePicImgGroup = customMorePicImgGroup;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views change on
   * the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable MorePicModel viewModel);

  @Nullable
  public MorePicModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomMorePicImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMorePicImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CustomMorePicImageviewBinding>inflateInternal(inflater, R.layout.custom_more_pic_imageview, root, attachToParent, component);
  }

  @NonNull
  public static CustomMorePicImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMorePicImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no parent layout parameters and is attached
    // nowhere; the caller must add it to a hierarchy.
    return ViewDataBinding.<CustomMorePicImageviewBinding>inflateInternal(inflater, R.layout.custom_more_pic_imageview, null, false, component);
  }

  /**
   * Use this on a view already inflated from custom_more_pic_imageview, for example a list item's
   * root, to obtain or create its binding.
   */
  public static CustomMorePicImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMorePicImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being custom_more_pic_imageview, since bind looks up
    // the binding class by that layout id.
    return (CustomMorePicImageviewBinding)bind(component, view, R.layout.custom_more_pic_imageview);
  }
}
