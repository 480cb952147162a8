/*
 * Declares the typed view holder for the message detail layout. It exposes the content text view,
 * the included title bar binding and a top guideline, and carries two bindable variables: a title
 * view model and a title model. Callers get instances only through the static inflate and bind
 * helpers, which pass this layout's resource id to ViewDataBinding. The concrete subclass
 * implements the two setters and the work of pushing values into the views.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.vm.CommTitleViewModel;

public abstract class ActivityMainMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityMainMessageDetailContent;

  /**
   * The included title bar is held as its own binding object, not as a plain view, so its values
   * are set through that binding's setters.
   */
  @NonNull
  public final CustomTitleViewBinding activityMainMessageDetailTitle;

  @NonNull
  public final Guideline activityMainMessageDetailTopLine;

  /**
   * Bindable holders that the subclass setters write. The getters below return whatever was last
   * stored, and null before any set.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  @Bindable
  protected CommTitleModel mModel;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable fields the base class tracks for change callbacks.
   */
  protected ActivityMainMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityMainMessageDetailContent,
      CustomTitleViewBinding activityMainMessageDetailTitle,
      Guideline activityMainMessageDetailTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainMessageDetailContent = activityMainMessageDetailContent;
    this.activityMainMessageDetailTitle = activityMainMessageDetailTitle;
    this.activityMainMessageDetailTopLine = activityMainMessageDetailTopLine;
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

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityMainMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainMessageDetailBinding>inflateInternal(inflater, R.layout.activity_main_message_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityMainMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainMessageDetailBinding>inflateInternal(inflater, R.layout.activity_main_message_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which is expected to be the root of
   * activity_main_message_detail. The base call's result is cast to this type.
   */
  public static ActivityMainMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMainMessageDetailBinding)bind(component, view, R.layout.activity_main_message_detail);
  }
}
