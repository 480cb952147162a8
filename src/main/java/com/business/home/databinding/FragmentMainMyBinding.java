/*
 * Holds typed references to three views of layout fragment_main_my: a RecyclerView, a top
 * ImageView and a Guideline. The static inflate and bind factories pass R.layout.fragment_main_my
 * to ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * FragmentMainMyBindingImpl supplies the views to the protected constructor, which stores each one
 * once.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.home.R;

public abstract class FragmentMainMyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myFragmentRecyclerview;

  @NonNull
  public final ImageView myFragmentTopImg;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children and is not drawn. It is
   * held here like the other views.
   */
  @NonNull
  public final Guideline myFragmentTopLine;

  /**
   * The parameter order is RecyclerView, top image, Guideline, and the Impl fills them from slots
   * 3, 1 and 2.
   */
  protected FragmentMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myFragmentRecyclerview, ImageView myFragmentTopImg,
      Guideline myFragmentTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFragmentRecyclerview = myFragmentRecyclerview;
    this.myFragmentTopImg = myFragmentTopImg;
    this.myFragmentTopLine = myFragmentTopLine;
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_my and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: root null and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, null, false, component);
  }

  /**
   * Binds an existing fragment_main_my view, using the default component.
   */
  public static FragmentMainMyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_main_my.
    return (FragmentMainMyBinding)bind(component, view, R.layout.fragment_main_my);
  }
}
