/*
 * Finds the translate screen's views once and records what changed as bits in a mask guarded by
 * this object's lock. On rebind it copies the view model's title model and back click listener
 * into the included title binding; the title's right click listener is not set here. Setters set
 * bits and request a rebind. executeBindings then takes and clears the mask, updates the title
 * only when bit 0x4 or 0x8 is set, and always lets the title binding run its own pending work.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.BR;
import com.business.cameracrop.R;

public class ActivityMainTranslateBindingImpl extends ActivityMainTranslateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the included title binding, and 2 to 8 the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {com.tool.comm.R.layout.custom_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_translate_top_line, 2);
        sViewsWithIds.put(R.id.activity_main_translate_type_rel, 3);
        sViewsWithIds.put(R.id.activity_main_translate_from_tv, 4);
        sViewsWithIds.put(R.id.activity_main_translate_to_tv, 5);
        sViewsWithIds.put(R.id.activity_main_translate_img, 6);
        sViewsWithIds.put(R.id.activity_main_translate_bottom_line, 7);
        sViewsWithIds.put(R.id.activity_main_translate_enter, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityMainTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must line up with its parameter: slot 7 is the bottom guideline and slot
        // 2 the top one, while slots 8, 4 and 5 are the three text views in parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Registers the title as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.activityMainTranslateTitle);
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
        activityMainTranslateTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityMainTranslateTitle.hasPendingBindings()) {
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
        activityMainTranslateTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMainTranslateTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMainTranslateTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainTranslateTitle, int fieldId) {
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
            // Zeroing inside the lock means a setter running during this pass sets bits for the
            // next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;
        com.tool.comm.viewmodel.CommTitleModel androidxDatabindingViewAttributeViewModelTitleModel = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // Example: a later setViewModel leaves 0x4, and 0x4 & 0xc is 0x4, so the fields are read.
        // If only the title changed, the mask is 0x1, 0x1 & 0xc is 0 and the title keeps its
        // values.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves both values null, which clears the title's model and
                // back listener below.
                if (viewModel != null) {
                    // read viewModel.titleModel
                    androidxDatabindingViewAttributeViewModelTitleModel = viewModel.titleModel;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.activityMainTranslateTitle.setModel(androidxDatabindingViewAttributeViewModelTitleModel);
            this.activityMainTranslateTitle.setOnBackClick(viewModelOnBackClick);
        }
        // Runs even when no bit in 0xc was set, so the title still applies its own pending
        // changes.
        executeBindingsOn(activityMainTranslateTitle);
    }
}
