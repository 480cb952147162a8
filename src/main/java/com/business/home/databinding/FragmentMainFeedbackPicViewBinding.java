/*
 * Exposes the one ImageView of fragment_main_feedback_pic_view as a typed field and creates the
 * binding either by inflating that layout or by wrapping a view tree already inflated from it.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.fragment_main_feedback_pic_view
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

/**
 * Holds the views of R.layout.fragment_main_feedback_pic_view: one picture cell with its add icon.
 */
public abstract class FragmentMainFeedbackPicViewBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor; it is the only view this binding exposes.
   */
  @NonNull
  public final ImageView feedbackFragmentPicAddIcon;

  /**
   * _localFieldCount is how many observable fields the binding watches;
   * FragmentMainFeedbackPicViewBindingImpl passes 0.
   */
  protected FragmentMainFeedbackPicViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView feedbackFragmentPicAddIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackFragmentPicAddIcon = feedbackFragmentPicAddIcon;
  }

  @NonNull
  public static FragmentMainFeedbackPicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFeedbackPicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root (if non-null) only lends layout params; when it is true,
    // the inflated view is also added to root.
    return ViewDataBinding.<FragmentMainFeedbackPicViewBinding>inflateInternal(inflater, R.layout.fragment_main_feedback_pic_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFeedbackPicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFeedbackPicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentMainFeedbackPicViewBinding>inflateInternal(inflater, R.layout.fragment_main_feedback_pic_view, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static FragmentMainFeedbackPicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFeedbackPicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_feedback_pic_view.
    return (FragmentMainFeedbackPicViewBinding)bind(component, view, R.layout.fragment_main_feedback_pic_view);
  }
}
