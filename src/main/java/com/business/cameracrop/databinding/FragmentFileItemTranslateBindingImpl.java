/*
 * Creates the fragment_file_item_translate binding from its inflated ConstraintLayout root.
 * mapBindings fills a six-slot array by the ids in sViewsWithIds. The private constructor casts
 * the slots into the superclass fields, keeps the root and tags it. invalidateAll marks the
 * binding dirty and schedules a rebind. As the layout has no variables or observed fields,
 * executeBindings only zeroes mDirtyFlags.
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
public class FragmentFileItemTranslateBindingImpl extends FragmentFileItemTranslateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order: recyclerview 1, guideline 2, home 3, copy all 4, share word 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_file_item_translate_recyclerview, 1);
        sViewsWithIds.put(R.id.fragment_file_translate_bottom_line, 2);
        sViewsWithIds.put(R.id.fragment_file_translate_home, 3);
        sViewsWithIds.put(R.id.fragment_file_translate_copy_all, 4);
        sViewsWithIds.put(R.id.fragment_file_translate_share_word, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFileItemTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFileItemTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants copy all before home, so slot 4 is passed third and slot 3 fourth.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.tool.comm.views.IconTitleView) bindings[4]
            , (com.tool.comm.views.IconTitleView) bindings[3]
            , (com.tool.comm.views.IconTitleView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then puts this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used; invalidateAll replaces the initial all-ones value with it.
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
        // Returns true for any id and keeps nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state; no view is written because the layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
