/*
 * Concrete binding for the camera count view. It finds the FrameLayout root, the image and the
 * text in one pass, and on each rebind reads the CountImageModel's bitmap and count. setViewModel
 * sets bit 0x1 and invalidateAll sets 0x2; both bits fall in the 0x3 mask that executeBindings
 * checks. No fields are observed, so a change inside the model shows only after setViewModel or
 * invalidateAll is called again.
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
public class CustomCameraCountImageviewBindingImpl extends CustomCameraCountImageviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_camera_count_img, 1);
        sViewsWithIds.put(R.id.custom_camera_count_tv, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CustomCameraCountImageviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root is 0, the image is 1 and the text is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomCameraCountImageviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the model is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, inside the 0x3 mask.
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
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.business.cameracrop.viewmodel.CountImageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.business.cameracrop.viewmodel.CountImageModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model; 0x1 & 0x3 = 0x1, so the next pass updates both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a concurrent setViewModel's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.business.cameracrop.viewmodel.CountImageModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelBitmap = null;
        java.lang.String viewModelCount = null;
        // Example: right after construction, invalidateAll has left 0x2, and 0x2 & 0x3 = 0x2, so
        // both views are set even with no model.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, both values stay null, so the image adapter gets null and the
            // text is set to null.
            if (viewModel != null) {
                viewModelBitmap = viewModel.getBitmap();
                viewModelCount = java.lang.String.valueOf(viewModel.getCount());
            }
            com.tool.comm.bindingadapter.CommBindingadapter.setBitmap(this.customCameraCountImg, viewModelBitmap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customCameraCountTv, viewModelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
