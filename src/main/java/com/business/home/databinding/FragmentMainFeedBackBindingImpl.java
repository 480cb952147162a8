/*
 * Maps an inflated fragment_main_feed_back tree into its binding. mapBindings fills seven slots,
 * with the LinearLayout root at 0 and six id views at 1 to 6. The private constructor passes those
 * views to the base class and keeps the root, then attaches the binding to the root and calls
 * invalidateAll. Because there are no variables or expressions, later activity is limited to the
 * dirty flag, which is set to 0x1L by invalidation and cleared by executeBindings.
 */
package com.business.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

/**
 * Binds fragment_main_feed_back; there are no variables, so it only resolves views.
 */
public class FragmentMainFeedBackBindingImpl extends FragmentMainFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_fragment_qa_type_rel, 1);
        sViewsWithIds.put(R.id.feedback_fragment_qa_type_tv, 2);
        sViewsWithIds.put(R.id.feedback_fragment_qa_et, 3);
        sViewsWithIds.put(R.id.feedback_fragment_qa_count, 4);
        sViewsWithIds.put(R.id.feedback_fragment_pic_recyclerview, 5);
        sViewsWithIds.put(R.id.feedback_fragment_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven covers the root plus six id views; this count must track the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the view type at its slot. The three TextViews at slots 2, 4 and 6
        // could be swapped without any cast failing, so only the slot numbers keep them apart.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, so hasPendingBindings is true until that pass runs.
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
        // No observables are registered, so nothing here needs to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions, so a pass only clears the flags.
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
