/*
 * Concrete register binding. It resolves the layout's views by id into an 18-slot array and passes
 * them to ActivityMainRegisterBinding in that class's parameter order. It tracks a single dirty
 * flag, and because it has no variables or observed fields, a rebind only clears that flag.
 */
package com.business.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.login.R;

public class ActivityMainRegisterBindingImpl extends ActivityMainRegisterBinding  {

    /**
     * Null because no included layouts need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map with slot 0 reserved for the root, so ids take 1 to 17. This map belongs
        // to this class alone, so R.id.activity_main_login_top_line can sit at slot 1 here and in
        // the login map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_login_top_line, 1);
        sViewsWithIds.put(R.id.activity_main_register_back, 2);
        sViewsWithIds.put(R.id.activity_main_register_login, 3);
        sViewsWithIds.put(R.id.activity_main_register_des, 4);
        sViewsWithIds.put(R.id.activity_main_register_email_et, 5);
        sViewsWithIds.put(R.id.activity_main_register_pwd_et, 6);
        sViewsWithIds.put(R.id.activity_main_register_confirm_pwd_et, 7);
        sViewsWithIds.put(R.id.activity_main_register_tel_type, 8);
        sViewsWithIds.put(R.id.activity_main_register_tel_more_img, 9);
        sViewsWithIds.put(R.id.activity_main_register_tel_shu_line, 10);
        sViewsWithIds.put(R.id.activity_main_register_tel_et, 11);
        sViewsWithIds.put(R.id.activity_main_register_heng_1_line, 12);
        sViewsWithIds.put(R.id.activity_main_register_code_et, 13);
        sViewsWithIds.put(R.id.activity_main_register_sms_code_tv, 14);
        // An id with the login prefix, mapped to slot 15, which becomes the
        // activityMainLoginHeng2Line field.
        sViewsWithIds.put(R.id.activity_main_login_heng_2_line, 15);
        sViewsWithIds.put(R.id.activity_main_register_code_submit, 16);
        sViewsWithIds.put(R.id.activity_main_register_code_xyview, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 18 passed to mapBindings is the largest slot, 17, plus one; each new view needs a new
     * slot and a larger count.
     */
    public ActivityMainRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in superclass parameter order. For example, bindings[15] comes first and
     * bindings[1] second, following the two login-prefixed fields. The 0 means no observed fields.
     */
    private ActivityMainRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.tool.comm.views.XYView) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.tool.comm.views.CountDownTextView) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The root ConstraintLayout always sits at slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag so the binding can mark the root itself.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later lookup from the view can find it.
        setRootTag(root);
        // Called after every field is set, so a queued rebind never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag that hasPendingBindings and executeBindings share.
        synchronized(this) {
                // One flag covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings runs after construction or invalidateAll.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
