/*
 * Implements the ID card binding: mapBindings fills a six-slot array from the inflated tree, the
 * constructor hands the slots to the parent's view fields, and the included title binding is
 * watched as local field 0. mDirtyFlags records what changed, with 0x4 from setViewModel, 0x8 from
 * invalidateAll and 0x1 from a whole title change. executeBindings takes and clears these bits
 * under the lock, copies the view model's titleModel and onBackClick into the title when 0x4 or
 * 0x8 is present, and then executes the title's own bindings. The two ID card views and the
 * preview text are only mapped, never bound to an expression.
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

public class ActivityMainIdcardBindingImpl extends ActivityMainIdcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 included custom_title_view, 2 guideline, 3 front view, 4 back view, 5
        // preview; 6 must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {com.tool.comm.R.layout.custom_title_view});
        // Views located by id, each mapped to the slot the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_idcard_top_line, 2);
        sViewsWithIds.put(R.id.activity_main_idcard_front_view, 3);
        sViewsWithIds.put(R.id.activity_main_idcard_back_view, 4);
        sViewsWithIds.put(R.id.activity_main_idcard_preview, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainIdcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainIdcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.business.cameracrop.view.IdCardImageView) bindings[4]
            , (com.business.cameracrop.view.IdCardImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Makes the title local field 0, which is why onFieldChange only handles case 0.
        setContainedBinding(this.activityMainIdcardTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the title gets values on the first pass even when no view model is ever set; in
        // that case it receives nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears earlier bits; 0x8 is enough because executeBindings
                // tests 0xc.
                mDirtyFlags = 0x8L;
        }
        activityMainIdcardTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's pending work counts because executeBindings runs it.
        if (activityMainIdcardTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model or viewModel, so the caller knows this layout
        // did not take the variable.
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
        // Only stores the value; no bit is set and no rebind requested, and executeBindings does
        // not read mModel.
        this.mModel = Model;
    }
    @Override
    public void setViewModel(@Nullable com.tool.comm.vm.CommTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs bindable listeners of the new viewModel; requestRebind schedules executeBindings
        // for bit 0x4.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same lifecycle owner as this binding.
        activityMainIdcardTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMainIdcardTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMainIdcardTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainIdcardTitle, int fieldId) {
        // Only BR._all marks 0x1; a change to any single field id is ignored here.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes that arrive during this pass set new bits for
            // the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;
        // viewModel.titleModel
        com.tool.comm.viewmodel.CommTitleModel viewModelTitleModel = null;
        // viewModel.onBackClick
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // Example: the first pass has flags 0x8, and 0x8 & 0xc = 0x8, so the title is set; flags
        // of only 0x1 give 0x1 & 0xc = 0, and the setters are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleModel
                    viewModelTitleModel = viewModel.titleModel;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.activityMainIdcardTitle.setModel(viewModelTitleModel);
            this.activityMainIdcardTitle.setOnBackClick(viewModelOnBackClick);
        }
        // Executes the title binding immediately, after its variables were updated above.
        executeBindingsOn(activityMainIdcardTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
