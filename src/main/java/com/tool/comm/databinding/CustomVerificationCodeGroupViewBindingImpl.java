/*
 * Locates the verification-code group's eight views by id in a nine-slot array and passes them to
 * the parent constructor in its parameter order. A dirty-flag word tracks whether a rebind is
 * pending. The layout has no bound variables, so executeBindings only takes and clears that word.
 */
package com.tool.comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.R;

public class CustomVerificationCodeGroupViewBindingImpl extends CustomVerificationCodeGroupViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The EditText takes slot 1, the LinearLayout slot 2 and children 1 to 6 slots 3 to 8;
        // slot 0 is the root, so mapBindings needs nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_verification_code_group_et, 1);
        sViewsWithIds.put(R.id.custom_verification_code_group_lin, 2);
        sViewsWithIds.put(R.id.custom_verification_code_child_1, 3);
        sViewsWithIds.put(R.id.custom_verification_code_child_2, 4);
        sViewsWithIds.put(R.id.custom_verification_code_child_3, 5);
        sViewsWithIds.put(R.id.custom_verification_code_child_4, 6);
        sViewsWithIds.put(R.id.custom_verification_code_child_5, 7);
        sViewsWithIds.put(R.id.custom_verification_code_child_6, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomVerificationCodeGroupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomVerificationCodeGroupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Children come first to match the parent's parameters, followed by the EditText (slot 1)
        // and the LinearLayout (slot 2).
        super(bindingComponent, root, 0
            , (com.tool.comm.views.VerificationCodeView) bindings[3]
            , (com.tool.comm.views.VerificationCodeView) bindings[4]
            , (com.tool.comm.views.VerificationCodeView) bindings[5]
            , (com.tool.comm.views.VerificationCodeView) bindings[6]
            , (com.tool.comm.views.VerificationCodeView) bindings[7]
            , (com.tool.comm.views.VerificationCodeView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any nonzero value means a rebind is pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the word under the lock makes hasPendingBindings false after this pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at construction; invalidateAll in the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
