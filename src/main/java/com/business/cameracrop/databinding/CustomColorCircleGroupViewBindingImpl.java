/*
 * Ties the five colour-circle views of custom_color_circle_group_view to typed fields. The static
 * table gives each view id a slot, mapBindings fills a six-slot array from the root, and the
 * private constructor passes those slots to the parent in the parent's parameter order. The layout
 * declares no variables. The dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * therefore only sets and clears one bit.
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
public class CustomColorCircleGroupViewBindingImpl extends CustomColorCircleGroupViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_color_circle_white, 1);
        sViewsWithIds.put(R.id.custom_color_circle_gray, 2);
        sViewsWithIds.put(R.id.custom_color_circle_blue, 3);
        sViewsWithIds.put(R.id.custom_color_circle_green, 4);
        sViewsWithIds.put(R.id.custom_color_circle_red, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomColorCircleGroupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 holds the root LinearLayout, and slots 1 to 5 hold the five ids put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomColorCircleGroupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, not slot order: slot 3 (the blue
        // id) goes first, then 2, 4 and 5, and slot 1 (white) goes last. Adding a circle means
        // changing the table, the slot count and this list together.
        super(bindingComponent, root, 0
            , (com.business.cameracrop.view.ColorView) bindings[3]
            , (com.business.cameracrop.view.ColorView) bindings[2]
            , (com.business.cameracrop.view.ColorView) bindings[4]
            , (com.business.cameracrop.view.ColorView) bindings[5]
            , (com.business.cameracrop.view.ColorView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the scheduled rebind
        // runs executeBindings once.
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
        // No variables exist for this layout, so the id and value are ignored and true comes back
        // for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, because no view takes a bound value. Afterwards
        // hasPendingBindings returns false until invalidateAll sets the bit again.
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
