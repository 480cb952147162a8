/*
 * Declares typed handles for the fifteen id-bearing views of the activity_main_camera_new layout,
 * plus static entry points to inflate that layout or attach to an existing view. Its fields match
 * ActivityMainCameraBinding name for name. The one difference is the preview surface, which here
 * is a CameraX PreviewView. There are no bindable variables, and every inflate or bind path routes
 * through ViewDataBinding with this layout id, which supplies the subclass that fills the fields.
 */
package com.business.cameracrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.R;
import com.business.cameracrop.view.CountImageView;
import com.business.cameracrop.view.CredentialsView;
import com.tool.comm.views.CameraIndicator;

public abstract class ActivityMainCameraNewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View activityMainCameraBottomLine;

  @NonNull
  public final ImageView activityMainCameraCancel;

  /**
   * A ConstraintLayout Group: changing its visibility changes it for every view it references.
   */
  @NonNull
  public final Group activityMainCameraCancelGroup;

  @NonNull
  public final ImageView activityMainCameraChangeImg;

  @NonNull
  public final LinearLayout activityMainCameraClose;

  @NonNull
  public final CredentialsView activityMainCameraCredentialsview;

  @NonNull
  public final CameraIndicator activityMainCameraIndicator;

  @NonNull
  public final ImageView activityMainCameraLightImg;

  @NonNull
  public final ImageView activityMainCameraMask;

  @NonNull
  public final LinearLayout activityMainCameraPic;

  @NonNull
  public final ImageView activityMainCameraPortrait;

  @NonNull
  public final ImageView activityMainCameraTake;

  /**
   * Like the cancel group, this group's visibility is applied to each view it references.
   */
  @NonNull
  public final Group activityMainCameraTakeGroup;

  @NonNull
  public final CountImageView activityMainCameraTempPic;

  /**
   * CameraX PreviewView: a CameraX Preview use case renders into it through the surface provider
   * the view exposes.
   */
  @NonNull
  public final PreviewView activityMainCameraView;

  /**
   * Assigns each argument to the field of the same name. A subclass must therefore pass the views
   * in this parameter order.
   */
  protected ActivityMainCameraNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityMainCameraBottomLine, ImageView activityMainCameraCancel,
      Group activityMainCameraCancelGroup, ImageView activityMainCameraChangeImg,
      LinearLayout activityMainCameraClose, CredentialsView activityMainCameraCredentialsview,
      CameraIndicator activityMainCameraIndicator, ImageView activityMainCameraLightImg,
      ImageView activityMainCameraMask, LinearLayout activityMainCameraPic,
      ImageView activityMainCameraPortrait, ImageView activityMainCameraTake,
      Group activityMainCameraTakeGroup, CountImageView activityMainCameraTempPic,
      PreviewView activityMainCameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainCameraBottomLine = activityMainCameraBottomLine;
    this.activityMainCameraCancel = activityMainCameraCancel;
    this.activityMainCameraCancelGroup = activityMainCameraCancelGroup;
    this.activityMainCameraChangeImg = activityMainCameraChangeImg;
    this.activityMainCameraClose = activityMainCameraClose;
    this.activityMainCameraCredentialsview = activityMainCameraCredentialsview;
    this.activityMainCameraIndicator = activityMainCameraIndicator;
    this.activityMainCameraLightImg = activityMainCameraLightImg;
    this.activityMainCameraMask = activityMainCameraMask;
    this.activityMainCameraPic = activityMainCameraPic;
    this.activityMainCameraPortrait = activityMainCameraPortrait;
    this.activityMainCameraTake = activityMainCameraTake;
    this.activityMainCameraTakeGroup = activityMainCameraTakeGroup;
    this.activityMainCameraTempPic = activityMainCameraTempPic;
    this.activityMainCameraView = activityMainCameraView;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
   * installed.
   */
  @NonNull
  public static ActivityMainCameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_camera_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainCameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainCameraNewBinding>inflateInternal(inflater, R.layout.activity_main_camera_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMainCameraNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_camera_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainCameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainCameraNewBinding>inflateInternal(inflater, R.layout.activity_main_camera_new, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from activity_main_camera_new, using the default
   * component.
   */
  public static ActivityMainCameraNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainCameraNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts the result to this type.
    return (ActivityMainCameraNewBinding)bind(component, view, R.layout.activity_main_camera_new);
  }
}
