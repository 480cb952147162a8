/*
 * Binds the file screen's layout and keeps its included title bar in step with a title view model.
 * The constructor maps the views once and links the title binding. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits, copies the
 * view model's title model and back-click listener into the title binding, then runs that
 * binding's own pending work.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.BR;
import com.business.cameracrop.R;

public class ActivityMainFileBindingImpl extends ActivityMainFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root at 0, the included custom_title_view binding at 1, and views found by
    // id at 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {com.tool.comm.R.layout.custom_title_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_main_file_top_line, 2);
    sViewsWithIds.put(R.id.activity_main_file_top_tab, 3);
    sViewsWithIds.put(R.id.activity_main_file_frame, 4);
  }

  /**
   * mDirtyFlags starts at -1L, and invalidateAll in the constructor replaces it with 0x8.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // flag bits: 0x1 title binding changed, 0x4 viewModel set, 0x8 full invalidation
  private long mDirtyFlags = -1L;

  public ActivityMainFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 5-slot array once, using the include and id tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMainFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the title binding. The frame comes from slot 4 and the top tab
    // from slot 3.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (com.business.cameracrop.view.FileTopTabView) bindings[3]
        );
    // The title binding now routes its rebind requests through this binding.
    setContainedBinding(this.activityMainFileTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites any earlier bits. 0x8 alone still satisfies the 0xc check, so the full
            // refresh happens.
            mDirtyFlags = 0x8L;
    }
    activityMainFileTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding is also pending when only the title binding has unapplied work.
    if (activityMainFileTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false, and a wrongly typed value throws ClassCastException at the
    // cast.
    if (BR.model == variableId) {
      setModel((com.tool.comm.viewmodel.CommTitleModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tool.comm.vm.CommTitleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.tool.comm.viewmodel.CommTitleModel Model) {
    // Only stores the value, with no dirty bit and no rebind.
    this.mModel = Model;
  }

  @Override
  public void setViewModel(@Nullable com.tool.comm.vm.CommTitleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of the viewModel property, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title binding gets the same owner so its observations follow this screen.
    activityMainFileTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityMainFileTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeActivityMainFileTitle(
      com.tool.comm.databinding.CustomTitleViewBinding ActivityMainFileTitle, int fieldId) {
    // Only BR._all marks 0x1 and reports a change.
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
      // Taking and clearing the bits together keeps changes made during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tool.comm.viewmodel.CommTitleModel model = null;
    android.view.View.OnClickListener viewModelOnBackClick = null;
    com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;

    // For example, after construction the flags are 0x8, and 0x8 & 0xc is nonzero, so the title is
    // filled. A lone 0x1 skips this block.
    if ((dirtyFlags & 0xcL) != 0) {
      // A null view model leaves the model and listener null, and those nulls are passed on.
      if (viewModel != null) {
        // read viewModel.titleModel
        model = viewModel.titleModel;
        // read viewModel.onBackClick
        viewModelOnBackClick = viewModel.onBackClick;
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.activityMainFileTitle.setModel(model);
      this.activityMainFileTitle.setOnBackClick(viewModelOnBackClick);
    }
    // Flushes the title binding's pending bindings in the same pass.
    executeBindingsOn(activityMainFileTitle);
  }
}
