/*
 * Binding for the id-card preview layout. It unpacks the mapped views into the base class fields
 * and forwards the title view model to the included title binding. Setting viewModel, or calling
 * invalidateAll, sets dirty bits and requests a rebind. executeBindings then copies the view
 * model's title model and both click listeners into the title and runs the title's own bindings.
 * The model variable is only stored and triggers no rebind.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.BR;
import com.business.cameracrop.R;

/**
 * Slots: 0 the root, 1 the included title, then the id'd views in layout order.
 */
public class ActivityMainIdcardPreviewBindingImpl extends ActivityMainIdcardPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: the root, one include and six id'd views. Slot 0, the root,
        // includes custom_title_view, which fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"custom_title_view"},
            new int[] {1},
            new int[] {com.tool.comm.R.layout.custom_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_idcard_preview_top_line, 2);
        sViewsWithIds.put(R.id.activity_main_idcard_preview_bg, 3);
        sViewsWithIds.put(R.id.activity_main_idcard_preview_front_view, 4);
        sViewsWithIds.put(R.id.activity_main_idcard_preview_back_view, 5);
        sViewsWithIds.put(R.id.activity_main_idcard_preview_enter, 6);
        sViewsWithIds.put(R.id.activity_main_idcard_preview_vip, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainIdcardPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainIdcardPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Its one observed child is the included title, which is
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.tool.comm.databinding.CustomTitleViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // Links the title binding to this one as its container, so the title's rebinds are driven
        // from here.
        setContainedBinding(this.activityMainIdcardPreviewTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapping relied on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind flag. Since 0x8 & 0xc is non-zero, the next pass always
            // pushes the view model's values into the title.
            mDirtyFlags = 0x8L;
        }
        activityMainIdcardPreviewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's flags are set or if the included title still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityMainIdcardPreviewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model or viewModel, so the caller can tell that the
        // variable was ignored.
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
        // Stored only; the title takes its model from the view model.
        this.mModel = Model;
    }

    @Override
    public void setViewModel(@Nullable com.tool.comm.vm.CommTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls inside mask 0xc, so the next executeBindings copies the new view
            // model's values into the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityMainIdcardPreviewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of the title (BR._all) sets flag 0x1. That flag is outside
        // mask 0xc, so it copies nothing here, and the title still runs its own bindings below.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // The flags are read and cleared under the lock. A change that arrives during the pass
            // therefore sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tool.comm.vm.CommTitleViewModel viewModel = mViewModel;
        com.tool.comm.viewmodel.CommTitleModel viewModelTitleModel = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        android.view.View.OnClickListener viewModelOnRightClick = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model sends nulls, which clears the title's model and both of its
            // listeners.
            if (viewModel != null) {
                viewModelTitleModel = viewModel.titleModel;
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelOnRightClick = viewModel.onRightClick;
            }
            this.activityMainIdcardPreviewTitle.setModel(viewModelTitleModel);
            this.activityMainIdcardPreviewTitle.setOnBackClick(viewModelOnBackClick);
            this.activityMainIdcardPreviewTitle.setOnRightClick(viewModelOnRightClick);
        }
        // Runs the title's pending bindings on every pass, whether or not this binding's flags
        // were set.
        executeBindingsOn(activityMainIdcardPreviewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityMainIdcardPreviewTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
