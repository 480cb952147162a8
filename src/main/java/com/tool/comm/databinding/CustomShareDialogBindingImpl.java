/*
 * Concrete binding for the share dialog layout. mapBindings walks the inflated tree into a
 * ten-slot array, putting the constraint-layout root at slot 0 and the nine id-registered views at
 * the slots set in the static block. The private constructor casts each slot into the parent's
 * fields. No variables or expressions are bound, so the single dirty bit only marks a pending
 * rebind.
 */
package com.tool.comm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.R;

public class CustomShareDialogBindingImpl extends CustomShareDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are slots in the mapBindings array, not view ids. The highest slot is 9,
        // and adding the root's slot 0 gives the array size of 10 passed below.
        sViewsWithIds.put(R.id.custom_share_dialog_title, 1);
        sViewsWithIds.put(R.id.custom_share_dialog_line_0, 2);
        sViewsWithIds.put(R.id.custom_share_dialog_close, 3);
        sViewsWithIds.put(R.id.custom_share_dialog_page, 4);
        sViewsWithIds.put(R.id.custom_share_dialog_line_1, 5);
        sViewsWithIds.put(R.id.custom_share_dialog_wechat, 6);
        sViewsWithIds.put(R.id.custom_share_dialog_circle, 7);
        sViewsWithIds.put(R.id.custom_share_dialog_line_2, 8);
        sViewsWithIds.put(R.id.custom_share_dialog_recyclerview, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from the static map. For example, the circle entry is
        // registered at 7 and the title at 1, so the first argument reads bindings[7] and the
        // eighth reads bindings[1].
        super(bindingComponent, root, 0
            , (com.tool.comm.views.IconTitleView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.tool.comm.views.IconTitleView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared after mapping. setRootTag then records this binding on
        // the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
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
