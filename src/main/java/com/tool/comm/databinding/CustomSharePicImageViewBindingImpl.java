/*
 * Concrete binding for the share picture layout. It maps the root, the round image view and the
 * text view into slots 0 to 2. It copies the model's bitmap into the image view whenever the model
 * is replaced or the whole binding is invalidated. Bit 0x1 marks a new model and bit 0x2 a full
 * invalidation. setViewModel and invalidateAll set these bits, and executeBindings reads and
 * clears them under the lock before it does the work.
 */
package com.tool.comm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.comm.BR;
import com.tool.comm.R;

public class CustomSharePicImageViewBindingImpl extends CustomSharePicImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view is registered by id. The image view at slot 1 is found through its
        // layout tag, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.custom_share_pic_image_view_tv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomSharePicImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomSharePicImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tool.comm.views.XRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.customSharePicImageViewImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tool.comm.viewmodel.ImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tool.comm.viewmodel.ImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The new bit is ORed in so a pending full invalidation is kept; for example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes made inside
        // the model trigger no rebind. Only another setViewModel call or invalidateAll refreshes
        // the image.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tool.comm.viewmodel.ImageViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelBitmap = null;

        // The 0x3 mask matches either a new model or a full invalidation. If the model is null,
        // the bitmap stays null and is still passed to the adapter below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bitmap
                    viewModelBitmap = viewModel.getBitmap();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tool.comm.bindingadapter.CommBindingadapter.setBitmap(this.customSharePicImageViewImg, viewModelBitmap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
