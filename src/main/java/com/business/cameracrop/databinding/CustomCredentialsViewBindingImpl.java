/*
 * Creates the concrete credentials binding. mapBindings uses the id table to fill nine slots from
 * the root ConstraintLayout. The private constructor then reorders those slots into the parent's
 * alphabetical parameter list and registers itself on the root. The layout has no variables, so
 * the dirty flag only marks one pending empty refresh, which executeBindings clears.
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
 * Slots: 0 the root, then the id'd views in layout order.
 */
public class CustomCredentialsViewBindingImpl extends CustomCredentialsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three image frames take slots 1 to 3 and the five tab texts take slots 4 to 8.
        sViewsWithIds.put(R.id.custom_credentials_idcard_front_img, 1);
        sViewsWithIds.put(R.id.custom_credentials_idcard_back_img, 2);
        sViewsWithIds.put(R.id.custom_credentials_other_img, 3);
        sViewsWithIds.put(R.id.custom_credentials_idcard_tv, 4);
        sViewsWithIds.put(R.id.custom_credentials_hkb_tv, 5);
        sViewsWithIds.put(R.id.custom_credentials_fcz_tv, 6);
        sViewsWithIds.put(R.id.custom_credentials_jhz_tv, 7);
        sViewsWithIds.put(R.id.custom_credentials_jsz_tv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomCredentialsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomCredentialsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical order, not numerically. Fcz text is slot
        // 6, hkb 5, back image 2, front image 1, idcard text 4, jhz 7, jsz 8 and the other image
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // A root that is not a ConstraintLayout throws ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flag; no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
