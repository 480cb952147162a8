/*
 * Binds a PicTitleModel to a row with a picture, title, time, icon and count. setViewModel sets
 * flag 0x1 and invalidateAll sets flag 0x2, and each then asks for a rebind. executeBindings takes
 * and clears the flags under the instance lock, reads every model field once, then writes all five
 * views in one pass. mDirtyFlags is the only state the setters share with that pass. A null model
 * leaves every value null or 0, so the views are cleared rather than left as they were.
 */
package com.tool.comm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.BR;

/**
 * All five views are bound through binding_N tags (image 1, title 2, time 3, icon 4, count 5);
 * the picture goes through CommBindingadapter.loadImg and the icon through setIcon.
 */
public class CustomPicTitleViewBindingImpl extends CustomPicTitleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomPicTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array: the root plus the five tagged
        // views. There are no included layouts and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomPicTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Slots map to the
        // parent's constructor order: count 5, icon 4, image 1, time 3, title 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.tool.comm.views.XRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding tags mapBindings used to find each view, so they no longer sit on
        // the views.
        this.customPicTitleViewCount.setTag(null);
        this.customPicTitleViewIcon.setTag(null);
        this.customPicTitleViewImg.setTag(null);
        this.customPicTitleViewTime.setTag(null);
        this.customPicTitleViewTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding, so a later bind or getBinding on that root returns this
        // instance.
        setRootTag(root);
        // Forces a first pass even if no model is ever set; that pass then writes empty values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 alone already passes the 0x3 mask. The
                // starting value of all ones passes it too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and stores nothing. An
        // object of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tool.comm.viewmodel.PicTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tool.comm.viewmodel.PicTitleModel ViewModel) {
        // The model is stored before the flag is raised, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the variable change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so changes inside the model reach the views only through
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that arrives mid-pass
            // raises the flags again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tool.comm.viewmodel.PicTitleModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTime = null;
        // With no model, setIcon receives 0 and the text adapters receive null.
        int viewModelIconId = 0;
        java.lang.String stringValueOfViewModelCount = null;

        // Both flags lead to the same full read. For example, after setViewModel only 0x1 is set,
        // and 0x1 & 0x3 = 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // The count becomes text through String.valueOf, so 12 shows as "12". With a null
                // model it stays null rather than "0".
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.iconId
                    viewModelIconId = viewModel.getIconId();
                    // read String.valueOf(viewModel.count)
                    stringValueOfViewModelCount = java.lang.String.valueOf(viewModel.getCount());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together, so any flag change refreshes every one of them,
            // including to empty.
            com.tool.comm.bindingadapter.CommBindingadapter.loadImg(this.customPicTitleViewImg, viewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customPicTitleViewTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customPicTitleViewTime, viewModelTime);
            com.tool.comm.bindingadapter.CommBindingadapter.setIcon(this.customPicTitleViewIcon, viewModelIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customPicTitleViewCount, stringValueOfViewModelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
