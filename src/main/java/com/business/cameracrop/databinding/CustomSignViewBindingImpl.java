/*
 * Shows a SignModel's bitmap in the sign image of custom_sign_view; the delete image is only
 * referenced, never bound to a value. setModel and invalidateAll set dirty bits under the instance
 * lock and request a rebind. executeBindings takes and clears those bits, reads getBitmap once and
 * passes it to CommBindingadapter.setBitmap. No observable fields are tracked, so the view updates
 * only after setModel or invalidateAll is called.
 */
package com.business.cameracrop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.cameracrop.BR;
import com.business.cameracrop.R;

public class CustomSignViewBindingImpl extends CustomSignViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete view has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.custom_sign_del, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomSignViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root ConstraintLayout, slot 1 is the sign image found by tag
        // and slot 2 is the delete view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomSignViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the sign image and root had binding tags to clear; the delete view was found by id
        // and its tag is left as is.
        this.customSignImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even without a model, in which a null bitmap is passed to the
        // sign image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks everything stale; executeBindings treats any bit in 0x3L alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((com.business.cameracrop.viewmodel.SignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.business.cameracrop.viewmodel.SignModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the bitmap from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Copy and clear under the lock so that a concurrent setModel schedules its own pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.business.cameracrop.viewmodel.SignModel model = mModel;
        android.graphics.Bitmap modelBitmap = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the bitmap stays null and is still passed on.
                if (model != null) {
                    // read model.bitmap
                    modelBitmap = model.getBitmap();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tool.comm.bindingadapter.CommBindingadapter.setBitmap(this.customSignImg, modelBitmap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
