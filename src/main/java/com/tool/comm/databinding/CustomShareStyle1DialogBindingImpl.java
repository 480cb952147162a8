/*
 * Connects the share-dialog layout to its view fields. The static id table tells mapBindings which
 * views to collect into a five-slot array. The private constructor casts those slots into the
 * parent's fields. A single dirty-flag word tracks whether a rebind is pending, and with no bound
 * variables a rebind only clears that word.
 */
package com.tool.comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.R;

public class CustomShareStyle1DialogBindingImpl extends CustomShareStyle1DialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is taken by the root
        // ConstraintLayout, so the ids use slots 1 to 4 and the size given to mapBindings is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_share_style_1_dialog_title, 1);
        sViewsWithIds.put(R.id.custom_share_style_1_dialog_wechat, 2);
        sViewsWithIds.put(R.id.custom_share_dialog_line_1, 3);
        sViewsWithIds.put(R.id.custom_share_style_1_dialog_cancel, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomShareStyle1DialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomShareStyle1DialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: divider (3), cancel (4),
        // title (1), then the IconTitleView (2). Any change to the id table must keep these
        // indexes aligned.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.tool.comm.views.IconTitleView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it schedules finds every field assigned.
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
            // Clearing the word under the lock makes hasPendingBindings return false once this
            // pass has run.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set when the object is built; invalidateAll at the end of the constructor then
     * replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
