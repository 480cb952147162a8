/*
 * Declares the typed binding for the activity_main_webview layout: the fragment container, the
 * included title bar binding and a guideline as final fields, plus two bindable variables, a
 * CommTitleViewModel and a CommTitleModel. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the library
 * bind call. Overloads without a component argument use DataBindingUtil's default component. The
 * concrete subclass supplies the variable setters and the binding logic.
 */
package com.business.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.webview.R;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.vm.CommTitleViewModel;

public abstract class ActivityMainWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityMainWebviewFragment;

  /**
   * Binding of the included title layout, not a plain view; the subclass passes it the view
   * model's title model and back-click listener.
   */
  @NonNull
  public final CustomTitleViewBinding activityMainWebviewTitle;

  @NonNull
  public final Guideline activityMainWebviewTopLine;

  /**
   * The subclass reads onBackClick and titleModel from this when binding and copies them into the
   * title bar.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  /**
   * The subclass setter only stores this value, without marking anything dirty or requesting a
   * rebind.
   */
  @Bindable
  protected CommTitleModel mModel;

  protected ActivityMainWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityMainWebviewFragment, CustomTitleViewBinding activityMainWebviewTitle,
      Guideline activityMainWebviewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainWebviewFragment = activityMainWebviewFragment;
    this.activityMainWebviewTitle = activityMainWebviewTitle;
    this.activityMainWebviewTopLine = activityMainWebviewTopLine;
  }

  public abstract void setViewModel(@Nullable CommTitleViewModel viewModel);

  @Nullable
  public CommTitleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable CommTitleModel model);

  @Nullable
  public CommTitleModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMainWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot decides whether the view
   * is also added to root.
   */
  @NonNull
  public static ActivityMainWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainWebviewBinding>inflateInternal(inflater, R.layout.activity_main_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMainWebviewBinding>inflateInternal(inflater, R.layout.activity_main_webview, null, false, component);
  }

  public static ActivityMainWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_main_webview; the cast relies
    // on the view coming from that layout.
    return (ActivityMainWebviewBinding)bind(component, view, R.layout.activity_main_webview);
  }
}
