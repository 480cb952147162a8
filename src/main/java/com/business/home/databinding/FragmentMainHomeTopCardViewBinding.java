/*
 * Holds typed references to the views of layout fragment_main_home_top_card_view: four
 * IconTitleBgView menu entries, a background and icon image pair for each of the search, scan and
 * idcard areas, and a search EditText. Callers get an instance from the static inflate or bind
 * factories, which hand R.layout.fragment_main_home_top_card_view to ViewDataBinding's
 * inflateInternal or bind. FragmentMainHomeTopCardViewBindingImpl looks the views up and passes
 * them to the protected constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so every factory ends in one of those two library calls.
 */
package com.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;
import com.tool.comm.views.IconTitleBgView;

public abstract class FragmentMainHomeTopCardViewBinding extends ViewDataBinding {
  /**
   * Menu entries 1 to 4 are filled in that order by the constructor, from bindings slots 8 to 11
   * in the Impl.
   */
  @NonNull
  public final IconTitleBgView fragmentMainHomeTopCardMenu1;

  @NonNull
  public final IconTitleBgView fragmentMainHomeTopCardMenu2;

  @NonNull
  public final IconTitleBgView fragmentMainHomeTopCardMenu3;

  @NonNull
  public final IconTitleBgView fragmentMainHomeTopCardMenu4;

  @NonNull
  public final AppCompatImageView homeFragmentTopCardIdcardBgImg;

  @NonNull
  public final AppCompatImageView homeFragmentTopCardIdcardIconImg;

  @NonNull
  public final AppCompatImageView homeFragmentTopCardScanBgImg;

  @NonNull
  public final AppCompatImageView homeFragmentTopCardScanIconImg;

  @NonNull
  public final AppCompatImageView homeFragmentTopCardSearchBgImg;

  /**
   * The only text input among the bound views; this class never reads or writes its text.
   */
  @NonNull
  public final EditText homeFragmentTopCardSearchEt;

  @NonNull
  public final AppCompatImageView homeFragmentTopCardSearchIconImg;

  protected FragmentMainHomeTopCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconTitleBgView fragmentMainHomeTopCardMenu1,
      IconTitleBgView fragmentMainHomeTopCardMenu2, IconTitleBgView fragmentMainHomeTopCardMenu3,
      IconTitleBgView fragmentMainHomeTopCardMenu4, AppCompatImageView homeFragmentTopCardIdcardBgImg,
      AppCompatImageView homeFragmentTopCardIdcardIconImg,
      AppCompatImageView homeFragmentTopCardScanBgImg,
      AppCompatImageView homeFragmentTopCardScanIconImg,
      AppCompatImageView homeFragmentTopCardSearchBgImg, EditText homeFragmentTopCardSearchEt,
      AppCompatImageView homeFragmentTopCardSearchIconImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainHomeTopCardMenu1 = fragmentMainHomeTopCardMenu1;
    this.fragmentMainHomeTopCardMenu2 = fragmentMainHomeTopCardMenu2;
    this.fragmentMainHomeTopCardMenu3 = fragmentMainHomeTopCardMenu3;
    this.fragmentMainHomeTopCardMenu4 = fragmentMainHomeTopCardMenu4;
    this.homeFragmentTopCardIdcardBgImg = homeFragmentTopCardIdcardBgImg;
    this.homeFragmentTopCardIdcardIconImg = homeFragmentTopCardIdcardIconImg;
    this.homeFragmentTopCardScanBgImg = homeFragmentTopCardScanBgImg;
    this.homeFragmentTopCardScanIconImg = homeFragmentTopCardScanIconImg;
    this.homeFragmentTopCardSearchBgImg = homeFragmentTopCardSearchBgImg;
    this.homeFragmentTopCardSearchEt = homeFragmentTopCardSearchEt;
    this.homeFragmentTopCardSearchIconImg = homeFragmentTopCardSearchIconImg;
  }

  /**
   * Supplies the default component and delegates. With attachToRoot true, the inflated layout is
   * added to root. With root null, no parent is used for the layout params.
   */
  @NonNull
  public static FragmentMainHomeTopCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this class's layout id and returns the binding typed by the explicit
   * type argument. The component is only passed through.
   */
  @Deprecated
  @NonNull
  public static FragmentMainHomeTopCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeTopCardViewBinding>inflateInternal(inflater, R.layout.fragment_main_home_top_card_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the two-argument overload passes null and false to inflateInternal.
   */
  @NonNull
  public static FragmentMainHomeTopCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainHomeTopCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeTopCardViewBinding>inflateInternal(inflater, R.layout.fragment_main_home_top_card_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentMainHomeTopCardViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeTopCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // layout or the cast can fail.
    return (FragmentMainHomeTopCardViewBinding)bind(component, view, R.layout.fragment_main_home_top_card_view);
  }
}
