/*
 * Pushes a CommTitleModel and two click listeners onto the title bar's views. Each setter stores
 * its value, sets its own dirty bit (model 0x1, back listener 0x2, right listener 0x4) and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose inputs changed. Bit 0x8, set by invalidateAll, is part of every mask, so it
 * refreshes everything. setVariable routes BR ids to the matching setter.
 */
package com.tool.comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.BR;

public class CustomTitleViewBindingImpl extends CustomTitleViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds the five views through their binding tags; the
     * constructor clears each tag after the view is captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are title 1, back 2, right 3 and icon 4; the casts reorder them into the parent's
        // back, icon, right, title parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.customTitleViewBack.setTag(null);
        this.customTitleViewIcon.setTag(null);
        this.customTitleViewRight.setTag(null);
        this.customTitleViewTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit: each mask in executeBindings (0x9, 0xa, 0xc) includes
                // it, so all three groups of views are rebound.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id it does not know; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.tool.comm.viewmodel.CommTitleModel) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRightClick == variableId) {
            setOnRightClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 even when the same model is passed again, so reassigning a model re-reads all its
     * properties on the next pass.
     */
    public void setModel(@Nullable com.tool.comm.viewmodel.CommTitleModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.model are told before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnBackClick(@Nullable android.view.View.OnClickListener onBackClick) {
        this.mOnBackClick = onBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    public void setOnRightClick(@Nullable android.view.View.OnClickListener onRightClick) {
        this.mOnRightClick = onRightClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRightClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step lets setters called during this pass
        // mark bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tool.comm.viewmodel.CommTitleModel model = mModel;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        java.lang.String modelTitleName = null;
        android.view.View.OnClickListener onRightClick = mOnRightClick;
        boolean modelIsShowIcon = false;
        int modelRightIconIdViewINVISIBLEViewVISIBLE = 0;
        boolean modelRightIconIdIsZero = false;
        boolean modelIsShowIconNot = false;
        int modelRightIconId = 0;
        int modelIsShowIconViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x9 means the model changed (0x1) or everything was invalidated (0x8); either way
        // the title, icon and right-image values are recomputed.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null model keeps the defaults: null title, isShowIcon false and right icon id
                // 0, which hide both images.
                if (model != null) {
                    // read model.titleName
                    modelTitleName = model.getTitleName();
                    // read model.isShowIcon()
                    modelIsShowIcon = model.isShowIcon();
                    // read model.rightIconId
                    modelRightIconId = model.getRightIconId();
                }


                // read !model.isShowIcon()
                modelIsShowIconNot = !modelIsShowIcon;
                // read model.rightIconId == 0
                modelRightIconIdIsZero = (modelRightIconId == 0);
            if((dirtyFlags & 0x9L) != 0) {
                // Notes in the local flags which branch applies: 0x20 when the right icon id is 0,
                // 0x10 otherwise.
                if(modelRightIconIdIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Likewise 0x80 when the icon is hidden and 0x40 when it is shown.
                if(modelIsShowIconNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.rightIconId == 0 ? View.INVISIBLE : View.VISIBLE
                modelRightIconIdViewINVISIBLEViewVISIBLE = ((modelRightIconIdIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read model.isShowIcon() ? View.VISIBLE : View.INVISIBLE
                modelIsShowIconViewVISIBLEViewINVISIBLE = ((modelIsShowIconNot) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0xa is the back-listener bit 0x2 plus 0x8. Example: after only setOnBackClick,
        // dirtyFlags is 0x2, so this block runs and the 0x9 and 0xc blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.customTitleViewBack.setOnClickListener(onBackClick);
        }
        // 0xc is the right-listener bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.customTitleViewRight.setOnClickListener(onRightClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Hidden images use INVISIBLE, not GONE, so they keep their space in the layout.
            // Example: isShowIcon true and rightIconId 0 show the icon and hide the right image.
            this.customTitleViewIcon.setVisibility(modelIsShowIconViewVISIBLEViewINVISIBLE);
            this.customTitleViewRight.setVisibility(modelRightIconIdViewINVISIBLEViewVISIBLE);
            // A null title shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTitleViewTitle, modelTitleName);
        }
    }
    /**
     * All ones at construction; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
