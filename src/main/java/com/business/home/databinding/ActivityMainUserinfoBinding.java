/*
 * Declares the typed view holder for the user info layout. It exposes a title bar included as its
 * own binding, a top guideline, a LinearLayout, and groups of views for email, nikename, pwd,
 * status and tel. Each group has a TextView and a right-hand ImageView, and four of the groups
 * also have a RelativeLayout. Like the other screen bindings, it carries a title view model and a
 * title model as bindable variables. Instances come only from the static inflate and bind helpers,
 * which pass activity_main_userinfo to ViewDataBinding, while the concrete subclass supplies the
 * setters and binding logic.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class ActivityMainUserinfoBinding extends ViewDataBinding {
  /**
   * The email group is a TextView, a RelativeLayout (Rel) and an ImageView (Right). The nikename,
   * pwd and tel groups repeat the same three types.
   */
  @NonNull
  public final TextView activityMainUserInfoEmail;

  @NonNull
  public final RelativeLayout activityMainUserInfoEmailRel;

  @NonNull
  public final ImageView activityMainUserInfoEmailRight;

  /**
   * Like every view field here, it is assigned once in the constructor and is final after that.
   */
  @NonNull
  public final LinearLayout activityMainUserInfoLin;

  @NonNull
  public final TextView activityMainUserInfoNikename;

  @NonNull
  public final RelativeLayout activityMainUserInfoNikenameRel;

  @NonNull
  public final ImageView activityMainUserInfoNikenameRight;

  @NonNull
  public final TextView activityMainUserInfoPwd;

  @NonNull
  public final RelativeLayout activityMainUserInfoPwdRel;

  @NonNull
  public final ImageView activityMainUserInfoPwdRight;

  /**
   * The status group has a TextView and a right-hand ImageView but no RelativeLayout field, unlike
   * the email, nikename, pwd and tel groups.
   */
  @NonNull
  public final TextView activityMainUserInfoStatus;

  @NonNull
  public final ImageView activityMainUserInfoStatusRight;

  @NonNull
  public final TextView activityMainUserInfoTel;

  @NonNull
  public final RelativeLayout activityMainUserInfoTelRel;

  @NonNull
  public final ImageView activityMainUserInfoTelRight;

  /**
   * The title bar is a CustomTitleViewBinding, so its values are set through that binding's own
   * setters rather than on a view.
   */
  @NonNull
  public final CustomTitleViewBinding activityMainUserInfoTitle;

  @NonNull
  public final Guideline activityMainUserInfoTopLine;

  /**
   * Bindable holders written by the subclass setters. The getters return the last stored value, or
   * null before any set.
   */
  @Bindable
  protected CommTitleViewModel mViewModel;

  @Bindable
  protected CommTitleModel mModel;

  /**
   * Takes seventeen views in a fixed order, which the subclass must match exactly. Adjacent
   * parameters of the same type, such as the several TextViews, would be swapped without any
   * compile error.
   */
  protected ActivityMainUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityMainUserInfoEmail, RelativeLayout activityMainUserInfoEmailRel,
      ImageView activityMainUserInfoEmailRight, LinearLayout activityMainUserInfoLin,
      TextView activityMainUserInfoNikename, RelativeLayout activityMainUserInfoNikenameRel,
      ImageView activityMainUserInfoNikenameRight, TextView activityMainUserInfoPwd,
      RelativeLayout activityMainUserInfoPwdRel, ImageView activityMainUserInfoPwdRight,
      TextView activityMainUserInfoStatus, ImageView activityMainUserInfoStatusRight,
      TextView activityMainUserInfoTel, RelativeLayout activityMainUserInfoTelRel,
      ImageView activityMainUserInfoTelRight, CustomTitleViewBinding activityMainUserInfoTitle,
      Guideline activityMainUserInfoTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainUserInfoEmail = activityMainUserInfoEmail;
    this.activityMainUserInfoEmailRel = activityMainUserInfoEmailRel;
    this.activityMainUserInfoEmailRight = activityMainUserInfoEmailRight;
    this.activityMainUserInfoLin = activityMainUserInfoLin;
    this.activityMainUserInfoNikename = activityMainUserInfoNikename;
    this.activityMainUserInfoNikenameRel = activityMainUserInfoNikenameRel;
    this.activityMainUserInfoNikenameRight = activityMainUserInfoNikenameRight;
    this.activityMainUserInfoPwd = activityMainUserInfoPwd;
    this.activityMainUserInfoPwdRel = activityMainUserInfoPwdRel;
    this.activityMainUserInfoPwdRight = activityMainUserInfoPwdRight;
    this.activityMainUserInfoStatus = activityMainUserInfoStatus;
    this.activityMainUserInfoStatusRight = activityMainUserInfoStatusRight;
    this.activityMainUserInfoTel = activityMainUserInfoTel;
    this.activityMainUserInfoTelRel = activityMainUserInfoTelRel;
    this.activityMainUserInfoTelRight = activityMainUserInfoTelRight;
    this.activityMainUserInfoTitle = activityMainUserInfoTitle;
    this.activityMainUserInfoTopLine = activityMainUserInfoTopLine;
  }

  /**
   * Abstract, so the subclass decides whether setting the view model raises a dirty flag and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CommTitleViewModel viewModel);

  @Nullable
  public CommTitleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract as well. The subclass decides what storing the title model triggers.
   */
  public abstract void setModel(@Nullable CommTitleModel model);

  @Nullable
  public CommTitleModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot true the layout is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainUserinfoBinding>inflateInternal(inflater, R.layout.activity_main_userinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static ActivityMainUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainUserinfoBinding>inflateInternal(inflater, R.layout.activity_main_userinfo, null, false, component);
  }

  /**
   * Binds an existing view that is expected to be the root of activity_main_userinfo, and casts
   * the base result to this type.
   */
  public static ActivityMainUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainUserinfoBinding)bind(component, view, R.layout.activity_main_userinfo);
  }
}
