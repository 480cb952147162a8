/*
 * Declares the title bar layout's four views and three bindable variables: a CommTitleModel and
 * two click listeners. The setters are abstract; the subclass records which variable changed and
 * requests a rebind, while the getters return the stored field. Static inflate methods load
 * R.layout.custom_title_view, and bind wraps a view already inflated from it. The short overloads
 * pass DataBindingUtil's default component to the deprecated long ones.
 */
package com.tool.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.R;
import com.tool.comm.viewmodel.CommTitleModel;

public abstract class CustomTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView customTitleViewBack;

  @NonNull
  public final AppCompatImageView customTitleViewIcon;

  @NonNull
  public final AppCompatImageView customTitleViewRight;

  @NonNull
  public final TextView customTitleViewTitle;

  /**
   * Supplies the title text and the visibility of the icon and right images. When null, the title
   * is empty and both images are invisible.
   */
  @Bindable
  protected CommTitleModel mModel;

  /**
   * Installed on the back image; null removes any listener set there before.
   */
  @Bindable
  protected View.OnClickListener mOnBackClick;

  /**
   * Installed on the right image, which stays invisible unless the model's right icon id is
   * nonzero.
   */
  @Bindable
  protected View.OnClickListener mOnRightClick;

  protected CustomTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView customTitleViewBack, AppCompatImageView customTitleViewIcon,
      AppCompatImageView customTitleViewRight, TextView customTitleViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleViewBack = customTitleViewBack;
    this.customTitleViewIcon = customTitleViewIcon;
    this.customTitleViewRight = customTitleViewRight;
    this.customTitleViewTitle = customTitleViewTitle;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1 and requests a rebind, so the views
   * change on the next binding pass, not at once.
   */
  public abstract void setModel(@Nullable CommTitleModel model);

  @Nullable
  public CommTitleModel getModel() {
    return mModel;
  }

  /**
   * The implementation sets bit 0x2, which only refreshes the back image's listener.
   */
  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  /**
   * The implementation sets bit 0x4, which only refreshes the right image's listener.
   */
  public abstract void setOnRightClick(@Nullable View.OnClickListener onRightClick);

  @Nullable
  public View.OnClickListener getOnRightClick() {
    return mOnRightClick;
  }

  @NonNull
  public static CustomTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CustomTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomTitleViewBinding)ViewDataBinding.<CustomTitleViewBinding>inflateInternal(inflater, R.layout.custom_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static CustomTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned view unattached.
    return (CustomTitleViewBinding)ViewDataBinding.<CustomTitleViewBinding>inflateInternal(inflater, R.layout.custom_title_view, null, false, component);
  }

  public static CustomTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from custom_title_view.
    return (CustomTitleViewBinding)bind(component, view, R.layout.custom_title_view);
  }
}
