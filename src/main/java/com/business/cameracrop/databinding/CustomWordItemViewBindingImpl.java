/*
 * Shows a WordViewModel's tran_text in the single TextView of custom_word_item_view. setViewModel
 * and invalidateAll set dirty bits under the instance lock and request a rebind. executeBindings
 * takes and clears those bits, reads getTran_text once and passes it to
 * TextViewBindingAdapter.setText. No observable fields are tracked, so edits to the model's text
 * appear only after setViewModel or invalidateAll is called again.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.BR;

public class CustomWordItemViewBindingImpl extends CustomWordItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; both views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomWordItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomWordItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.customWordItemTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass; with no model it sets the text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit and triggers the same full refresh as a model
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means the text has not yet caught up with the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.business.cameracrop.viewmodel.WordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.business.cameracrop.viewmodel.WordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read tran_text from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that changes made during the pass cause another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTranText = null;
        com.business.cameracrop.viewmodel.WordViewModel viewModel = mViewModel;

        // Example: after setViewModel the copy is 0x1, and 0x1 & 0x3 is 0x1, so the text is
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text null, so the TextView is given null.
                if (viewModel != null) {
                    // read viewModel.tran_text
                    viewModelTranText = viewModel.getTran_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the update when the content equals what is already shown, so repeated
            // passes with the same text cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customWordItemTv, viewModelTranText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
