/*
 * Concrete bottom tab bar binding: a static id-to-slot map fills a six-slot array from the view
 * tree, and the constructor reorders those slots into the parent's alphabetical parameters. With
 * no variables, the dirty flag is the only state, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.business.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

/**
 * No variables: slot 0 is the root, the views with ids follow in layout order.
 */
public class ActivityMainHomeBottomTabBindingImpl extends ActivityMainHomeBottomTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow layout order: home, file, camera, more, my; slot 0 is the root.
        sViewsWithIds.put(R.id.home_bottom_tab_home, 1);
        sViewsWithIds.put(R.id.home_bottom_tab_file, 2);
        sViewsWithIds.put(R.id.home_bottom_tab_camera, 3);
        sViewsWithIds.put(R.id.home_bottom_tab_more, 4);
        sViewsWithIds.put(R.id.home_bottom_tab_my, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainHomeBottomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainHomeBottomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders layout slots to the parent's parameters: camera is slot 3, file 2, home 1, more
        // 4 and my 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.business.home.view.HomeBottomTabChildView) bindings[2]
            , (com.business.home.view.HomeBottomTabChildView) bindings[1]
            , (com.business.home.view.HomeBottomTabChildView) bindings[4]
            , (com.business.home.view.HomeBottomTabChildView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first, empty, rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, since no variables need their own flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
