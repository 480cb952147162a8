/*
 * Concrete binding for the edit-user-info layout that forwards a title view model into the
 * included title bar. Dirty bits record what changed: setViewModel sets one and requests a rebind,
 * a change reported by the title binding sets another, and invalidateAll sets a full-refresh bit.
 * executeBindings copies and clears the bits under a lock. When the view-model or full-refresh bit
 * is set, it reads the back-click listener and title model from the view model and passes them to
 * the title bar, then runs the title binding's own pending work.
 */
package com.business.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.home.BR;
import com.tool.comm.R;

public class ActivityMainEditUserInfoBindingImpl extends ActivityMainEditUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has four slots: root at 0, included title at 1, guideline at 2 and
        // frame at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title layout included under the root fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {R.layout.custom_title_view});
        // Views without variable expressions are located by id and mapped to their slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.business.home.R.id.activity_main_edit_user_info_top_line, 2);
        sViewsWithIds.put(com.business.home.R.id.activity_main_edit_user_info_frame, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the four-slot array according to
        // these tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included title binding, tracked as field 0 so its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Marks the title binding as contained, so lifecycle and rebinding pass through this
        // parent.
        setContainedBinding(this.activityMainEditUserInfoTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass pushes whatever view model is present, even
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x8 alone still passes the 0xc test in
                // executeBindings, a full pass follows.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too; otherwise its views would keep stale values.
        activityMainEditUserInfoTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts as pending here.
        if (activityMainEditUserInfoTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell that nothing was set.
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
     * Stores only: it sets no dirty bit and requests no rebind, and executeBindings never reads
     * mModel.
     */
    public void setModel(@Nullable com.tool.comm.viewmodel.CommTitleModel Model) {
        this.mModel = Model;
    }
    public void setViewModel(@Nullable com.tool.comm.vm.CommTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed, and the OR keeps any bits already pending.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it at once, so several setters called
        // together cost a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData in the title binding also follows the lifecycle.
        activityMainEditUserInfoTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included title binding; any other id reports no change.
                return onChangeActivityMainEditUserInfoTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMainEditUserInfoTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainEditUserInfoTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 records that the title binding changed. It does not trigger a
                        // re-read from the view model.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means setters that fire during this pass set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.tool.comm.viewmodel.CommTitleModel viewModelTitleModel = null;

        // Mask 0xc covers the view-model bit 0x4 and the full-refresh bit 0x8. After setViewModel
        // the bits are 0x4, and 0x4 & 0xc is nonzero, so the fields are read; with only 0x1 set
        // the result is 0 and only the title's own bindings run.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model both values stay null and are pushed to the title bar,
                // clearing its model and listener.
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.titleModel
                    viewModelTitleModel = viewModel.titleModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.activityMainEditUserInfoTitle.setModel(viewModelTitleModel);
            this.activityMainEditUserInfoTitle.setOnBackClick(viewModelOnBackClick);
        }
        // Runs the title binding's pending bindings after its inputs are set, so it sees the new
        // values in the same pass.
        executeBindingsOn(activityMainEditUserInfoTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityMainEditUserInfoTitle
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
