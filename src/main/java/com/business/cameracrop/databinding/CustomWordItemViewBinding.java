/*
 * Defines the binding class for the custom_word_item_view layout, holding one TextView and the
 * WordViewModel it shows. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.custom_word_item_view. A caller that
 * passes no component gets DataBindingUtil's default. The subclass implements setViewModel.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.business.cameracrop.viewmodel.WordViewModel;

public abstract class CustomWordItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView customWordItemTv;

  /**
   * Exposed as BR.viewModel; the subclass reports changes to it through notifyPropertyChanged.
   */
  @Bindable
  protected WordViewModel mViewModel;

  /**
   * The TextView is found by the subclass during mapping and stays fixed for the binding's life.
   */
  protected CustomWordItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customWordItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customWordItemTv = customWordItemTv;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of updating the text at
   * once.
   */
  public abstract void setViewModel(@Nullable WordViewModel viewModel);

  @Nullable
  public WordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomWordItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent decides whether the root joins root or root only lends layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomWordItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CustomWordItemViewBinding>inflateInternal(inflater, R.layout.custom_word_item_view, root, attachToParent, component);
  }

  @NonNull
  public static CustomWordItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomWordItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must attach the returned view.
    return ViewDataBinding.<CustomWordItemViewBinding>inflateInternal(inflater, R.layout.custom_word_item_view, null, false, component);
  }

  /**
   * Reuses the binding already recorded on the view, or creates one.
   */
  public static CustomWordItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomWordItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from custom_word_item_view.
    return (CustomWordItemViewBinding)bind(component, view, R.layout.custom_word_item_view);
  }
}
