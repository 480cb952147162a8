/*
 * Declares the typed binding for the fragment_main_webview layout: the root SmartRefreshLayout and
 * the WebView as final fields, with no bindable variables. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the library
 * bind call. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.business.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.webview.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainWebviewBinding extends ViewDataBinding {
  /**
   * The layout's root view (bindings slot 0 in the subclass).
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Found by id in the inflated tree (bindings slot 1).
   */
  @NonNull
  public final WebView webview;

  protected FragmentMainWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.webview = webview;
  }

  @NonNull
  public static FragmentMainWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  @Deprecated
  public static FragmentMainWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainWebviewBinding>inflateInternal(inflater, R.layout.fragment_main_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentMainWebviewBinding>inflateInternal(inflater, R.layout.fragment_main_webview, null, false, component);
  }

  public static FragmentMainWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_main_webview.
    return (FragmentMainWebviewBinding)bind(component, view, R.layout.fragment_main_webview);
  }
}
