/*
 * Implements the search binding with a dirty-flag word, in the same way as the message detail
 * binding but over the search layout's views. Slot 3 holds the FrameLayout instead of a text view.
 * The constructor maps four slots, links the included title bar as a contained binding and forces
 * a full pass. Setting the view model or invalidating raises bits that make executeBindings copy
 * the view model's title model and back click listener into the title bar before running the title
 * bar's own pending bindings.
 */
package com.business.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.business.home.BR;
import com.business.home.R;

public class ActivityMainSearchBindingImpl extends ActivityMainSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The four slots are: 0 the root ConstraintLayout, 1 the custom_title_view included under view
    // 0, 2 the guideline and 3 the frame, each found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {com.tool.comm.R.layout.custom_title_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_main_search_top_line, 2);
    sViewsWithIds.put(R.id.activity_main_search_frame, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMainSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMainSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. Only the title binding, at local field 0, is
    // observed.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[3]
      , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      );
    // Registers this binding as the container of the title binding, so the title bar's rebind
    // requests come through here.
    setContainedBinding(this.activityMainSearchTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Lowers the all-ones starting flags to 0x8 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidates the title bar as well, so a full pass also refreshes everything inside it.
    activityMainSearchTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar counts as pending here too.
    if (activityMainSearchTitle.hasPendingBindings()) {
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
      // False tells the caller this layout has no such variable. A value of the wrong type throws
      // ClassCastException at the cast.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.tool.comm.viewmodel.CommTitleModel Model) {
    // Only the field is written. No flag is raised and no rebind is requested, and executeBindings
    // reads the title model from the view model instead.
    this.mModel = Model;
  }
  public void setViewModel(@Nullable com.tool.comm.vm.CommTitleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is the view model bit. notifyPropertyChanged informs observers of this binding,
        // then requestRebind schedules a pass.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included title bar uses the same lifecycle owner as this binding.
    activityMainSearchTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the title binding, cast back from the observed object.
        return onChangeActivityMainSearchTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityMainSearchTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainSearchTitle, int fieldId) {
    // Only BR._all is acted on: it raises 0x1 and returns true so a rebind is scheduled. Other ids
    // return false and change nothing.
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
    // Snapshot and reset under the lock, so flags raised during this pass are kept for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnBackClick = null;
    com.tool.comm.viewmodel.CommTitleModel viewModelTitleModel = null;

    // Example: invalidateAll leaves 0x8, and 0x8 & 0xc = 0x8, so the values are read. A title-only
    // change (0x1) gives 0x1 & 0xc = 0 and skips this step.
    if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
            // read viewModel.onBackClick
            viewModelOnBackClick = viewModel.onBackClick;
            // read viewModel.titleModel
            viewModelTitleModel = viewModel.titleModel;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A null view model passes null for both, which clears the title bar's model and back
        // click listener.
        this.activityMainSearchTitle.setModel(viewModelTitleModel);
        this.activityMainSearchTitle.setOnBackClick(viewModelOnBackClick);
    }
    // Runs the title bar's pending bindings right after its values are set.
    executeBindingsOn(activityMainSearchTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
