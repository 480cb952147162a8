/*
 * Declares the typed view holder for the certificate photo edit layout. Its ten public final
 * fields cover guidelines, a back image, a title row, preview text, photo and icon images, a
 * relative layout and a ColorCircleGroupView. The layout has no bindable variables, so the class
 * only stores views. The static inflate overloads inflate the edit layout resource, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass the
 * default DataBindingComponent.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.business.cameracrop.view.ColorCircleGroupView;

public abstract class ActivityMainCertificatePhotoEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activityMainCertificatePhotoEditBack;

  /**
   * A Guideline only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline activityMainCertificatePhotoEditBottomLine;

  /**
   * Typed as the project's ColorCircleGroupView, so that class's own methods can be called without
   * a cast.
   */
  @NonNull
  public final ColorCircleGroupView activityMainCertificatePhotoEditColorGroup;

  @NonNull
  public final ImageView activityMainCertificatePhotoEditIcon;

  @NonNull
  public final ImageView activityMainCertificatePhotoEditPhoto;

  @NonNull
  public final TextView activityMainCertificatePhotoEditPreview;

  @NonNull
  public final RelativeLayout activityMainCertificatePhotoEditRel;

  @NonNull
  public final TextView activityMainCertificatePhotoEditTitle;

  @NonNull
  public final LinearLayout activityMainCertificatePhotoEditTitleLin;

  @NonNull
  public final Guideline activityMainCertificatePhotoEditTopLine;

  /**
   * Views arrive already resolved and cast by the implementation class. The constructor only
   * assigns them, so each field is set once.
   */
  protected ActivityMainCertificatePhotoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView activityMainCertificatePhotoEditBack,
      Guideline activityMainCertificatePhotoEditBottomLine,
      ColorCircleGroupView activityMainCertificatePhotoEditColorGroup,
      ImageView activityMainCertificatePhotoEditIcon, ImageView activityMainCertificatePhotoEditPhoto,
      TextView activityMainCertificatePhotoEditPreview,
      RelativeLayout activityMainCertificatePhotoEditRel,
      TextView activityMainCertificatePhotoEditTitle,
      LinearLayout activityMainCertificatePhotoEditTitleLin,
      Guideline activityMainCertificatePhotoEditTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainCertificatePhotoEditBack = activityMainCertificatePhotoEditBack;
    this.activityMainCertificatePhotoEditBottomLine = activityMainCertificatePhotoEditBottomLine;
    this.activityMainCertificatePhotoEditColorGroup = activityMainCertificatePhotoEditColorGroup;
    this.activityMainCertificatePhotoEditIcon = activityMainCertificatePhotoEditIcon;
    this.activityMainCertificatePhotoEditPhoto = activityMainCertificatePhotoEditPhoto;
    this.activityMainCertificatePhotoEditPreview = activityMainCertificatePhotoEditPreview;
    this.activityMainCertificatePhotoEditRel = activityMainCertificatePhotoEditRel;
    this.activityMainCertificatePhotoEditTitle = activityMainCertificatePhotoEditTitle;
    this.activityMainCertificatePhotoEditTitleLin = activityMainCertificatePhotoEditTitleLin;
    this.activityMainCertificatePhotoEditTopLine = activityMainCertificatePhotoEditTopLine;
  }

  /**
   * Uses the default component; attach behaviour follows the four-argument overload.
   */
  @NonNull
  public static ActivityMainCertificatePhotoEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCertificatePhotoEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to the new root;
    // with attachToRoot true, that root is added to root.
    return ViewDataBinding.<ActivityMainCertificatePhotoEditBinding>inflateInternal(inflater, R.layout.activity_main_certificate_photo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCertificatePhotoEditBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCertificatePhotoEditBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned root view is not yet part of any hierarchy.
    return ViewDataBinding.<ActivityMainCertificatePhotoEditBinding>inflateInternal(inflater, R.layout.activity_main_certificate_photo_edit, null, false, component);
  }

  public static ActivityMainCertificatePhotoEditBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCertificatePhotoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this edit layout for the cast to succeed.
    return (ActivityMainCertificatePhotoEditBinding)bind(component, view, R.layout.activity_main_certificate_photo_edit);
  }
}
