/*
 * Implements the file item binding: mapBindings walks the inflated tree once and fills a five-slot
 * array, the constructor hands the slots to the parent's view fields, and the included title
 * binding becomes the one observed child. Changes are tracked in mDirtyFlags: setViewModel sets
 * 0x4, invalidateAll resets it to 0x8, and a whole change in the title binding sets 0x1.
 * executeBindings copies and clears these bits under the lock, pushes the view model's titleModel
 * and onBackClick into the title when 0x4 or 0x8 is set, and then runs the title's own pending
 * bindings.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.business.cameracrop.BR;
import com.business.cameracrop.R;

public class ActivityMainFileItemBindingImpl extends ActivityMainFileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots for mapBindings: 0 root, 1 included custom_title_view, 2 guideline, 3 top tab, 4
        // frame; the size 5 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {com.tool.comm.R.layout.custom_title_view});
        // Views reached by id rather than by a binding expression, each mapped to its slot in the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_file_item_top_line, 2);
        sViewsWithIds.put(R.id.activity_main_file_item_top_tab, 3);
        sViewsWithIds.put(R.id.activity_main_file_item_frame, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.business.cameracrop.view.FileTopTabView) bindings[3]
            );
        // Registers the title as local field 0, so its change events arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.activityMainFileItemTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that pushes values into the title even before any variable is set;
        // with a null view model the title receives nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits; 0x8 alone is enough because
                // executeBindings tests the mask 0xc.
                mDirtyFlags = 0x8L;
        }
        activityMainFileItemTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as well, since executeBindings runs it.
        if (activityMainFileItemTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than model and viewModel, telling the caller the variable
        // does not belong to this layout.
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

    @Override
    public void setModel(@Nullable com.tool.comm.viewmodel.CommTitleModel Model) {
        // Stores the value only: no dirty bit and no rebind, and executeBindings never reads
        // mModel, so setting it does not change any view.
        this.mModel = Model;
    }
    @Override
    public void setViewModel(@Nullable com.tool.comm.vm.CommTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs listeners of the bindable viewModel; requestRebind then schedules
        // executeBindings for the 0x4 bit just set.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included title binding so both observe with one lifecycle.
        activityMainFileItemTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMainFileItemTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMainFileItemTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainFileItemTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // marks nothing.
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
            // Copying then zeroing under the lock means a change made while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;
        // viewModel.titleModel
        com.tool.comm.viewmodel.CommTitleModel viewModelTitleModel = null;
        // viewModel.onBackClick
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // Example: after setViewModel alone the flags are 0x4, and 0x4 & 0xc = 0x4, so the title
        // is updated; after only a title change, 0x1 & 0xc = 0, so the setters are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleModel
                    viewModelTitleModel = viewModel.titleModel;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.activityMainFileItemTitle.setModel(viewModelTitleModel);
            this.activityMainFileItemTitle.setOnBackClick(viewModelOnBackClick);
        }
        // Runs the title binding's pending work now, after its variables were set above.
        executeBindingsOn(activityMainFileItemTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
