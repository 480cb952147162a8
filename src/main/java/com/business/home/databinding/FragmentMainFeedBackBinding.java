/*
 * Declares the typed holder for fragment_main_feed_back and gives public final access to six
 * views: a RecyclerView, three TextViews, an EditText and a RelativeLayout. Subclasses supply the
 * views already cast through the protected constructor. The static inflate overloads create the
 * tree with inflateInternal and this layout id, while bind wraps a tree that already exists.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

/**
 * Holds the views of R.layout.fragment_main_feed_back: type picker, text, counter, picture grid and submit button.
 */
public abstract class FragmentMainFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedbackFragmentPicRecyclerview;

  @NonNull
  public final TextView feedbackFragmentQaCount;

  @NonNull
  public final EditText feedbackFragmentQaEt;

  @NonNull
  public final RelativeLayout feedbackFragmentQaTypeRel;

  @NonNull
  public final TextView feedbackFragmentQaTypeTv;

  @NonNull
  public final TextView feedbackFragmentSubmit;

  /**
   * The parameters run in the fields' alphabetical order, not layout order, so the concrete class
   * passes slots 5, 4, 3, 1, 2, 6.
   */
  protected FragmentMainFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView feedbackFragmentPicRecyclerview, TextView feedbackFragmentQaCount, EditText feedbackFragmentQaEt, RelativeLayout feedbackFragmentQaTypeRel, TextView feedbackFragmentQaTypeTv, TextView feedbackFragmentSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackFragmentPicRecyclerview = feedbackFragmentPicRecyclerview;
    this.feedbackFragmentQaCount = feedbackFragmentQaCount;
    this.feedbackFragmentQaEt = feedbackFragmentQaEt;
    this.feedbackFragmentQaTypeRel = feedbackFragmentQaTypeRel;
    this.feedbackFragmentQaTypeTv = feedbackFragmentQaTypeTv;
    this.feedbackFragmentSubmit = feedbackFragmentSubmit;
  }

  @NonNull
  public static FragmentMainFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params; attachToRoot true also adds the new view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the same layout id, so every overload yields the same tree shape.
    return ViewDataBinding.<FragmentMainFeedBackBinding>inflateInternal(inflater, R.layout.fragment_main_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component arrives as Object and is forwarded to inflateInternal unchanged.
    return ViewDataBinding.<FragmentMainFeedBackBinding>inflateInternal(inflater, R.layout.fragment_main_feed_back, null, false, component);
  }

  public static FragmentMainFeedBackBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_feed_back.
    return (FragmentMainFeedBackBinding)bind(component, view, R.layout.fragment_main_feed_back);
  }
}
