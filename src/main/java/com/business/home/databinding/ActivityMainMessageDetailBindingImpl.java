/*
 * Implements the message detail binding around a word of dirty flags. A static table maps the
 * layout's four views into slots, and the constructor wires them up and forces a first full pass.
 * Setting the view model raises one flag and requests a rebind, invalidateAll raises another, and
 * a whole-object change reported by the included title binding raises a third. executeBindings
 * copies the view model's title model and back click listener into the title bar, then runs the
 * title bar's own bindings. The flags are read and cleared under the instance lock, and the view
 * work happens outside it.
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

public class ActivityMainMessageDetailBindingImpl extends ActivityMainMessageDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has four slots: slot 0 is the root ConstraintLayout, slot 1 the included
    // custom_title_view found under view 0, and slots 2 and 3 the guideline and content text found
    // by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {com.tool.comm.R.layout.custom_title_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_main_message_detail_top_line, 2);
    sViewsWithIds.put(R.id.activity_main_message_detail_content, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMainMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a four-element array in the slot order set up
    // in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMainMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The literal 1 is the count of observed local fields. Field 0 is the included title binding,
    // and its changes come back through onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[3]
      , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      );
    // Makes this binding the container of the included title binding, so a rebind the title bar
    // requests is routed through this binding.
    setContainedBinding(this.activityMainMessageDetailTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout set on the root view. setRootTag then stores this binding on the
    // root so later bind calls can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit. It falls inside the 0xc mask in executeBindings, so the
        // next pass pushes view model values even if no setter has been called.
        mDirtyFlags = 0x8L;
    }
    activityMainMessageDetailTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change inside the included title bar also counts as pending for this binding.
    if (activityMainMessageDetailTitle.hasPendingBindings()) {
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
      // An unknown id returns false so the caller can tell this layout does not declare that
      // variable. A value of the wrong type fails the cast with ClassCastException.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.tool.comm.viewmodel.CommTitleModel Model) {
    // Stores the reference only. No dirty bit is raised, no rebind is requested, and
    // executeBindings does not read this field.
    this.mModel = Model;
  }
  public void setViewModel(@Nullable com.tool.comm.vm.CommTitleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 marks the view model as changed. notifyPropertyChanged then informs this
        // binding's observers, and requestRebind schedules executeBindings.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included title bar uses the same lifecycle owner as this binding.
    activityMainMessageDetailTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included title binding. Any other id is not tracked and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeActivityMainMessageDetailTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityMainMessageDetailTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainMessageDetailTitle, int fieldId) {
    // Only a whole-object change (BR._all) is recorded, as bit 0x1, and returning true lets the
    // base class schedule a rebind. Other field ids are ignored.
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
    // Copying and clearing under the lock means a setter called while bindings run raises a fresh
    // flag for the next pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnBackClick = null;
    com.tool.comm.viewmodel.CommTitleModel viewModelTitleModel = null;

    // The 0xc mask covers the view model bit 0x4 and the invalidate bit 0x8. After setViewModel
    // the flags are 0x4, and 0x4 & 0xc = 0x4, so both values are read. With only 0x1 from the
    // title binding, 0x1 & 0xc = 0 and this step is skipped.
    if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
            // read viewModel.onBackClick
            viewModelOnBackClick = viewModel.onBackClick;
            // read viewModel.titleModel
            viewModelTitleModel = viewModel.titleModel;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // With a null view model both locals stay null, so the title bar's model and back click
        // listener are set to null.
        this.activityMainMessageDetailTitle.setModel(viewModelTitleModel);
        this.activityMainMessageDetailTitle.setOnBackClick(viewModelOnBackClick);
    }
    // Runs the title bar's pending bindings now, after its new values are set, so both layouts
    // update in the same pass.
    executeBindingsOn(activityMainMessageDetailTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
