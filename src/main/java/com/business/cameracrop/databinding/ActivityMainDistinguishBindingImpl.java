/*
 * Binds the distinguish screen's layout to a title view model. It finds the views once, links the
 * included title bar binding, and pushes the view model's title model and back-click listener into
 * that title bar. Setting the view model or invalidating sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings later reads and clears those bits and decides whether the title bar
 * needs new values. The title binding is local field 0, so its changes, pending state and
 * lifecycle owner all pass through this class.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.BR;
import com.business.cameracrop.R;

public class ActivityMainDistinguishBindingImpl extends ActivityMainDistinguishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in total. Slot 0 is the root, which includes custom_title_view,
        // and that layout's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {com.tool.comm.R.layout.custom_title_view});
        // These views are found by id, and each is mapped to a slot from 2 to 7 in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_distinguish_top_line, 2);
        sViewsWithIds.put(R.id.activity_main_distinguish_result_et, 3);
        sViewsWithIds.put(R.id.activity_main_distinguish_again, 4);
        sViewsWithIds.put(R.id.activity_main_distinguish_translate, 5);
        sViewsWithIds.put(R.id.activity_main_distinguish_copy, 6);
        sViewsWithIds.put(R.id.activity_main_distinguish_home, 7);
    }
    /**
     * mDirtyFlags below starts at -1L, with every bit set, until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // flag bits: 0x1 title binding changed, 0x4 viewModel set, 0x8 full invalidation
    private long mDirtyFlags = -1L;

    public ActivityMainDistinguishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 8-slot array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainDistinguishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title binding. Each cast reads the slot
        // its id was given, for example the EditText from slot 3.
        super(bindingComponent, root, 1
            , (com.tool.comm.views.IconTitleView) bindings[4]
            , (com.tool.comm.views.IconTitleView) bindings[6]
            , (com.tool.comm.views.IconTitleView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.tool.comm.views.IconTitleView) bindings[5]
            );
        // Makes this binding the container of the title binding, so the title's rebind requests go
        // through this one.
        setContainedBinding(this.activityMainDistinguishTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 alone still passes the 0xc test in
                // executeBindings, so the title is still refreshed.
                mDirtyFlags = 0x8L;
        }
        activityMainDistinguishTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityMainDistinguishTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for an unknown id. A value of the wrong type fails
        // the cast with ClassCastException.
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
     * Only stores the value. It sets no dirty bit and requests no rebind.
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
        activityMainDistinguishTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMainDistinguishTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMainDistinguishTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainDistinguishTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. Any other field id returns false.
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
            // The flags are copied and cleared under the lock, so bits set while binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tool.comm.viewmodel.CommTitleModel model = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;

        // 0xc is 0x4 | 0x8, meaning a new view model or a full invalidation. A title-only change
        // gives 0x1 & 0xc = 0 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, the model and listener stay null and the title bar is
                // given nulls.
                if (viewModel != null) {
                    // read viewModel.titleModel
                    model = viewModel.titleModel;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.activityMainDistinguishTitle.setModel(model);
            this.activityMainDistinguishTitle.setOnBackClick(viewModelOnBackClick);
        }
        // Runs the title binding's pending work in this same pass.
        executeBindingsOn(activityMainDistinguishTitle);
    }
}
