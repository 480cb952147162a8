/*
 * Binds the fragment_file_item_word layout. A static table maps five view ids to slots 1 to 5 of
 * the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The private
 * constructor hands those slots to the base class. No variables or observable fields are bound, so
 * a rebind only clears the single dirty bit that invalidateAll sets.
 */
package com.business.cameracrop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.cameracrop.R;

public class FragmentFileItemWordBindingImpl extends FragmentFileItemWordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indexes cast in the private constructor; for
        // example the RecyclerView is stored at 1 and read back as bindings[1].
        sViewsWithIds.put(R.id.fragment_file_item_word_recyclerview, 1);
        sViewsWithIds.put(R.id.fragment_file_word_bottom_line, 2);
        sViewsWithIds.put(R.id.fragment_file_word_home, 3);
        sViewsWithIds.put(R.id.fragment_file_word_copy, 4);
        sViewsWithIds.put(R.id.fragment_file_word_share_word, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFileItemWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one root slot plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFileItemWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.tool.comm.views.IconTitleView) bindings[4]
            , (com.tool.comm.views.IconTitleView) bindings[3]
            , (com.tool.comm.views.IconTitleView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Reports every variable id as accepted, without storing anything.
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
