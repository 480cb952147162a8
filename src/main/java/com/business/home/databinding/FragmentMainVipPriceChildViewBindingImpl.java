/*
 * Turns an inflated price card layout into a binding object that holds direct references to seven
 * views found by id and to its LinearLayout root. The public constructor has mapBindings walk the
 * view tree into an eight-slot array. The private constructor then casts each slot to its view
 * type and hands the views to the superclass. The layout has no variables or observed fields, so
 * the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.business.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.home.R;

/**
 * Binds fragment_main_vip_price_child_view; there are no variables, so it only resolves views.
 */
public class FragmentMainVipPriceChildViewBindingImpl extends FragmentMainVipPriceChildViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_main_vip_price_child_left, 1);
        sViewsWithIds.put(R.id.fragment_main_vip_price_child_bg_img, 2);
        sViewsWithIds.put(R.id.fragment_main_vip_price_child_recommend_tv, 3);
        sViewsWithIds.put(R.id.fragment_main_vip_price_child_title_tv, 4);
        sViewsWithIds.put(R.id.fragment_main_vip_price_child_price1_tv, 5);
        sViewsWithIds.put(R.id.fragment_main_vip_price_child_price2_tv, 6);
        sViewsWithIds.put(R.id.fragment_main_vip_price_child_right, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainVipPriceChildViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root at 0 plus the seven ids registered above, so
        // bindings[7] is the right-side view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainVipPriceChildViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts reorder slots into the
        // superclass's parameter order; for example, slot 2, the background image, is the first
        // view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from its all-ones starting value to the single flag and schedules the
        // first executeBindings pass.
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
        // Returns true for any id and stores nothing, since the layout declares no variable to
        // hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
