/*
 * Implements the camera-screen binding for a layout with no variables and no includes.
 * Construction maps the inflated tree into 16 slots and passes them to the base class fields. The
 * dirty-flag methods only follow the binding lifecycle: invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings just clears the flags because there are no expressions to evaluate.
 */
package com.business.cameracrop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.cameracrop.R;

public class ActivityMainCameraBindingImpl extends ActivityMainCameraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the only slot sources are the root at index 0 and the
        // fifteen ids mapped to 1 through 15.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_camera_view, 1);
        sViewsWithIds.put(R.id.activity_main_camera_credentialsview, 2);
        sViewsWithIds.put(R.id.activity_main_camera_portrait, 3);
        sViewsWithIds.put(R.id.activity_main_camera_mask, 4);
        sViewsWithIds.put(R.id.activity_main_camera_indicator, 5);
        sViewsWithIds.put(R.id.activity_main_camera_bottom_line, 6);
        sViewsWithIds.put(R.id.activity_main_camera_close, 7);
        sViewsWithIds.put(R.id.activity_main_camera_take, 8);
        sViewsWithIds.put(R.id.activity_main_camera_pic, 9);
        sViewsWithIds.put(R.id.activity_main_camera_light_img, 10);
        sViewsWithIds.put(R.id.activity_main_camera_cancel, 11);
        sViewsWithIds.put(R.id.activity_main_camera_temp_pic, 12);
        sViewsWithIds.put(R.id.activity_main_camera_change_img, 13);
        sViewsWithIds.put(R.id.activity_main_camera_take_group, 14);
        sViewsWithIds.put(R.id.activity_main_camera_cancel_group, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root ConstraintLayout at index 0 plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Arguments follow the base constructor's
        // order, not slot order: for example, the bottom line view comes from slot 6 and the
        // preview view from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.business.cameracrop.view.CredentialsView) bindings[2]
            , (com.tool.comm.views.CameraIndicator) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.business.cameracrop.view.CountImageView) bindings[12]
            , (com.tool.modulesbase.camera.CameraPreviewView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root layout. setRootTag then records this binding on root.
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
        // Reports true only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here. Any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings turns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
