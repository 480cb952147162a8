/*
 * Builds the concrete binding for the guide banner page: a RelativeLayout root with five views
 * found by id. mapBindings fills a six-slot array in the order the ids are put below. The private
 * constructor casts each slot, including the Banner and CircleIndicator, and passes them in the
 * superclass's parameter order. There is no data to bind, so mDirtyFlags alone carries state
 * between invalidateAll, hasPendingBindings and executeBindings.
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
public class GuideBannerViewBindingImpl extends GuideBannerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5; the count of 6 given to mapBindings below is these five plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_banner_view_img, 1);
        sViewsWithIds.put(R.id.guide_banner_view_banner, 2);
        sViewsWithIds.put(R.id.guide_banner_view_indicator, 3);
        sViewsWithIds.put(R.id.goto_buy, 4);
        sViewsWithIds.put(R.id.guide_banner_view_close, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GuideBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GuideBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: goto_buy sits in slot 4 but is the first view argument, and
        // the header image in slot 1 is the fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.youth.banner.indicator.CircleIndicator) bindings[3]
            );
        // This cast fails if the layout's root is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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

    /**
     * Returns true for any id while storing nothing.
     */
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
}
