/*
 * Implements the signature-screen binding: it maps the inflated view tree into nine slots, wires
 * the included title bar as a child binding, and pushes the view model's title model and
 * back-click listener into that child. Pending work lives in the mDirtyFlags bit set. Setters and
 * invalidateAll set bits under the object lock and call requestRebind. executeBindings later
 * copies and clears the bits, updates the title only when the view-model or invalidate-all bit is
 * set, and then runs the child's pending bindings. The constructor ends with invalidateAll so the
 * first pass binds everything.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.BR;
import com.tool.comm.R;

public class ActivityMainCreateSignBindingImpl extends ActivityMainCreateSignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: index 0 is the root ConstraintLayout, 1 the included title binding, and 2 to 8
    // the views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits under slot 0 and is stored in slot 1, inflated from custom_title_view in
    // the com.tool.comm resources imported as R here.
    sIncludes.setIncludes(0, 
        new String[] {"custom_title_view"},
        new int[] {1},
        new int[] {R.layout.custom_title_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_create_sign_top_line, 2);
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_create_sign_scrollview, 3);
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_create_sign_signatureview, 4);
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_create_sign_bottom_line, 5);
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_create_sign_color_group, 6);
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_create_sign_del, 7);
    sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_create_sign_add, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMainCreateSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills an Object[9] from these two tables; the private
    // constructor then casts each slot into a typed field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMainCreateSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order; for example the add text view
    // comes from bindings[8] and the top guideline from bindings[2].
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (com.business.cameracrop.view.ColorSquareGroupView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[3]
        , (com.tool.comm.views.SignatureView) bindings[4]
        , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
    // Registers the title binding as local field 0, so its changes reach onFieldChange and it is
    // rebound together with this binding.
    setContainedBinding(this.activityMainCreateSignTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on the same root returns it instead of
    // mapping the views again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone already makes executeBindings treat every
        // input as dirty.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the child as well, so its own views rebind in the same pass.
    activityMainCreateSignTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even with no bits of its own set, this binding reports pending work while the title binding
    // still has unbound changes.
    if (activityMainCreateSignTitle.hasPendingBindings()) {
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
      // False tells the caller that the id is not a variable of this layout, so nothing was
      // stored.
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
      // Bit 0x4 lies inside the 0xc mask that executeBindings tests, so the next pass pushes the
      // new view model's values into the title.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that LiveData expressions inside the included title observe the same
    // lifecycle.
    activityMainCreateSignTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityMainCreateSignTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityMainCreateSignTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainCreateSignTitle, int fieldId) {
    // Only a whole-object change sets bit 0x1; a change to a single property of the title binding
    // returns false and leaves the flags as they are.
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
      // Snapshots and resets the flags under the lock, so a setter that runs during this pass sets
      // fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;
    com.tool.comm.viewmodel.CommTitleModel viewModelTitleModel = null;
    android.view.View.OnClickListener viewModelOnBackClick = null;

    // 0xc covers bits 0x4 (view model) and 0x8 (invalidate all). After setViewModel, dirtyFlags is
    // 0x4 and 0x4 & 0xc is non-zero, so the title is updated; a lone 0x1 from the title gives 0
    // and skips the block.
    if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model both locals stay null, so null is passed to the title's
                // model and back-click setters.
                if (viewModel != null) {
                    // read viewModel.titleModel
                    viewModelTitleModel = viewModel.titleModel;

                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.activityMainCreateSignTitle.setModel(viewModelTitleModel);
        this.activityMainCreateSignTitle.setOnBackClick(viewModelOnBackClick);
    }
    // Runs the child's pending bindings even when the block above was skipped, so changes flagged
    // by bit 0x1 still get bound.
    executeBindingsOn(activityMainCreateSignTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): activityMainCreateSignTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
