/*
 * Concrete binding for the certificate photo preview. It resolves the LinearLayout root and nine
 * id'd views once, then has nothing to bind. invalidateAll, hasPendingBindings and executeBindings
 * keep only a single refresh bit, so the library's rebind cycle still runs once and clears it.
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
public class CustomCertificatePhotoPreviewViewBindingImpl extends CustomCertificatePhotoPreviewViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_certificate_photo_preview_view_main_lin, 1);
        sViewsWithIds.put(R.id.custom_certificate_photo_preview_view_main_img, 2);
        sViewsWithIds.put(R.id.custom_certificate_photo_preview_view_sub_rel, 3);
        sViewsWithIds.put(R.id.custom_certificate_photo_preview_view_sub_img1, 4);
        sViewsWithIds.put(R.id.custom_certificate_photo_preview_view_sub_img2, 5);
        sViewsWithIds.put(R.id.custom_certificate_photo_preview_view_sub_img3, 6);
        sViewsWithIds.put(R.id.custom_certificate_photo_preview_view_sub_img4, 7);
        sViewsWithIds.put(R.id.custom_certificate_photo_preview_view_sub_img5, 8);
        sViewsWithIds.put(R.id.custom_certificate_photo_preview_view_sub_img6, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomCertificatePhotoPreviewViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root is 0, and views 1 to 9 follow the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomCertificatePhotoPreviewViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order: the main image (slot 2) comes before its
        // container (slot 1), and the small-image group (slot 3) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag and stands for a full refresh.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the refresh bit, because there are no values to apply; after the first
            // pass, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
