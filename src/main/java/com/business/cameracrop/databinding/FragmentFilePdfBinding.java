/*
 * Holds typed references to the seven views with ids in the fragment_file_pdf layout: five
 * IconTitleView buttons, a Guideline and a RecyclerView. Callers get an instance through the
 * static inflate and bind overloads. The short forms pass DataBindingUtil's default component to
 * the Object-typed forms, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_file_pdf. Only the protected constructor sets the fields, so every reference
 * is fixed for the life of the binding.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.cameracrop.R;
import com.tool.comm.views.IconTitleView;

//@formatter:off
public abstract class FragmentFilePdfBinding extends ViewDataBinding {
  @NonNull
  public final IconTitleView fragmentFilePdfAdd;

  @NonNull
  public final Guideline fragmentFilePdfBottomLine;

  @NonNull
  public final IconTitleView fragmentFilePdfEdit;

  @NonNull
  public final IconTitleView fragmentFilePdfHome;

  @NonNull
  public final IconTitleView fragmentFilePdfMore;

  @NonNull
  public final RecyclerView fragmentFilePdfRecyclerview;

  @NonNull
  public final IconTitleView fragmentFilePdfShare;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout, so a subclass must pass each view in exactly that position; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentFilePdfBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull IconTitleView fragmentFilePdfAdd,
      @NonNull Guideline fragmentFilePdfBottomLine, @NonNull IconTitleView fragmentFilePdfEdit,
      @NonNull IconTitleView fragmentFilePdfHome, @NonNull IconTitleView fragmentFilePdfMore,
      @NonNull RecyclerView fragmentFilePdfRecyclerview,
      @NonNull IconTitleView fragmentFilePdfShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFilePdfAdd = fragmentFilePdfAdd;
    this.fragmentFilePdfBottomLine = fragmentFilePdfBottomLine;
    this.fragmentFilePdfEdit = fragmentFilePdfEdit;
    this.fragmentFilePdfHome = fragmentFilePdfHome;
    this.fragmentFilePdfMore = fragmentFilePdfMore;
    this.fragmentFilePdfRecyclerview = fragmentFilePdfRecyclerview;
    this.fragmentFilePdfShare = fragmentFilePdfShare;
  }

  @NonNull
  public static FragmentFilePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component registered through DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFilePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and builds its binding in one step; attachToRoot controls whether the
    // new view is added to root.
    return ViewDataBinding.<FragmentFilePdfBinding>inflateInternal(inflater, R.layout.fragment_file_pdf, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFilePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated with a null root and never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFilePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFilePdfBinding>inflateInternal(inflater, R.layout.fragment_file_pdf, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFilePdfBinding bind(@NonNull View view) {
    // The view must come from a fragment_file_pdf layout, since the result of ViewDataBinding.bind
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFilePdfBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFilePdfBinding)bind(bindingComponent, view, R.layout.fragment_file_pdf);
  }
}
//@formatter:on
