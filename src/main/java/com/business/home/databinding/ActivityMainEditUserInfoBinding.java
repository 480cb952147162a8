/*
 * Binding base for the activity_main_edit_user_info layout. It holds the frame, the included title
 * binding and the guideline as final fields, and keeps two bindable variables whose setters are
 * left abstract. Its static inflate and bind factories either resolve the default binding
 * component or take one, then hand the layout id to ViewDataBinding, which builds the concrete
 * subclass.
 */
package com.business.home.databinding;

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

import com.business.home.R;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.vm.CommTitleViewModel;

public abstract class ActivityMainEditUserInfoBinding extends ViewDataBinding {
  /**
   * Container view located by its id in the layout.
   */
  @NonNull
  public final FrameLayout activityMainEditUserInfoFrame;

  /**
   * Binding of the included title bar layout, so the title bar's own variables can be set through
   * this object.
   */
  @NonNull
  public final CustomTitleViewBinding activityMainEditUserInfoTitle;

  @NonNull
  public final Guideline activityMainEditUserInfoTopLine;

  /**
   * Current title view model; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  /**
   * Stored title model, read back through getModel.
   */
  @Bindable
  protected CommTitleModel mModel;

  /**
   * The views arrive already resolved by the subclass, which takes them from its bindings array.
   */
  protected ActivityMainEditUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityMainEditUserInfoFrame,
      CustomTitleViewBinding activityMainEditUserInfoTitle,
      Guideline activityMainEditUserInfoTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainEditUserInfoFrame = activityMainEditUserInfoFrame;
    this.activityMainEditUserInfoTitle = activityMainEditUserInfoTitle;
    this.activityMainEditUserInfoTopLine = activityMainEditUserInfoTopLine;
  }

  /**
   * Implementations store the view model and mark it for the next binding pass.
   */
  public abstract void setViewModel(@Nullable CommTitleViewModel viewModel);

  @Nullable
  public CommTitleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model.
   */
  public abstract void setModel(@Nullable CommTitleModel model);

  @Nullable
  public CommTitleModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the app-wide default binding component.
   */
  @NonNull
  public static ActivityMainEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks which binding class ViewDataBinding instantiates, and attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityMainEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_main_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityMainEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_main_edit_user_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityMainEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainEditUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout id and casts the result to this type.
    return (ActivityMainEditUserInfoBinding)bind(component, view, R.layout.activity_main_edit_user_info);
  }
}
