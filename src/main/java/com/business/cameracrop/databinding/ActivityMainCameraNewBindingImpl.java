/*
 * Binds the camera screen layout to typed view references, with no bound variables. A static table
 * maps fifteen view ids to slots of a sixteen-slot array. The public constructor fills that array
 * by walking the inflated root, and the private constructor hands each slot to a superclass field.
 * The dirty state is a single long guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, with no view updates in between.
 */
package com.business.cameracrop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.cameracrop.R;

public class ActivityMainCameraNewBindingImpl extends ActivityMainCameraNewBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot index in the bindings array; slot 0 is kept for the root
        // ConstraintLayout.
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

    public ActivityMainCameraNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen mapped ids at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainCameraNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed. The casts follow the superclass parameter order,
        // not slot order, so the first view argument is slot 6, the bottom line view.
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
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that inflation left on the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit here; any nonzero value means a rebind is pending.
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
            // Every id is reported as accepted and nothing is stored, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
