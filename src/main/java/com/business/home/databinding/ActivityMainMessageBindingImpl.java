/*
 * Connects the message screen's view model to the included title binding. At construction the
 * inflated tree is mapped into slots, the title binding is registered as contained, and the first
 * rebind is scheduled. setViewModel sets a dirty bit and requests a rebind; executeBindings then
 * takes the bits, reads onBackClick and titleModel from the view model, hands them to the title
 * binding and runs that binding's own pending work in the same pass. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the title binding, so the two stay in step.
 */
package com.business.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.home.BR;
import com.tool.comm.R;

/**
 * Binding for the message screen; it forwards the view model's title model and back click into
 * the included title.
 */
public class ActivityMainMessageBindingImpl extends ActivityMainMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the included title, 2 the guideline, 3 the frame. The include
        // hangs off slot 0 and its binding lands in slot 1; its layout id comes from
        // com.tool.comm.R, while the view ids use this module's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {R.layout.custom_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.business.home.R.id.activity_main_message_top_line, 2);
        sViewsWithIds.put(com.business.home.R.id.activity_main_message_frame, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the static tables (3 frame, 1 title, 2 guideline), or the cast
     * throws ClassCastException. The count 1 given to super is the single watched field, id 0,
     * which onFieldChange handles.
     */
    private ActivityMainMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        setContainedBinding(this.activityMainMessageTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass, so the title receives values even if no view model is ever set; in that case it
        // receives nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        activityMainMessageTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityMainMessageTitle.hasPendingBindings()) {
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
        activityMainMessageTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMainMessageTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMainMessageTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainMessageTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title binding sets bit 0x1; any other field id is
            // ignored and reports false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.tool.comm.viewmodel.CommTitleModel viewModelTitleModel = null;

        // 0xc covers the viewModel bit 0x4 and the full-invalidation bit 0x8. Example: after a
        // title change only 0x1 is set, and 0x1 & 0xc is 0, so nothing is re-read and only the
        // title's own bindings run below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.titleModel
                    viewModelTitleModel = viewModel.titleModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model both values are still null here and are pushed as nulls to
            // the title.
            this.activityMainMessageTitle.setModel(viewModelTitleModel);
            this.activityMainMessageTitle.setOnBackClick(viewModelOnBackClick);
        }
        executeBindingsOn(activityMainMessageTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityMainMessageTitle
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
