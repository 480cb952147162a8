/*
 * Finds the photo repair preview views once and records what changed as bits in a mask guarded by
 * this object's lock. On rebind it copies the view model's title model and its back and right
 * click listeners into the included title binding. Setters set bits and request a rebind.
 * executeBindings then takes and clears the mask, updates the title only when bit 0x4 or 0x8 is
 * set, and always lets the title binding run its own pending work.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.BR;
import com.business.cameracrop.R;

public class ActivityMainPhotoRepairPreviewBindingImpl extends ActivityMainPhotoRepairPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included title binding, and 2 to 5 the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {com.tool.comm.R.layout.custom_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_photo_repair_preview_top_line, 2);
        sViewsWithIds.put(R.id.activity_main_photo_repair_preview_img, 3);
        sViewsWithIds.put(R.id.activity_main_photo_repair_preview, 4);
        sViewsWithIds.put(R.id.activity_main_photo_repair_preview_vip, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityMainPhotoRepairPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainPhotoRepairPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the title binding is the only observed child, and it is local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        setContainedBinding(this.activityMainPhotoRepairPreviewTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the title even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full invalidation bit; with 0x4 it makes up the 0xc mask tested in
                // executeBindings.
                mDirtyFlags = 8L;
        }
        activityMainPhotoRepairPreviewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityMainPhotoRepairPreviewTitle.hasPendingBindings()) {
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no bit is set and no rebind is requested, so this call does not
     * refresh the title.
     */
    public void setModel(@Nullable com.tool.comm.viewmodel.CommTitleModel Model) {
        this.mModel = Model;
    }
    public void setViewModel(@Nullable com.tool.comm.vm.CommTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so anything lifecycle-aware it observes follows
        // this screen.
        activityMainPhotoRepairPreviewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMainPhotoRepairPreviewTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMainPhotoRepairPreviewTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainPhotoRepairPreviewTitle, int fieldId) {
        // Only a whole-object change of the title sets 0x1; other field ids return false and mark
        // nothing.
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
            // Taking and zeroing the mask under the lock means a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;
        com.tool.comm.viewmodel.CommTitleModel androidxDatabindingViewAttributeViewModelTitleModel = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        android.view.View.OnClickListener viewModelOnRightClick = null;

        // Example: a fresh binding holds 0x8, and setViewModel adds 0x4 to give 0xc, so the test
        // passes and the fields are read. A later setViewModel alone gives 0x4, and 0x4 & 0xc is
        // still nonzero. If only the title changed, the mask is 0x1, 0x1 & 0xc is 0 and the title
        // keeps its values.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves all three values null, which clears the title's model
                // and listeners below.
                if (viewModel != null) {
                    // read viewModel.titleModel
                    androidxDatabindingViewAttributeViewModelTitleModel = viewModel.titleModel;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.activityMainPhotoRepairPreviewTitle.setModel(androidxDatabindingViewAttributeViewModelTitleModel);
            this.activityMainPhotoRepairPreviewTitle.setOnBackClick(viewModelOnBackClick);
            this.activityMainPhotoRepairPreviewTitle.setOnRightClick(viewModelOnRightClick);
        }
        // Runs even when no bit in 0xc was set, so the title still applies its own pending
        // changes.
        executeBindingsOn(activityMainPhotoRepairPreviewTitle);
    }
}
