/*
 * Binds the file edit screen's layout and drives its included title bar from a title view model.
 * The title model and the back-click and right-click listeners are all set from that view model.
 * The constructor maps views once, links the title binding and marks everything dirty.
 * setViewModel or invalidateAll sets flag bits and schedules a rebind. executeBindings consumes
 * the bits, updates the title binding when needed, then runs its pending work.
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

public class ActivityMainFileEditBindingImpl extends ActivityMainFileEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: root at 0, the custom_title_view binding at 1, and id-mapped views at 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {com.tool.comm.R.layout.custom_title_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_main_file_edit_top_line, 2);
    sViewsWithIds.put(R.id.activity_main_file_edit_recyclerview, 3);
    sViewsWithIds.put(R.id.activity_main_file_edit_home, 4);
    sViewsWithIds.put(R.id.activity_main_file_edit_del_watermark, 5);
    sViewsWithIds.put(R.id.activity_main_file_edit_add_watermark, 6);
    sViewsWithIds.put(R.id.activity_main_file_edit_add_label, 7);
  }

  /**
   * mDirtyFlags below begins at -1L, every bit set, until invalidateAll sets it to 0x8.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // flag bits: 0x1 title binding changed, 0x4 viewModel set, 0x8 full invalidation
  private long mDirtyFlags = -1L;

  public ActivityMainFileEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills the 8-slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMainFileEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the title binding. The arguments run from slot 7 down to 1 to
    // match the parent's parameter order, for example the add-label view from slot 7.
    super(bindingComponent, root, 1
        , (com.tool.comm.views.IconTitleView) bindings[7]
        , (com.tool.comm.views.IconTitleView) bindings[6]
        , (com.tool.comm.views.IconTitleView) bindings[5]
        , (com.tool.comm.views.IconTitleView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
    // Links the title binding so its rebind requests go through this binding.
    setContainedBinding(this.activityMainFileEditTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's mapping tag now that the root has been found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x8 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns 0x8 rather than ORing it, and 0x8 alone passes the 0xc test, so every title
            // value is refreshed.
            mDirtyFlags = 0x8L;
    }
    activityMainFileEditTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work held only by the title binding also counts.
    if (activityMainFileEditTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id yields false, and a value of the wrong type throws ClassCastException.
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
    // Only stores the value. No dirty bit is set and no rebind is requested.
    this.mModel = Model;
  }

  @Override
  public void setViewModel(@Nullable com.tool.comm.vm.CommTitleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass reread the title model and both listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title binding gets the same lifecycle owner.
    activityMainFileEditTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title binding, and any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeActivityMainFileEditTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeActivityMainFileEditTitle(
      com.tool.comm.databinding.CustomTitleViewBinding ActivityMainFileEditTitle, int fieldId) {
    // Only a whole-object change (BR._all) sets 0x1 and returns true.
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
      // The copy and clear happen under one lock, so bits set during binding survive until the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tool.comm.viewmodel.CommTitleModel model = null;
    android.view.View.OnClickListener viewModelOnBackClick = null;
    android.view.View.OnClickListener viewModelOnRightClick = null;
    com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;

    // 0xc covers a view model change (0x4) and a full invalidation (0x8). A lone 0x1 gives 0x1 &
    // 0xc = 0 and skips this update.
    if ((dirtyFlags & 0xcL) != 0) {
      // With a null view model, all three values stay null and nulls reach the title bar.
      if (viewModel != null) {
        // read viewModel.titleModel
        model = viewModel.titleModel;
        // read viewModel.onBackClick
        viewModelOnBackClick = viewModel.onBackClick;
        // read viewModel.onRightClick
        viewModelOnRightClick = viewModel.onRightClick;
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.activityMainFileEditTitle.setModel(model);
      this.activityMainFileEditTitle.setOnBackClick(viewModelOnBackClick);
      this.activityMainFileEditTitle.setOnRightClick(viewModelOnRightClick);
    }
    // Applies the title binding's own pending bindings in the same pass.
    executeBindingsOn(activityMainFileEditTitle);
  }
}
