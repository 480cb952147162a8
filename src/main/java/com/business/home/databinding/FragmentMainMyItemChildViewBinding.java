/*
 * Holds typed references to the four views of layout fragment_main_my_item_child_view: an icon
 * image, a plain View, a right-hand image and a title TextView. The static inflate and bind
 * factories hand R.layout.fragment_main_my_item_child_view to ViewDataBinding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The protected constructor stores
 * the views that FragmentMainMyItemChildViewBindingImpl takes from its bindings array.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

public abstract class FragmentMainMyItemChildViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView myFragmentItemChildViewIcon;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View myFragmentItemChildViewLine;

  @NonNull
  public final AppCompatImageView myFragmentItemChildViewRight;

  @NonNull
  public final TextView myFragmentItemChildViewTitle;

  /**
   * The parameter order is icon, line, right, title. The Impl supplies them from slots 1, 4, 3 and
   * 2, and each is stored without a null check.
   */
  protected FragmentMainMyItemChildViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView myFragmentItemChildViewIcon,
      View myFragmentItemChildViewLine, AppCompatImageView myFragmentItemChildViewRight,
      TextView myFragmentItemChildViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFragmentItemChildViewIcon = myFragmentItemChildViewIcon;
    this.myFragmentItemChildViewLine = myFragmentItemChildViewLine;
    this.myFragmentItemChildViewRight = myFragmentItemChildViewRight;
    this.myFragmentItemChildViewTitle = myFragmentItemChildViewTitle;
  }

  @NonNull
  public static FragmentMainMyItemChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMyItemChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the child-view layout and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentMainMyItemChildViewBinding>inflateInternal(inflater, R.layout.fragment_main_my_item_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMyItemChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: root null and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMyItemChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMyItemChildViewBinding>inflateInternal(inflater, R.layout.fragment_main_my_item_child_view, null, false, component);
  }

  /**
   * Binds an existing child-view view, using the default component.
   */
  public static FragmentMainMyItemChildViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMyItemChildViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returned a binding for this layout.
    return (FragmentMainMyItemChildViewBinding)bind(component, view, R.layout.fragment_main_my_item_child_view);
  }
}
