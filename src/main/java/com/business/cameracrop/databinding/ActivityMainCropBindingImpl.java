/*
 * Implements the crop-screen binding: it spreads the inflated tree over nine slots, treats the
 * included title bar as a child binding, and copies the view model's title model and back-click
 * listener into that child. Changes are recorded as bits in mDirtyFlags, set under the object lock
 * before requestRebind is called. executeBindings later copies and clears those bits, updates the
 * title only when bit 0x4 or 0x8 is present, and always finishes the child's pending bindings. The
 * constructor calls invalidateAll last so the first pass binds every value.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.BR;
import com.tool.comm.R;

public class ActivityMainCropBindingImpl extends ActivityMainCropBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root ConstraintLayout, slot 1 the included title binding, and slots 2 to 8
    // the id-bearing views mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Declares the custom_title_view include as a child of slot 0, stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"custom_title_view"},
        new int[] {1},
        new int[] {R.layout.custom_title_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_crop_top_line, 2);
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_crop_bg_img, 3);
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_crop_imageview, 4);
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_crop_remake, 5);
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_crop_rotate, 6);
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_crop_all, 7);
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_crop_enter, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMainCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings traverses the root once, filling a nine-element array from sIncludes and
    // sViewsWithIds for the private constructor to cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMainCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order, so for example the "all" icon-title
    // view is bindings[7] and the crop image view is bindings[4].
    super(bindingComponent, root, 1
        , (com.tool.comm.views.IconTitleView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (me.pqpo.smartcropperlib.view.CropImageView) bindings[4]
        , (com.tool.comm.views.IconTitleView) bindings[5]
        , (com.tool.comm.views.IconTitleView) bindings[6]
        , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
    // Makes the title binding local field 0, so its changes arrive through onFieldChange and it
    // rebinds with its parent.
    setContainedBinding(this.activityMainCropTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the marker tag mapBindings relied on to locate the root layout.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that binding the same root again finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x8, which by itself satisfies the 0xc test in
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    // Marks the title binding fully dirty too, so both rebind together.
    activityMainCropTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The child is checked as well, so pending title work keeps this binding reported as pending.
    if (activityMainCropTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.tool.comm.viewmodel.CommTitleModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tool.comm.vm.CommTitleViewModel) variable);
    }
    else {
      // Any id other than model or viewModel yields false, meaning this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.tool.comm.viewmodel.CommTitleModel Model) {
    this.mModel = Model;
  }

  @Override
  public void setViewModel(@Nullable com.tool.comm.vm.CommTitleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets the view-model bit so that the next executeBindings refreshes the title's model and
      // back-click listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title gets the same owner, so its LiveData bindings follow the same lifecycle.
    activityMainCropTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityMainCropTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityMainCropTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainCropTitle, int fieldId) {
    // Only BR._all marks the child dirty with bit 0x1; changes to individual properties return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen together under the lock, so bits set by a concurrent setter survive
      // for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;
    com.tool.comm.viewmodel.CommTitleModel viewModelTitleModel = null;
    android.view.View.OnClickListener viewModelOnBackClick = null;

    // Example: right after construction dirtyFlags is 0x8, and 0x8 & 0xc is non-zero, so the title
    // receives the view model's values; with only 0x1 set the result is 0 and this block is
    // skipped.
    if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves both locals null, and null is then handed to the
                // title's setters.
                if (viewModel != null) {
                    // read viewModel.titleModel
                    viewModelTitleModel = viewModel.titleModel;

                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.activityMainCropTitle.setModel(viewModelTitleModel);
        this.activityMainCropTitle.setOnBackClick(viewModelOnBackClick);
    }
    // Always executed, so title changes flagged only by bit 0x1 are still bound.
    executeBindingsOn(activityMainCropTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): activityMainCropTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
