/*
 * Implements the certificate photo binding, whose only bound work is feeding the included title
 * layout from the view model. setViewModel stores the view model, sets dirty bit 0x4 and schedules
 * a rebind. executeBindings then copies viewModel.titleModel and viewModel.onBackClick into the
 * title binding and runs that binding's pending work. The title binding is observed as local field
 * 0, so its full invalidation sets bit 0x1 and also schedules a pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the title binding as well.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.business.cameracrop.BR;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.vm.CommTitleViewModel;

public class ActivityMainCertificatePhotoBindingImpl extends ActivityMainCertificatePhotoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots in all. Index 0 means the include sits inside the root view; it is tagged
    // custom_title_view, placed in slot 1 and inflated from the shared title layout.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"custom_title_view"},
        new int[] {1},
        new int[] {com.tool.comm.R.layout.custom_title_view});
    sViewsWithIds = new SparseIntArray();
    // Plain views take slots 2 to 4, after the include.
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_certificate_photo_top_line, 2);
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_certificate_photo_loading, 3);
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_certificate_photo_loading_des, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMainCertificatePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, the title include at 1 and three ids at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMainCertificatePhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is passed: the title binding, observed as field 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
    // Makes the title binding report to this one, so its rebinds run from this binding's
    // executeBindings.
    setContainedBinding(this.activityMainCertificatePhotoTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit, which the 0xc mask in executeBindings matches.
        mDirtyFlags = 0x8L;
    }
    // The child binding is invalidated too, so a full refresh reaches the title views.
    activityMainCertificatePhotoTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending title binding counts as pending here as well.
    if (activityMainCertificatePhotoTitle.hasPendingBindings()) {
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
      setViewModel((CommTitleViewModel) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell that no variable took the value.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable CommTitleModel Model) {
    // The value is only stored; executeBindings takes the title model from viewModel.titleModel
    // instead.
    this.mModel = Model;
  }

  public void setViewModel(@Nullable CommTitleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks the view model as changed. The notify call lets observers of this binding
      // see the new value.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.activityMainCertificatePhotoTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the included title binding.
    switch (localFieldId) {
      case 0 :
        return onChangeActivityMainCertificatePhotoTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityMainCertificatePhotoTitle(
      com.tool.comm.databinding.CustomTitleViewBinding ActivityMainCertificatePhotoTitle,
      int fieldId) {
    // Only a full change of the title binding counts. Bit 0x1 lies outside the mask 0xc, so it
    // leads only to executeBindingsOn below.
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
    // Flags are copied and cleared under the lock, so bits set by a setter during this pass remain
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelOnBackClick = null;
    com.tool.comm.viewmodel.CommTitleModel commTitleModel = null;
    com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;

    // With flags 0x4, 0x4 & 0xc is 4, so both values are read; with only 0x1 set, the block is
    // skipped. A null view model pushes a null model and a null click listener.
    if ((dirtyFlags & 0xcL) != 0) {



          if (viewModel != null) {
              // read commTitleModel
              commTitleModel = viewModel.titleModel;
              // read viewModel.onBackClick
              viewModelOnBackClick = viewModel.onBackClick;
          }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.activityMainCertificatePhotoTitle.setModel(commTitleModel);
      this.activityMainCertificatePhotoTitle.setOnBackClick(viewModelOnBackClick);
    }
    // Runs the title binding's pending bindings within this same pass.
    executeBindingsOn(activityMainCertificatePhotoTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
