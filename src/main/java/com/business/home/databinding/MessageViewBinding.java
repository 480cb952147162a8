/*
 * Declares the typed handle to a message row layout, exposing a content TextView and a title
 * TextView, plus static factories to inflate or bind it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.message_view. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Both fields are set once in the constructor and the
 * binding never sets their text, so the caller must.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

/**
 * Holds the views of R.layout.message_view: a message row's heading and title.
 */
public abstract class MessageViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageViewContent;

  @NonNull
  public final TextView messageViewTitle;

  /**
   * Content comes before title in the parameter list, so a subclass must pass them in that order.
   */
  protected MessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageViewContent, TextView messageViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageViewContent = messageViewContent;
    this.messageViewTitle = messageViewTitle;
  }

  /**
   * Same as the four-argument form with the default component. With attachToRoot false, root only
   * supplies layout parameters and the view is returned unattached.
   */
  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageViewBinding>inflateInternal(inflater, R.layout.message_view, root, attachToRoot, component);
  }

  @NonNull
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageViewBinding>inflateInternal(inflater, R.layout.message_view, null, false, component);
  }

  public static MessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of message_view.
    return (MessageViewBinding)bind(component, view, R.layout.message_view);
  }
}
