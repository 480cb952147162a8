/*
 * Concrete binding for activity_main_input_smscode. The public constructor walks the root view
 * once with mapBindings, filling an 8-slot array in which slot 0 is the root ConstraintLayout and
 * slots 1 to 7 are the views listed in sViewsWithIds. The private constructor casts each slot to
 * the type its parent expects. No variables or observable fields are handled, so a binding pass
 * only clears the dirty flag.
 */
package com.business.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.login.R;

public class ActivityMainInputSmscodeBindingImpl extends ActivityMainInputSmscodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; for example activity_main_input_smscode_code_group goes
        // to slot 5, which is cast to VerificationCodeGropuView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_input_code_top_line, 1);
        sViewsWithIds.put(R.id.activity_main_input_code_back, 2);
        sViewsWithIds.put(R.id.activity_main_input_smscode_des, 3);
        sViewsWithIds.put(R.id.activity_main_input_smscode_tel, 4);
        sViewsWithIds.put(R.id.activity_main_input_smscode_code_group, 5);
        sViewsWithIds.put(R.id.activity_main_input_smscode_count_down_view, 6);
        sViewsWithIds.put(R.id.activity_main_input_smscode_error_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainInputSmscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root in slot 0 plus the highest id slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainInputSmscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.tool.comm.views.VerificationCodeGropuView) bindings[5]
            , (com.tool.comm.views.CountDownTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the root
        // so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1 during construction; any nonzero value
                // makes hasPendingBindings report true.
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
        // No variables are held, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered, so no field change ever asks for a rebind.
                return false;
            }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
