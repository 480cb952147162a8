/*
 * Exposes six views of fragment_main_my_user_view as final typed fields: two ImageViews, two
 * TextViews, a FrameLayout and a LinearLayout. The binding can be obtained by inflating the layout
 * or by wrapping an existing tree from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_main_my_user_view. FragmentMainMyUserViewBindingImpl supplies the fields from
 * its mapped view array.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

/**
 * Holds the views of R.layout.fragment_main_my_user_view: avatar, name or sign-in text, and the level badge.
 */
public abstract class FragmentMainMyUserViewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, like the other five view fields.
   */
  @NonNull
  public final ImageView myFragmentUserViewAvtImg;

  @NonNull
  public final FrameLayout myFragmentUserViewAvtParent;

  @NonNull
  public final LinearLayout myFragmentUserViewLin;

  @NonNull
  public final ImageView myFragmentUserViewType;

  @NonNull
  public final TextView myFragmentUserViewTypeValue;

  @NonNull
  public final TextView myFragmentUserViewUser;

  /**
   * The six views arrive in field-name order, not layout order: FragmentMainMyUserViewBindingImpl
   * passes slots 2, 1, 4, 5, 6, 3. Adding a view means updating both this parameter list and that
   * call.
   */
  protected FragmentMainMyUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView myFragmentUserViewAvtImg, FrameLayout myFragmentUserViewAvtParent, LinearLayout myFragmentUserViewLin, ImageView myFragmentUserViewType, TextView myFragmentUserViewTypeValue, TextView myFragmentUserViewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFragmentUserViewAvtImg = myFragmentUserViewAvtImg;
    this.myFragmentUserViewAvtParent = myFragmentUserViewAvtParent;
    this.myFragmentUserViewLin = myFragmentUserViewLin;
    this.myFragmentUserViewType = myFragmentUserViewType;
    this.myFragmentUserViewTypeValue = myFragmentUserViewTypeValue;
    this.myFragmentUserViewUser = myFragmentUserViewUser;
  }

  @NonNull
  public static FragmentMainMyUserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyUserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; in either case, a non-null
    // root provides the layout params.
    return ViewDataBinding.<FragmentMainMyUserViewBinding>inflateInternal(inflater, R.layout.fragment_main_my_user_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMyUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyUserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate; the returned binding's root is not attached to anything.
    return ViewDataBinding.<FragmentMainMyUserViewBinding>inflateInternal(inflater, R.layout.fragment_main_my_user_view, null, false, component);
  }

  public static FragmentMainMyUserViewBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMyUserViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_my_user_view.
    return (FragmentMainMyUserViewBinding)bind(component, view, R.layout.fragment_main_my_user_view);
  }
}
