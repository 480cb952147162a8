/*
 * Implements the add-sign screen binding. On construction it collects the layout's views into
 * fixed slots, then tracks a set of dirty flags. On each rebind it copies the view model's title
 * model and its back and right click listeners into the included title binding. setViewModel marks
 * its flag and schedules a rebind, and changes reported by the title binding mark a separate flag.
 * setModel only stores its value.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.business.cameracrop.BR;
import com.business.cameracrop.view.SignView;
import com.tool.comm.R;
import com.tool.comm.databinding.CustomTitleViewBinding;
import com.tool.comm.viewmodel.CommTitleModel;
import com.tool.comm.views.BitmapTagLinearLayout;
import com.tool.comm.views.CustomNestedScrollView;
import com.tool.comm.vm.CommTitleViewModel;

public class ActivityMainAddSignBindingImpl extends ActivityMainAddSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: the root at 0, the included title at 1, and the eight id views at 2
        // to 9 as mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {R.layout.custom_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_add_sign_top_line, 2);
        sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_add_sign_scroll, 3);
        sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_add_sign_parent, 4);
        sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_add_sign_bottom_line, 5);
        sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_add_sign_create_lin, 6);
        sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_add_sign_signview, 7);
        sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_add_sign_create_edit, 8);
        sViewsWithIds.put(com.business.cameracrop.R.id.activity_main_add_sign_create_enter, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainAddSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a ten-slot array using these two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainAddSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 covers a single observed local field: the title binding, which is local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (Guideline) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[6]
            , (BitmapTagLinearLayout) bindings[4]
            , (CustomNestedScrollView) bindings[3]
            , (SignView) bindings[7]
            , (CustomTitleViewBinding) bindings[1]
            , (Guideline) bindings[2]
            );
        // Marks the title as a contained binding so that its rebind requests go through this
        // binding.
        setContainedBinding(this.activityMainAddSignTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every flag is replaced by flag 3 alone, which lies inside the 0xc mask, so the
                // next executeBindings pushes the title fields even if no view model was ever set.
                // This call in the constructor overwrites the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        activityMainAddSignTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityMainAddSignTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CommTitleModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommTitleViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CommTitleModel Model) {
        // The value is stored only: no flag, notification or rebind follows, and executeBindings
        // never reads mModel.
        this.mModel = Model;
    }

    @Override
    public void setViewModel(@Nullable CommTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies inside the 0xc mask, so the next pass copies the new view model's
            // title fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding observes with the same lifecycle owner.
        activityMainAddSignTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMainAddSignTitle((CustomTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMainAddSignTitle(CustomTitleViewBinding ActivityMainAddSignTitle, int fieldId) {
        // Example: a full change in the title sets 0x1. Because 0x1 & 0xc is 0, executeBindings
        // skips the three setters and only runs executeBindingsOn for the title.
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
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets a fresh flag, which is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommTitleModel viewModelTitleModel = null;
        CommTitleViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnBackClick = null;
        View.OnClickListener viewModelOnRightClick = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, the three values stay null and are pushed to the title
                // as nulls.
                if (viewModel != null) {
                    // read viewModel.titleModel
                    viewModelTitleModel = viewModel.titleModel;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.activityMainAddSignTitle.setModel(viewModelTitleModel);
            this.activityMainAddSignTitle.setOnBackClick(viewModelOnBackClick);
            this.activityMainAddSignTitle.setOnRightClick(viewModelOnRightClick);
        }
        // Runs the included title's pending bindings after its inputs have been set.
        executeBindingsOn(activityMainAddSignTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityMainAddSignTitle
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
