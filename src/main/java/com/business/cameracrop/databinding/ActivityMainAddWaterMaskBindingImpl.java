/*
 * Implements the add-water-mask binding in three parts: it maps the inflated tree into fixed
 * slots, copies title data from the view model into the included title binding, and tracks pending
 * work as bits in mDirtyFlags guarded by synchronized(this). Setters and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears those bits, and pushes view-model
 * values only when bit 0x4 (view model set) or 0x8 (full invalidation) is present. A change
 * reported by the included title arrives through onFieldChange as local field 0 and sets bit 0x1.
 */
package com.business.cameracrop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.cameracrop.BR;
import com.business.cameracrop.R;

public class ActivityMainAddWaterMaskBindingImpl extends ActivityMainAddWaterMaskBinding  {

    /**
     * Describes the include table. The include under slot 0, the root, is custom_title_view, and
     * its binding lands in slot 1 of the 13-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 12. With slot 0 for the root and slot 1 for the include,
     * this fills all 13 slots that mapBindings allocates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {com.tool.comm.R.layout.custom_title_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_add_water_mask_top_line, 2);
        sViewsWithIds.put(R.id.activity_main_add_water_mask_scrollview, 3);
        sViewsWithIds.put(R.id.activity_main_add_water_mask_img, 4);
        sViewsWithIds.put(R.id.activity_main_add_water_mask_bottom_line, 5);
        sViewsWithIds.put(R.id.activity_main_add_water_mask_size, 6);
        sViewsWithIds.put(R.id.activity_main_add_water_mask_size_seekbar, 7);
        sViewsWithIds.put(R.id.activity_main_add_water_mask_trans, 8);
        sViewsWithIds.put(R.id.activity_main_add_water_mask_trans_seekbar, 9);
        sViewsWithIds.put(R.id.activity_main_add_water_mask_color_group, 10);
        sViewsWithIds.put(R.id.activity_main_add_water_mask_del, 11);
        sViewsWithIds.put(R.id.activity_main_add_water_mask_add, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns 13 entries indexed by the slot numbers above. The private
     * constructor then casts each entry to its field type.
     */
    public ActivityMainAddWaterMaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainAddWaterMaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included title binding, which onFieldChange handles as
        // local field 0. Arguments follow the base constructor's order, not slot order: for
        // example, the add TextView comes from slot 12 and the title binding from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.business.cameracrop.view.ColorSquareGroupView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            );
        // Registers the title as a child binding, so its change reports reach onFieldChange and it
        // is executed together with this binding.
        setContainedBinding(this.activityMainAddWaterMaskTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root layout. setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass pushes title values even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone stands for everything dirty, and it falls
                // inside the 0xc mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The included title tracks its own dirty state, so it must be invalidated separately.
        activityMainAddWaterMaskTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or the included title still has dirty bits.
        if (activityMainAddWaterMaskTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than model and viewModel. A value of the wrong
        // type for either id fails the cast with ClassCastException.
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
    /**
     * Stores the view model before raising bit 0x4, so the requested pass reads the new value.
     * Passing null leads that pass to reset the title's model and both click listeners to null.
     */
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
        activityMainAddWaterMaskTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMainAddWaterMaskTitle((com.tool.comm.databinding.CustomTitleViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of every property (BR._all) sets bit 0x1 and returns true; any single property
     * id returns false.
     */
    private boolean onChangeActivityMainAddWaterMaskTitle(com.tool.comm.databinding.CustomTitleViewBinding ActivityMainAddWaterMaskTitle, int fieldId) {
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
        // The flags are copied and cleared under the lock. A setter racing with this pass
        // therefore sets fresh bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tool.comm.viewmodel.CommTitleModel model = null;
        android.view.View.OnClickListener onBackClick = null;
        android.view.View.OnClickListener onRightClick = null;
        com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;

        // Worked example: after setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the three
        // values are read. After only a title change the flags are 0x1, and 0x1 & 0xc = 0, so
        // nothing is read.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            model = viewModel.titleModel;
            onBackClick = viewModel.onBackClick;
            onRightClick = viewModel.onRightClick;
        }
        // This test omits the null check, so a null view model still pushes null model and
        // listeners into the title.
        if ((dirtyFlags & 0xcL) != 0) {
            this.activityMainAddWaterMaskTitle.setModel(model);
            this.activityMainAddWaterMaskTitle.setOnBackClick(onBackClick);
            this.activityMainAddWaterMaskTitle.setOnRightClick(onRightClick);
        }
        // Executes the title's own pending bindings on every pass, even when no bit in 0xc was
        // set.
        executeBindingsOn(activityMainAddWaterMaskTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
