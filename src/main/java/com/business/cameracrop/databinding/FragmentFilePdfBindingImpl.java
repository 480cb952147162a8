/*
 * Binds the fragment_file_pdf layout. A static table assigns seven view ids to slots 1 to 7 of the
 * array that mapBindings fills, with slot 0 holding the root ConstraintLayout. The private
 * constructor passes those slots to FragmentFilePdfBinding. Nothing beyond view references is
 * bound, so the dirty flag only records that the one rebind pass is still due.
 */
package com.business.cameracrop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.cameracrop.R;

public class FragmentFilePdfBindingImpl extends FragmentFilePdfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here follows the layout, while the base constructor takes views in field-name
        // order; the casts below translate between the two.
        sViewsWithIds.put(R.id.fragment_file_pdf_recyclerview, 1);
        sViewsWithIds.put(R.id.fragment_file_pdf_bottom_line, 2);
        sViewsWithIds.put(R.id.fragment_file_pdf_home, 3);
        sViewsWithIds.put(R.id.fragment_file_pdf_add, 4);
        sViewsWithIds.put(R.id.fragment_file_pdf_edit, 5);
        sViewsWithIds.put(R.id.fragment_file_pdf_share, 6);
        sViewsWithIds.put(R.id.fragment_file_pdf_more, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilePdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFilePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the first base parameter is the add button, mapped to slot 4 above, so
        // bindings[4] comes first; home, mapped to 3, is fourth because of its place in the
        // parameter list.
        super(bindingComponent, root, 0
            , (com.tool.comm.views.IconTitleView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.tool.comm.views.IconTitleView) bindings[5]
            , (com.tool.comm.views.IconTitleView) bindings[3]
            , (com.tool.comm.views.IconTitleView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tool.comm.views.IconTitleView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried so setRootTag can store this binding on it
        // instead.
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
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
