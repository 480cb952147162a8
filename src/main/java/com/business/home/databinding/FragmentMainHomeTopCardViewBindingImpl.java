/*
 * Fills in the top card binding from an inflated view tree. The static block gives each view id a
 * slot number. mapBindings walks the tree into a 12-slot array: slot 0 holds the root
 * ConstraintLayout and slots 1 to 11 hold the views keyed in sViewsWithIds. The private
 * constructor casts those slots into the parent's fields, clears the root's tag, records the
 * binding on the root and calls invalidateAll to schedule a first pass. No variables or observed
 * fields are kept, so executeBindings only clears mDirtyFlags.
 */
package com.business.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

public class FragmentMainHomeTopCardViewBindingImpl extends FragmentMainHomeTopCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices read in the private constructor. For example,
        // if slot 3 were no longer the EditText, the cast there would fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_fragment_top_card_search_bg_img, 1);
        sViewsWithIds.put(R.id.home_fragment_top_card_search_icon_img, 2);
        sViewsWithIds.put(R.id.home_fragment_top_card_search_et, 3);
        sViewsWithIds.put(R.id.home_fragment_top_card_scan_bg_img, 4);
        sViewsWithIds.put(R.id.home_fragment_top_card_scan_icon_img, 5);
        sViewsWithIds.put(R.id.home_fragment_top_card_idcard_bg_img, 6);
        sViewsWithIds.put(R.id.home_fragment_top_card_idcard_icon_img, 7);
        sViewsWithIds.put(R.id.fragment_main_home_top_card_menu_1, 8);
        sViewsWithIds.put(R.id.fragment_main_home_top_card_menu_2, 9);
        sViewsWithIds.put(R.id.fragment_main_home_top_card_menu_3, 10);
        sViewsWithIds.put(R.id.fragment_main_home_top_card_menu_4, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainHomeTopCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array length: the root in slot 0 plus eleven views with ids in slots 1 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainHomeTopCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: the menus (8 to
        // 11), then idcard (6, 7), scan (4, 5), search background (1), EditText (3) and search
        // icon (2).
        super(bindingComponent, root, 0
            , (com.tool.comm.views.IconTitleBgView) bindings[8]
            , (com.tool.comm.views.IconTitleBgView) bindings[9]
            , (com.tool.comm.views.IconTitleBgView) bindings[10]
            , (com.tool.comm.views.IconTitleBgView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // If the layout's root ever stops being a ConstraintLayout, this cast throws
        // ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and any nonzero value counts as pending.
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
        // Nothing is written to the views. Clearing the flags under the same lock that
        // invalidateAll takes ends the pending state.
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
